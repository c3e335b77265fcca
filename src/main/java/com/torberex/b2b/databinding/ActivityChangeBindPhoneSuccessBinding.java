/*
 * Binds the views of the layout activity_change_bind_phone_success. inflate builds the view tree
 * and passes its root to bind, which finds four required children by id, wraps the included
 * toolbar in its own binding and keeps them all as final fields beside the root. If any child is
 * missing, bind throws, so every public field is set once an instance exists.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityChangeBindPhoneSuccessBinding implements ViewBinding {
  /**
   * bind casts the layout's top view to ConstraintLayout, so the layout must start with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backMain;

  @NonNull
  public final ImageView iv;

  /**
   * The view found under R.id.toolbar is passed to CommonToolBarBinding.bind, which wraps it in
   * this nested binding.
   */
  @NonNull
  public final CommonToolBarBinding toolbar;

  @NonNull
  public final TextView tv;

  private ActivityChangeBindPhoneSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backMain, @NonNull ImageView iv, @NonNull CommonToolBarBinding toolbar,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.backMain = backMain;
    this.iv = iv;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false even when a parent is given, so the parent
    // only supplies layout parameters and the attach is done by hand below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_change_bind_phone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBindPhoneSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the first child that was not
    // found. findChildViewById searches below rootView, not rootView itself.
    missingId: {
      id = R.id.back_main;
      Button backMain = ViewBindings.findChildViewById(rootView, id);
      if (backMain == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolBarBinding binding_toolbar = CommonToolBarBinding.bind(toolbar);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityChangeBindPhoneSuccessBinding((ConstraintLayout) rootView, backMain, iv,
          binding_toolbar, tv);
    }
    // getResourceName turns the number back into its resource name, so the message names the
    // missing view. For example, a layout without back_main fails here with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
