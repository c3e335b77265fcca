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
 * Class for a single-use [View] object to inflate an XML
 * layout file into. That single-use [View] can be obtained via
 * {@link #getRoot()} or used directly to allow you to quickly
 * assign it somewhere in your UI.
 *
 * <p>Instances of this class should not be assumed to be re-use
 * capable. Once you've passed the [root#get()] [View] to your UI,
 * assume that it can only be used for that purpose.
 *
 * <p>Every property with an {@code android:id} gets a public
 * final field in this class, which is initialized when the
 * [View] is inflated.
 *
 * <p>You <strong>must not</strong> modify any of the fields
 * in this class.</p>
 */
public final class ItemGroupPurchaseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private ItemGroupPurchaseRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without adding it. The
    // addView below attaches it only when asked. attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_group_purchase_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupPurchaseRecordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view looked up last, so a break reports the first of the three views
    // that is absent.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast is unchecked; a root other than a LinearLayout throws ClassCastException.
      return new ItemGroupPurchaseRecordBinding((LinearLayout) rootView, tvName, tvNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
