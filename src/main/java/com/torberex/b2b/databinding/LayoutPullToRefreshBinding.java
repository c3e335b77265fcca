/*
 * Holds typed references to layout_pull_to_refresh, a FrameLayout containing four PAGImageView
 * instances from the libpag library: animationViewBg, animationViewIn, animationViewIng and
 * animationViewOut. Both inflate methods inflate the layout and pass its root to bind. bind finds
 * the four views by id and builds the binding only when all of them are present.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

import org.libpag.PAGImageView;

public final class LayoutPullToRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PAGImageView animationViewBg;

  @NonNull
  public final PAGImageView animationViewIn;

  @NonNull
  public final PAGImageView animationViewIng;

  @NonNull
  public final PAGImageView animationViewOut;

  private LayoutPullToRefreshBinding(@NonNull FrameLayout rootView,
      @NonNull PAGImageView animationViewBg, @NonNull PAGImageView animationViewIn,
      @NonNull PAGImageView animationViewIng, @NonNull PAGImageView animationViewOut) {
    this.rootView = rootView;
    this.animationViewBg = animationViewBg;
    this.animationViewIn = animationViewIn;
    this.animationViewIng = animationViewIng;
    this.animationViewOut = animationViewOut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPullToRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the result is the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pull_to_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPullToRefreshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order bg, in, ing, out; on the first null, the break leaves id at that
    // view, so the exception names the earliest missing one.
    missingId: {
      id = R.id.animation_view_bg;
      PAGImageView animationViewBg = ViewBindings.findChildViewById(rootView, id);
      if (animationViewBg == null) {
        break missingId;
      }

      id = R.id.animation_view_in;
      PAGImageView animationViewIn = ViewBindings.findChildViewById(rootView, id);
      if (animationViewIn == null) {
        break missingId;
      }

      id = R.id.animation_view_ing;
      PAGImageView animationViewIng = ViewBindings.findChildViewById(rootView, id);
      if (animationViewIng == null) {
        break missingId;
      }

      id = R.id.animation_view_out;
      PAGImageView animationViewOut = ViewBindings.findChildViewById(rootView, id);
      if (animationViewOut == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, which throws ClassCastException if the layout's root
      // is of another type.
      return new LayoutPullToRefreshBinding((FrameLayout) rootView, animationViewBg,
          animationViewIn, animationViewIng, animationViewOut);
    }
    // Reached only through a break; converts the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
