/*
 * Gives typed access to the close icon and help text of the view_on_key_login_bar layout, whose
 * root is a RelativeLayout; bind looks up both children and throws, naming the resource, if either
 * is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ViewOnKeyLoginBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView help;

  private ViewOnKeyLoginBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView help) {
    this.rootView = rootView;
    this.close = close;
    this.help = help;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnKeyLoginBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnKeyLoginBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent) {
    // Inflating without attaching and adding afterwards keeps root as the inflated layout rather
    // than the parent, so bind can cast it; parent must be non-null when attachParent is true.
    final View root = inflater.inflate(R.layout.view_on_key_login_bar, parent, false);
    if (attachParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the view.
   *
   * @param rootView View
   * @return ViewOnKeyLoginBarBinding
   */
  @NonNull
  public static ViewOnKeyLoginBarBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means a required view is missing; id holds its resource id.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }
      // rootView must be a RelativeLayout, or this cast fails.
      return new ViewOnKeyLoginBarBinding((RelativeLayout) rootView, close, help);
    }
    // id still holds the lookup that failed, so the message names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
