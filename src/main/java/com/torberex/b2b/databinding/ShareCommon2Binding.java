/*
 * Binds the share_common2 layout, a LinearLayout root holding the TextViews tvCancel2, tvPyq2 and
 * tvWx2. bind exposes the root twice, as the private rootView returned by getRoot and as the
 * public llShareBoard2. It then looks up the three TextViews by id and throws on the first one
 * missing. Both inflate overloads end in bind, so creation goes through the same checks either
 * way.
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

public final class ShareCommon2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object getRoot returns, not a separate child; it comes from casting the root rather
   * than from an id lookup.
   */
  @NonNull
  public final LinearLayout llShareBoard2;

  @NonNull
  public final TextView tvCancel2;

  @NonNull
  public final TextView tvPyq2;

  @NonNull
  public final TextView tvWx2;

  private ShareCommon2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareBoard2, @NonNull TextView tvCancel2, @NonNull TextView tvPyq2,
      @NonNull TextView tvWx2) {
    this.rootView = rootView;
    this.llShareBoard2 = llShareBoard2;
    this.tvCancel2 = tvCancel2;
    this.tvPyq2 = tvPyq2;
    this.tvWx2 = tvWx2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_common2, parent, false);
    // Needs a non-null parent when attachToParent is true. Inflation itself never attaches, so the
    // view passed to bind is the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCommon2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      // There is no lookup or null check here because findChildViewById searches only below the
      // root. The root itself is therefore used directly as llShareBoard2.
      LinearLayout llShareBoard2 = (LinearLayout) rootView;

      id = R.id.tv_cancel2;
      TextView tvCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel2 == null) {
        break missingId;
      }

      id = R.id.tv_pyq2;
      TextView tvPyq2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPyq2 == null) {
        break missingId;
      }

      id = R.id.tv_wx2;
      TextView tvWx2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWx2 == null) {
        break missingId;
      }

      return new ShareCommon2Binding((LinearLayout) rootView, llShareBoard2, tvCancel2, tvPyq2,
          tvWx2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
