/*
 * View binding for a layout whose root is itself a single TextView, so the holder keeps only that
 * root. The inflate methods inflate the layout, optionally add it to the parent, and pass it to
 * bind. bind wraps the view after a null check.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class AnnouncementContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AnnouncementContentBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.announcement_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementContentBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so it is checked here. The cast
    // below throws ClassCastException if the view is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnnouncementContentBinding((TextView) rootView);
  }
}
