/*
 * Binds item_mine_qualification_records, a ConstraintLayout root with two key and value pairs of
 * text views, audit and time, to final fields. inflate builds the root and calls bind. bind checks
 * the four ids in order and throws NullPointerException naming the first one missing.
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

public final class ItemMineQualificationRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAuditKey;

  @NonNull
  public final TextView tvAuditValue;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final TextView tvTimeValue;

  private ItemMineQualificationRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAuditKey, @NonNull TextView tvAuditValue, @NonNull TextView tvTimeKey,
      @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.tvAuditKey = tvAuditKey;
    this.tvAuditValue = tvAuditValue;
    this.tvTimeKey = tvTimeKey;
    this.tvTimeValue = tvTimeValue;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineQualificationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root stays detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineQualificationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the add follows on request and throws
    // NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_mine_qualification_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineQualificationRecordsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Checks run key before value and audit before time, so with tv_audit_value and tv_time_key
    // both absent, the message names tv_audit_value.
    missingId: {
      id = R.id.tv_audit_key;
      TextView tvAuditKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditKey == null) {
        break missingId;
      }

      id = R.id.tv_audit_value;
      TextView tvAuditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditValue == null) {
        break missingId;
      }

      id = R.id.tv_time_key;
      TextView tvTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemMineQualificationRecordsBinding((ConstraintLayout) rootView, tvAuditKey,
          tvAuditValue, tvTimeKey, tvTimeValue);
    }
    // id still holds the id of the lookup that returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
