/*
 * Binds activity_yjj_update, whose only view with an id is one button. inflate creates the layout
 * and defers to bind, which checks that the button exists and wraps it together with the root.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityYjjUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdate;

  private ActivityYjjUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUpdate) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYjjUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYjjUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.activity_yjj_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYjjUpdateBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block: if btn_update is absent, the exception names it
    // immediately.
    int id = R.id.btn_update;
    Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
    if (btnUpdate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout root must be a ConstraintLayout for this cast to succeed.
    return new ActivityYjjUpdateBinding((ConstraintLayout) rootView, btnUpdate);
  }
}
