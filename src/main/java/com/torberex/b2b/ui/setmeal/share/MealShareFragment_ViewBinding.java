/*
 * Connects MealShareFragment's fields to views in an inflated layout and routes clicks on five of
 * them to its handlers, then undoes both in unbind. The constructor looks up each id with Utils
 * helpers, which fail with the given description when a view is missing or has the wrong type. The
 * clickable views are also kept in fields of their own, so unbind can clear their listeners after
 * nulling the fragment's fields. The fragment keeps the returned Unbinder and calls unbind in
 * onDestroyView.
 */
package com.torberex.b2b.ui.setmeal.share;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class MealShareFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null; a null target marks the bindings as already cleared.
   */
  private MealShareFragment target;

  /**
   * These five references are the views given click listeners, kept so unbind can detach them.
   */
  private View llContentView;

  private View tvHbView;

  private View tvWx2View;

  private View tvPyq2View;

  private View tvCancel2View;

  public MealShareFragment_ViewBinding(final MealShareFragment target, View source) {
    this.target = target;

    View view;
    // A view without a handler is found and type-checked in one call.
    target.llMealContent = Utils.findRequiredViewAsType(source, R.id.ll_meal_content, "field 'llMealContent'", LinearLayout.class);
    target.tvBranchName = Utils.findRequiredViewAsType(source, R.id.tv_branch_name, "field 'tvBranchName'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    // A view that is both a field and a click source is looked up once as a plain View, cast for
    // the field, kept for unbind, then given its listener.
    view = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent' and method 'onViewClicked'");
    target.llContent = Utils.castView(view, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    llContentView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next message, so a
    // double tap runs the handler once. The clicked view is passed on so onViewClicked can switch
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.rlHb = Utils.findRequiredViewAsType(source, R.id.rl_hb, "field 'rlHb'", RelativeLayout.class);
    // vOut is typed as a plain View, so no cast is needed.
    target.vOut = Utils.findRequiredView(source, R.id.v_out, "field 'vOut'");
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvPyq = Utils.findRequiredViewAsType(source, R.id.tv_pyq, "field 'tvPyq'", TextView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvQzone = Utils.findRequiredViewAsType(source, R.id.tv_qzone, "field 'tvQzone'", TextView.class);
    // tv_hb forwards to shareHB, which takes no argument.
    view = Utils.findRequiredView(source, R.id.tv_hb, "field 'tvHb' and method 'shareHB'");
    target.tvHb = Utils.castView(view, R.id.tv_hb, "field 'tvHb'", TextView.class);
    tvHbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareHB();
      }
    });
    target.tvCopyLink = Utils.findRequiredViewAsType(source, R.id.tv_copy_link, "field 'tvCopyLink'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.llShareBoard1 = Utils.findRequiredViewAsType(source, R.id.ll_share_board1, "field 'llShareBoard1'", LinearLayout.class);
    target.flShareBoard1 = Utils.findRequiredViewAsType(source, R.id.fl_share_board1, "field 'flShareBoard1'", FrameLayout.class);
    // tv_wx2, tv_pyq2 and tv_cancel2 all share onViewClicked, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_wx2, "field 'tvWx2' and method 'onViewClicked'");
    target.tvWx2 = Utils.castView(view, R.id.tv_wx2, "field 'tvWx2'", TextView.class);
    tvWx2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pyq2, "field 'tvPyq2' and method 'onViewClicked'");
    target.tvPyq2 = Utils.castView(view, R.id.tv_pyq2, "field 'tvPyq2'", TextView.class);
    tvPyq2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel2, "field 'tvCancel2' and method 'onViewClicked'");
    target.tvCancel2 = Utils.castView(view, R.id.tv_cancel2, "field 'tvCancel2'", TextView.class);
    tvCancel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShareBoard2 = Utils.findRequiredViewAsType(source, R.id.ll_share_board2, "field 'llShareBoard2'", LinearLayout.class);
    target.flShareBoard2 = Utils.findRequiredViewAsType(source, R.id.fl_share_board2, "field 'flShareBoard2'", FrameLayout.class);
  }

  /**
   * Clearing this.target first means a second call throws IllegalStateException instead of
   * repeating the work.
   */
  @Override
  public void unbind() {
    MealShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.llMealContent = null;
    target.tvBranchName = null;
    target.ivQrCode = null;
    target.llContent = null;
    target.flContent = null;
    target.pbProgress = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.llEmpty = null;
    target.rlHb = null;
    target.vOut = null;
    target.tvWx = null;
    target.tvPyq = null;
    target.tvQq = null;
    target.tvQzone = null;
    target.tvHb = null;
    target.tvCopyLink = null;
    target.tvCancel = null;
    target.llShareBoard1 = null;
    target.flShareBoard1 = null;
    target.tvWx2 = null;
    target.tvPyq2 = null;
    target.tvCancel2 = null;
    target.llShareBoard2 = null;
    target.flShareBoard2 = null;

    // Each listener captures target, so removing them also drops that reference from the views.
    llContentView.setOnClickListener(null);
    llContentView = null;
    tvHbView.setOnClickListener(null);
    tvHbView = null;
    tvWx2View.setOnClickListener(null);
    tvWx2View = null;
    tvPyq2View.setOnClickListener(null);
    tvPyq2View = null;
    tvCancel2View.setOnClickListener(null);
    tvCancel2View = null;
  }
}
