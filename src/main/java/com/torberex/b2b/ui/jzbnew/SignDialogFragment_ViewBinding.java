/*
 * Wires SignDialogFragment's annotated fields and click handler to views under the given root. The
 * constructor looks up each required id and assigns it, and unbind reverses this by nulling the
 * fields and removing the listeners. One instance binds one fragment and can be unbound only once.
 */
package com.torberex.b2b.ui.jzbnew;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class SignDialogFragment_ViewBinding implements Unbinder {
  private SignDialogFragment target;

  private View ivVipRogerView;

  private View ivRogerView;

  public SignDialogFragment_ViewBinding(final SignDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has another type.
    target.ivVipGif = Utils.findRequiredViewAsType(source, R.id.iv_vip_gif, "field 'ivVipGif'", ImageView.class);
    target.tvSignNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_num, "field 'tvSignNum'", TextView.class);
    target.tvVipNum = Utils.findRequiredViewAsType(source, R.id.tv_vip_num, "field 'tvVipNum'", TextView.class);
    target.clVip = Utils.findRequiredViewAsType(source, R.id.cl_vip, "field 'clVip'", ConstraintLayout.class);
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.tvSignNumDef = Utils.findRequiredViewAsType(source, R.id.tv_sign_num_def, "field 'tvSignNumDef'", TextView.class);
    target.clDefault = Utils.findRequiredViewAsType(source, R.id.cl_default, "field 'clDefault'", ConstraintLayout.class);
    // The close views need both a field and a click listener, so the raw View is kept in
    // ivVipRogerView or ivRogerView for unbind to detach.
    view = Utils.findRequiredView(source, R.id.iv_vip_roger, "field 'ivVipRoger' and method 'onViewClicked'");
    target.ivVipRoger = Utils.castView(view, R.id.iv_vip_roger, "field 'ivVipRoger'", ImageView.class);
    ivVipRogerView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's handling
    // has been reset on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_roger, "field 'ivRoger' and method 'onViewClicked'");
    target.ivRoger = Utils.castView(view, R.id.iv_roger, "field 'ivRoger'", ImageView.class);
    ivRogerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignDialogFragment target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVipGif = null;
    target.tvSignNum = null;
    target.tvVipNum = null;
    target.clVip = null;
    target.ivGif = null;
    target.tvSignNumDef = null;
    target.clDefault = null;
    target.ivVipRoger = null;
    target.ivRoger = null;

    ivVipRogerView.setOnClickListener(null);
    ivVipRogerView = null;
    ivRogerView.setOnClickListener(null);
    ivRogerView = null;
  }
}
