/*
 * Gives typed access to the fragment_fgs_guide layout, whose root is a FrameLayout containing one
 * required TextView, tv_tips. inflate builds the tree and bind finds tv_tips below the root. If
 * that view is absent, bind throws NullPointerException naming it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentFgsGuideBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTips;

  /**
   * This constructor is called only from bind, after tv_tips has been found.
   */
  private FragmentFgsGuideBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFgsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFgsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done separately and requires a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_fgs_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFgsGuideBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the code after this block always means tv_tips was not found.
    missingId: {
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout, matching the type getRoot
      // declares.
      return new FragmentFgsGuideBinding((FrameLayout) rootView, tvTips);
    }
    // id still holds R.id.tv_tips here, so the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
