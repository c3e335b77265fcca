/*
 * Wraps the view tree of the fragment_share layout in an object whose final fields point at its
 * root LinearLayout and six TextViews. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks the children up one by one. On the first absent ID it throws instead of returning a
 * partly filled binding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * A view binding for {@link LinearLayout} using the following parameters:
 *
 * <ul>
 *   <li>Layout file: {@code layout/fragment_share.xml}</li>
 *   <li>Targeted type: {@link LinearLayout}</li>
 * </ul>
 *
 * @implNote
 * This class is an implementation of the {@code ViewBinding} interface.
 */
public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field. A
   * change made through either reference affects the one view.
   */
  @NonNull
  public final LinearLayout llShareBoard1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQzone;

  @NonNull
  public final TextView tvWx;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is
   * non-null for the binding's lifetime.
   */
  private FragmentShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareBoard1, @NonNull TextView tvCancel,
      @NonNull TextView tvCopyLink, @NonNull TextView tvPyq, @NonNull TextView tvQq,
      @NonNull TextView tvQzone, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.llShareBoard1 = llShareBoard1;
    this.tvCancel = tvCancel;
    this.tvCopyLink = tvCopyLink;
    this.tvPyq = tvPyq;
    this.tvQq = tvQq;
    this.tvQzone = tvQzone;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the inflater build LayoutParams from parent.
    // It still returns the layout root itself rather than parent, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // The root view itself is the share board layout.
    LinearLayout llShareBoard1 = (LinearLayout) rootView;

    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // absent.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below.
    // Lookups run in field order, so if tv_cancel and tv_wx were both absent, only tv_cancel would
    // be reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_pyq;
      TextView tvPyq = ViewBindings.findChildViewById(rootView, id);
      if (tvPyq == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qzone;
      TextView tvQzone = ViewBindings.findChildViewById(rootView, id);
      if (tvQzone == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // This cast repeats the earlier one and cannot fail here. A root of the wrong type would
      // already have thrown ClassCastException at the top of bind.
      return new FragmentShareBinding((LinearLayout) rootView, llShareBoard1, tvCancel, tvCopyLink,
          tvPyq, tvQq, tvQzone, tvWx);
    }
    // Turns the numeric ID into its full resource name, so the message names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
