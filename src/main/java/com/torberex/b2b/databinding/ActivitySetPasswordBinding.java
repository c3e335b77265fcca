/*
 * Holds typed references to the views of the activity_set_password layout, so callers reach them
 * without looking each one up by id. Callers start with inflate, which inflates the layout without
 * attaching it and passes the root to bind. bind resolves seventeen child views by id and builds
 * the instance only when every one is found. Each field is final and set once in the private
 * constructor, so a binding always points into the view tree it was built from.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  /**
   * The inflated layout root, returned through getRoot; bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references as a unit; group2
   * works the same way.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group group2;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView pwdClear;

  @NonNull
  public final ImageView pwdClear2;

  @NonNull
  public final ImageView pwdShow;

  @NonNull
  public final ImageView pwdShow2;

  @NonNull
  public final TextView pwdText;

  @NonNull
  public final TextView pwdText2;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  private ActivitySetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull Button btnSubmit, @NonNull EditText etPwd, @NonNull EditText etPwd2,
      @NonNull Group group, @NonNull Group group2, @NonNull View line, @NonNull View line2,
      @NonNull ImageView pwdClear, @NonNull ImageView pwdClear2, @NonNull ImageView pwdShow,
      @NonNull ImageView pwdShow2, @NonNull TextView pwdText, @NonNull TextView pwdText2,
      @NonNull TextView rightBtn, @NonNull TextView tips, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSubmit = btnSubmit;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.group = group;
    this.group2 = group2;
    this.line = line;
    this.line2 = line2;
    this.pwdClear = pwdClear;
    this.pwdClear2 = pwdClear2;
    this.pwdShow = pwdShow;
    this.pwdShow2 = pwdShow2;
    this.pwdText = pwdText;
    this.pwdText2 = pwdText2;
    this.rightBtn = rightBtn;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root gets no layout params from a parent and is left
   * detached for the caller to place, for example with setContentView.
   */
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because an
    // attaching inflate returns the parent rather than the layout root, and bind needs the root.
    // Passing parent still lets the root's layout params come from it.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first one missing, report its id.
    int id;
    // A break jumps past the return straight to the throw below, and id still holds the last id
    // tried. For example, if et_pwd is absent, back_btn and btn_submit pass, id equals
    // R.id.et_pwd, and the exception names that entry.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd2;
      EditText etPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.pwd_clear;
      ImageView pwdClear = ViewBindings.findChildViewById(rootView, id);
      if (pwdClear == null) {
        break missingId;
      }

      id = R.id.pwd_clear2;
      ImageView pwdClear2 = ViewBindings.findChildViewById(rootView, id);
      if (pwdClear2 == null) {
        break missingId;
      }

      id = R.id.pwd_show;
      ImageView pwdShow = ViewBindings.findChildViewById(rootView, id);
      if (pwdShow == null) {
        break missingId;
      }

      id = R.id.pwd_show2;
      ImageView pwdShow2 = ViewBindings.findChildViewById(rootView, id);
      if (pwdShow2 == null) {
        break missingId;
      }

      id = R.id.pwd_text;
      TextView pwdText = ViewBindings.findChildViewById(rootView, id);
      if (pwdText == null) {
        break missingId;
      }

      id = R.id.pwd_text2;
      TextView pwdText2 = ViewBindings.findChildViewById(rootView, id);
      if (pwdText2 == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all seventeen children were found; a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ActivitySetPasswordBinding((ConstraintLayout) rootView, backBtn, btnSubmit, etPwd,
          etPwd2, group, group2, line, line2, pwdClear, pwdClear2, pwdShow, pwdShow2, pwdText,
          pwdText2, rightBtn, tips, title);
    }
    // getResourceName gives the full "package:type/entry" name, which is more readable in the
    // message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
