/*
 * Fills HeaderViewHolder's fields by looking each id up in the inflated header layout, and nulls
 * them all again on unbind; the binding refuses a second unbind with an exception.
 */
package com.torberex.b2b.ui.orderdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.orderdetail.widget.StateViewLayout;

public class B2BOrderDetailActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private B2BOrderDetailActivity.HeaderViewHolder target;

  /**
   * Lookups are scoped to source, so tv_od_ctime here is the header's own view and not the
   * footer's view with the same id; a missing id or a mismatched view type throws and names the
   * field.
   */
  public B2BOrderDetailActivity$HeaderViewHolder_ViewBinding(
      B2BOrderDetailActivity.HeaderViewHolder target, View source) {
    this.target = target;

    target.ivOdTopBg = Utils.findRequiredViewAsType(source, R.id.iv_od_top_bg, "field 'ivOdTopBg'", ImageView.class);
    target.ivOdState = Utils.findRequiredViewAsType(source, R.id.iv_od_state, "field 'ivOdState'", ImageView.class);
    target.tvOdState = Utils.findRequiredViewAsType(source, R.id.tv_od_state, "field 'tvOdState'", TextView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    target.tvTimeLeft = Utils.findRequiredViewAsType(source, R.id.tv_time_left, "field 'tvTimeLeft'", TextView.class);
    target.tvOdCtime = Utils.findRequiredViewAsType(source, R.id.tv_od_ctime, "field 'tvOdCtime'", TextView.class);
    // The lookup casts to StateViewLayout, so the layout must declare that class or a subclass
    // under this id.
    target.stateViewLayout = Utils.findRequiredViewAsType(source, R.id.state_view_layout, "field 'stateViewLayout'", StateViewLayout.class);
    target.stateContainer = Utils.findRequiredViewAsType(source, R.id.state_container, "field 'stateContainer'", FrameLayout.class);
    target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tv_fail_reason, "field 'tvFailReason'", TextView.class);
    target.ivWl = Utils.findRequiredViewAsType(source, R.id.iv_wl, "field 'ivWl'", ImageView.class);
    target.tvWlDesc = Utils.findRequiredViewAsType(source, R.id.tv_wl_desc, "field 'tvWlDesc'", TextView.class);
    target.tvWlTime = Utils.findRequiredViewAsType(source, R.id.tv_wl_time, "field 'tvWlTime'", TextView.class);
    target.llWl = Utils.findRequiredViewAsType(source, R.id.ll_wl, "field 'llWl'", LinearLayout.class);
    target.tvRefundInfo = Utils.findRequiredViewAsType(source, R.id.tv_refund_info, "field 'tvRefundInfo'", TextView.class);
  }

  /**
   * Clearing this.target first makes the null check above the guard against a double unbind; the
   * field-by-field nulling then releases the header views.
   */
  @Override
  public void unbind() {
    B2BOrderDetailActivity.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOdTopBg = null;
    target.ivOdState = null;
    target.tvOdState = null;
    target.tvPayState = null;
    target.tvTimeLeft = null;
    target.tvOdCtime = null;
    target.stateViewLayout = null;
    target.stateContainer = null;
    target.tvFailReason = null;
    target.ivWl = null;
    target.tvWlDesc = null;
    target.tvWlTime = null;
    target.llWl = null;
    target.tvRefundInfo = null;
  }
}
