/*
 * Wraps an inflated fragment_merchandise_share layout in typed references to its root
 * ConstraintLayout and six child views. Both inflate overloads inflate the layout without
 * attaching it and hand the view to bind. bind resolves every child by ID before it builds the
 * object, so a binding either has all fields non-null or is never created.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentMerchandiseShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llShareBoard1;

  @NonNull
  public final FrameLayout pyqContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHb;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final FrameLayout wxContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentMerchandiseShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llShareBoard1, @NonNull FrameLayout pyqContainer,
      @NonNull TextView tvCancel, @NonNull TextView tvHb, @NonNull TextView tvWx,
      @NonNull FrameLayout wxContainer) {
    this.rootView = rootView;
    this.llShareBoard1 = llShareBoard1;
    this.pyqContainer = pyqContainer;
    this.tvCancel = tvCancel;
    this.tvHb = tvHb;
    this.tvWx = tvWx;
    this.wxContainer = wxContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchandiseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflater has no parent to take layout params from, and the
    // returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchandiseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches afterwards with addView, so bind
    // receives the layout's own root rather than the parent. Passing attachToParent as true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_merchandise_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchandiseShareBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_share_board1;
      LinearLayout llShareBoard1 = ViewBindings.findChildViewById(rootView, id);
      if (llShareBoard1 == null) {
        break missingId;
      }

      id = R.id.pyq_container;
      FrameLayout pyqContainer = ViewBindings.findChildViewById(rootView, id);
      if (pyqContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hb;
      TextView tvHb = ViewBindings.findChildViewById(rootView, id);
      if (tvHb == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.wx_container;
      FrameLayout wxContainer = ViewBindings.findChildViewById(rootView, id);
      if (wxContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentMerchandiseShareBinding((ConstraintLayout) rootView, llShareBoard1,
          pyqContainer, tvCancel, tvHb, tvWx, wxContainer);
    }
    // Reached only through a break, so id still holds the ID of the lookup that returned null. For
    // example, if tv_hb is absent, ll_share_board1, pyq_container and tv_cancel were found and the
    // message names tv_hb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
