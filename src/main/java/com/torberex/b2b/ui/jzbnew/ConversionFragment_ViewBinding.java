/*
 * Binds ConversionFragment's view fields to views looked up by id under a root view, and routes
 * the roger and close buttons to its onViewClicked. unbind undoes all of this by nulling the
 * fragment's fields and removing both click listeners. The constructor must run on the UI thread,
 * after the layout has been inflated.
 */
package com.torberex.b2b.ui.jzbnew;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class ConversionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings have already been released.
   */
  private ConversionFragment target;

  /**
   * Holds the roger button so that unbind can remove its click listener.
   */
  private View view7f0903c0;

  /**
   * Holds the close button for the same reason.
   */
  private View view7f090332;

  @UiThread
  public ConversionFragment_ViewBinding(final ConversionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and its error message uses
    // this description of the field and method.
    view = Utils.findRequiredView(source, R.id.iv_roger, "field 'ivRoger' and method 'onViewClicked'");
    target.ivRoger = Utils.castView(view, R.id.iv_roger, "field 'ivRoger'", ImageView.class);
    view7f0903c0 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // cannot run onViewClicked twice and start two exit animations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType looks up and casts in one step, and throws if the view is missing or
    // is not a ConstraintLayout.
    target.clGift = Utils.findRequiredViewAsType(source, R.id.cl_gift, "field 'clGift'", ConstraintLayout.class);
    target.couponType = Utils.findRequiredViewAsType(source, R.id.coupon_type, "field 'couponType'", TextView.class);
    target.couponCondition = Utils.findRequiredViewAsType(source, R.id.coupon_condition, "field 'couponCondition'", TextView.class);
    target.couponUseDate = Utils.findRequiredViewAsType(source, R.id.coupon_use_date, "field 'couponUseDate'", TextView.class);
    target.couponAmount = Utils.findRequiredViewAsType(source, R.id.coupon_amount, "field 'couponAmount'", TextView.class);
    target.couponTypeDes = Utils.findRequiredViewAsType(source, R.id.coupon_type_des, "field 'couponTypeDes'", TextView.class);
    target.clCoupon = Utils.findRequiredViewAsType(source, R.id.cl_coupon, "field 'clCoupon'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f090332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMerName = Utils.findRequiredViewAsType(source, R.id.tv_mer_name, "field 'tvMerName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversionFragment target = this.target;
    // Stops a second unbind, which would otherwise reach listeners that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRoger = null;
    target.clGift = null;
    target.couponType = null;
    target.couponCondition = null;
    target.couponUseDate = null;
    target.couponAmount = null;
    target.couponTypeDes = null;
    target.clCoupon = null;
    target.ivClose = null;
    target.tvMerName = null;

    // Removing the listeners breaks their references back to the fragment.
    view7f0903c0.setOnClickListener(null);
    view7f0903c0 = null;
    view7f090332.setOnClickListener(null);
    view7f090332 = null;
  }
}
