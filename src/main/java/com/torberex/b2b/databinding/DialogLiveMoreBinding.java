/*
 * Wraps the dialog_live_more layout in a view binding that resolves the close button and four text
 * views once and exposes them as fields. inflate builds the hierarchy and hands it to bind, which
 * looks up each required view and throws as soon as one is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class DialogLiveMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvNlList;

  @NonNull
  public final TextView tvPhb;

  @NonNull
  public final TextView tvShare;

  private DialogLiveMoreBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibClose,
      @NonNull TextView tvJb, @NonNull TextView tvNlList, @NonNull TextView tvPhb,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.tvJb = tvJb;
    this.tvNlList = tvNlList;
    this.tvPhb = tvPhb;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static DialogLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params and attachment
    // happens below; parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.dialog_live_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first missing view,
    // whose resource name then goes into the exception message.
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_jb;
      TextView tvJb = ViewBindings.findChildViewById(rootView, id);
      if (tvJb == null) {
        break missingId;
      }

      id = R.id.tv_nl_list;
      TextView tvNlList = ViewBindings.findChildViewById(rootView, id);
      if (tvNlList == null) {
        break missingId;
      }

      id = R.id.tv_phb;
      TextView tvPhb = ViewBindings.findChildViewById(rootView, id);
      if (tvPhb == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new DialogLiveMoreBinding((FrameLayout) rootView, ibClose, tvJb, tvNlList, tvPhb,
          tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
