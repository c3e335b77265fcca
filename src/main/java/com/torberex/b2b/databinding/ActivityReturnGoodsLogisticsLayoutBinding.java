/*
 * View binding for the return-goods logistics screen: it inflates
 * activity_return_goods_logistics_layout and holds typed references to the action bar, the header
 * as its own nested binding, the list and a text view. bind looks up each required child by id and
 * throws if any is missing.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

/**
 * 退货-查看物流
 */
public final class ActivityReturnGoodsLogisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final HeaderReturnLogisticsBinding header;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView wlxqTv;

  private ActivityReturnGoodsLogisticsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull HeaderReturnLogisticsBinding header,
      @NonNull RecyclerView rv, @NonNull TextView wlxqTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.header = header;
    this.rv = rv;
    this.wlxqTv = wlxqTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnGoodsLogisticsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnGoodsLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so layout params still come from
    // parent; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_return_goods_logistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnGoodsLogisticsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so after any break it names the first missing view in
    // the exception message.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's view is handed to its own nested binding class.
      HeaderReturnLogisticsBinding binding_header = HeaderReturnLogisticsBinding.bind(header);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.wlxqTv;
      TextView wlxqTv = ViewBindings.findChildViewById(rootView, id);
      if (wlxqTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new ActivityReturnGoodsLogisticsLayoutBinding((ConstraintLayout) rootView, actionBar,
          binding_header, rv, wlxqTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
