/*
 * Binds the six views of the cancel screen's header layout to HeaderViewHolder's fields and sets
 * them back to null on unbind. ButterKnife.bind on a HeaderViewHolder ends up running this
 * constructor.
 */
package com.torberex.b2b.ui.orderdetailnew;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class NewOrderCancelActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private NewOrderCancelActivity.HeaderViewHolder target;

  public NewOrderCancelActivity$HeaderViewHolder_ViewBinding(NewOrderCancelActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, throws during binding, and
    // the quoted field name appears in the message.
    target.tvOrderNumKey = Utils.findRequiredViewAsType(source, R.id.tv_ordernum_key, "field 'tvOrderNumKey'", TextView.class);
    target.tvOrderNumValue = Utils.findRequiredViewAsType(source, R.id.tv_ordernum_value, "field 'tvOrderNumValue'", TextView.class);
    target.tvOrderCancelKey = Utils.findRequiredViewAsType(source, R.id.tv_ordercancel_key, "field 'tvOrderCancelKey'", TextView.class);
    target.tvOrderCancelValue = Utils.findRequiredViewAsType(source, R.id.tv_ordercancel_value, "field 'tvOrderCancelValue'", TextView.class);
    target.tvTipsKey = Utils.findRequiredViewAsType(source, R.id.tv_tips_key, "field 'tvTipsKey'", TextView.class);
    target.rvTipsValue = Utils.findRequiredViewAsType(source, R.id.rv_tips_value, "field 'rvTipsValue'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewOrderCancelActivity.HeaderViewHolder target = this.target;
    // A second unbind fails here because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind throws.
    this.target = null;

    target.tvOrderNumKey = null;
    target.tvOrderNumValue = null;
    target.tvOrderCancelKey = null;
    target.tvOrderCancelValue = null;
    target.tvTipsKey = null;
    target.rvTipsValue = null;
  }
}
