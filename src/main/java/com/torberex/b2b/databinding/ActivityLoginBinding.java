/*
 * Binds the activity_login layout, whose root is a FrameLayout, to thirteen typed child-view
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * every child by ID, in a fixed order, before any binding object exists. Callers therefore get
 * either a binding with all fields set or a NullPointerException that names the first missing ID.
 * getRoot returns the same FrameLayout that bind was given.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a FrameLayout; it is the view bind received, not a copy.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final TextView forgetPassword;

  /**
   * Typed only as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView passwordImg;

  @NonNull
  public final TextView register;

  @NonNull
  public final Button signIn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final EditText username;

  @NonNull
  public final ImageView usernameImg;

  /**
   * Reachable only from bind, which passes each view only after its null check has passed.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull ImageView clear,
      @NonNull LinearLayout content, @NonNull ImageView eye, @NonNull TextView forgetPassword,
      @NonNull View line, @NonNull ScrollView loginForm, @NonNull EditText password,
      @NonNull ImageView passwordImg, @NonNull TextView register, @NonNull Button signIn,
      @NonNull RelativeLayout toolbar, @NonNull EditText username, @NonNull ImageView usernameImg) {
    this.rootView = rootView;
    this.clear = clear;
    this.content = content;
    this.eye = eye;
    this.forgetPassword = forgetPassword;
    this.line = line;
    this.loginForm = loginForm;
    this.password = password;
    this.passwordImg = passwordImg;
    this.register = register;
    this.signIn = signIn;
    this.toolbar = toolbar;
    this.username = username;
    this.usernameImg = usernameImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches the root itself; attachToParent is handled on
    // the next line instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each step writes id before searching, so a break reports the right ID. For example, a layout
    // lacking sign_in passes the first nine lookups, breaks with id equal to R.id.sign_in, and
    // never checks toolbar, username or username_img.
    missingId: {
      id = R.id.clear;
      // findChildViewById searches the root's children and their descendants, so a match on the
      // root view itself does not count.
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.eye;
      ImageView eye = ViewBindings.findChildViewById(rootView, id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_img;
      ImageView passwordImg = ViewBindings.findChildViewById(rootView, id);
      if (passwordImg == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.sign_in;
      Button signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_img;
      ImageView usernameImg = ViewBindings.findChildViewById(rootView, id);
      if (usernameImg == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind is handed the root of a different
      // kind of layout.
      return new ActivityLoginBinding((FrameLayout) rootView, clear, content, eye, forgetPassword,
          line, loginForm, password, passwordImg, register, signIn, toolbar, username, usernameImg);
    }
    // Only reached through a break, so id is always one of the thirteen IDs looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
