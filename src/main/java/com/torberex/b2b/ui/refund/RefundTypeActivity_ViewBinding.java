/*
 * Binds eighteen view fields of RefundTypeActivity to views looked up by id, and clears them again
 * in unbind. The one-argument constructor uses the activity window's decor view as the search root
 * and passes it to the two-argument constructor. That constructor does every lookup against the
 * given root and keeps the activity so unbind can null each field later. A missing id or a view of
 * the wrong class throws during construction, and unbind may run only once per binding.
 */
package com.torberex.b2b.ui.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

/**
 * Butter Knife binding for RefundTypeActivity: fills its view fields from activity_refund_type.
 */
public class RefundTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. It is null afterwards, which is how a second unbind
   * call is detected.
   */
  private RefundTypeActivity target;

  @UiThread
  public RefundTypeActivity_ViewBinding(RefundTypeActivity target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundTypeActivity_ViewBinding(RefundTypeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view found is not of the given
    // class. The quoted field name goes into that error message.
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.clRe = Utils.findRequiredViewAsType(source, R.id.cl_re, "field 'clRe'", ConstraintLayout.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivRe = Utils.findRequiredViewAsType(source, R.id.iv_re, "field 'ivRe'", ImageView.class);
    target.ivReMoney = Utils.findRequiredViewAsType(source, R.id.iv_re_money, "field 'ivReMoney'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvMerName = Utils.findRequiredViewAsType(source, R.id.tv_mer_name, "field 'tvMerName'", TextView.class);
    target.tvMerGuige = Utils.findRequiredViewAsType(source, R.id.tv_mer_guige, "field 'tvMerGuige'", TextView.class);
    target.tvPhLabel = Utils.findRequiredViewAsType(source, R.id.tv_ph_label, "field 'tvPhLabel'", TextView.class);
    target.tvPh = Utils.findRequiredViewAsType(source, R.id.tv_ph, "field 'tvPh'", TextView.class);
    target.tvReNum = Utils.findRequiredViewAsType(source, R.id.tv_re_num, "field 'tvReNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    target.clReMoney = Utils.findRequiredViewAsType(source, R.id.cl_re_money, "field 'clReMoney'", ConstraintLayout.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so the check, the clearing and the nulling below all act on
    // the same activity.
    RefundTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the activity and any later unbind
    // call fails the check above.
    this.target = null;

    // Nulling each field drops the activity's references to the views, so the view tree is no
    // longer reachable through them.
    target.navBack = null;
    target.clRe = null;
    target.etNum = null;
    target.tvAllPrice = null;
    target.ivAdd = null;
    target.ivRe = null;
    target.ivReMoney = null;
    target.ivImg = null;
    target.tvMerName = null;
    target.tvMerGuige = null;
    target.tvPhLabel = null;
    target.tvPh = null;
    target.tvReNum = null;
    target.tvPrice = null;
    target.tvSubmit = null;
    target.tvReduce = null;
    target.clReMoney = null;
    target.tvInfo = null;
  }
}
