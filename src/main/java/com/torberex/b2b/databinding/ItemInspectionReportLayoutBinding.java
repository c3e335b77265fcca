/*
 * Exposes the four text views of the item_inspection_report_layout layout, ggcjTv, goodsName,
 * previewTv and yxqTv, as fields alongside its ConstraintLayout root. Callers either inflate the
 * layout, which then calls bind, or bind a view tree they already have; bind resolves the children
 * by id and fails fast if any is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemInspectionReportLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ggcjTv;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView previewTv;

  @NonNull
  public final TextView yxqTv;

  private ItemInspectionReportLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ggcjTv, @NonNull TextView goodsName, @NonNull TextView previewTv,
      @NonNull TextView yxqTv) {
    this.rootView = rootView;
    this.ggcjTv = ggcjTv;
    this.goodsName = goodsName;
    this.previewTv = previewTv;
    this.yxqTv = yxqTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; attaching happens only through addView when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_inspection_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionReportLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ggcjTv, goodsName, previewTv, yxqTv and stop at the first null;
    // because id is reassigned before each lookup, the error path reports exactly that child.
    missingId: {
      id = R.id.ggcjTv;
      TextView ggcjTv = ViewBindings.findChildViewById(rootView, id);
      if (ggcjTv == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.previewTv;
      TextView previewTv = ViewBindings.findChildViewById(rootView, id);
      if (previewTv == null) {
        break missingId;
      }

      id = R.id.yxqTv;
      TextView yxqTv = ViewBindings.findChildViewById(rootView, id);
      if (yxqTv == null) {
        break missingId;
      }

      // Only reached when all four children were found, so every field of the binding is non-null.
      return new ItemInspectionReportLayoutBinding((ConstraintLayout) rootView, ggcjTv, goodsName,
          previewTv, yxqTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
