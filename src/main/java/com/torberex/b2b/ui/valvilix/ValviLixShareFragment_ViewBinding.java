/*
 * Binds ValviLixShareFragment's views by id into its fields and wires three of them, tv_wx, tv_hb
 * and tv_bc, to the fragment's onViewClicked. The clicked view is passed in, so the one method can
 * tell them apart. Their raw views are kept in fields so unbind can detach the listeners after
 * nulling all twenty fragment fields. Only a constructor taking an explicit root view exists, so
 * the caller supplies the view to search.
 */
package com.torberex.b2b.ui.valvilix;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.RoundRectLayout;

public class ValviLixShareFragment_ViewBinding implements Unbinder {
  private ValviLixShareFragment target;

  private View tvWxView;

  private View tvHbView;

  private View tvBcView;

  @UiThread
  public ValviLixShareFragment_ViewBinding(final ValviLixShareFragment target, View source) {
    this.target = target;

    target.ivImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    View view;
    // findRequiredView returns an untyped View so it can be both cast into the field and given a
    // listener; the description string names the field and method in the failure message.
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onViewClicked'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    tvWxView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hb, "field 'tvHb' and method 'onViewClicked'");
    target.tvHb = Utils.castView(view, R.id.tv_hb, "field 'tvHb'", TextView.class);
    tvHbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bc, "field 'tvBc' and method 'onViewClicked'");
    target.tvBc = Utils.castView(view, R.id.tv_bc, "field 'tvBc'", TextView.class);
    tvBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound without listeners here.
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvQzone = Utils.findRequiredViewAsType(source, R.id.tv_qzone, "field 'tvQzone'", TextView.class);
    target.tvCopyLink = Utils.findRequiredViewAsType(source, R.id.tv_copy_link, "field 'tvCopyLink'", TextView.class);
    target.tvPyq = Utils.findRequiredViewAsType(source, R.id.tv_pyq, "field 'tvPyq'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.flShareBoard1 = Utils.findRequiredViewAsType(source, R.id.fl_share_board1, "field 'flShareBoard1'", FrameLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivEwm = Utils.findRequiredViewAsType(source, R.id.iv_ewm, "field 'ivEwm'", ImageView.class);
    target.rrlContent = Utils.findRequiredViewAsType(source, R.id.rrl_content, "field 'rrlContent'", RoundRectLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.rlHb = Utils.findRequiredViewAsType(source, R.id.rl_hb, "field 'rlHb'", RelativeLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", RelativeLayout.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValviLixShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg2 = null;
    target.tvTitle1 = null;
    target.tvWx = null;
    target.tvHb = null;
    target.tvBc = null;
    target.tvQq = null;
    target.tvQzone = null;
    target.tvCopyLink = null;
    target.tvPyq = null;
    target.tvCancel = null;
    target.flShareBoard1 = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.ivEwm = null;
    target.rrlContent = null;
    target.flContent = null;
    target.rlHb = null;
    target.llShare = null;
    target.clContent = null;

    // Without detaching, the views would keep the fragment reachable through the captured target
    // and could still call onViewClicked after its fields were cleared.
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvHbView.setOnClickListener(null);
    tvHbView = null;
    tvBcView.setOnClickListener(null);
    tvBcView = null;
  }
}
