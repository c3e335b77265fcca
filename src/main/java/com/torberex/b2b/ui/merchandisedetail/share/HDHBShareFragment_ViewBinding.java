/*
 * Binds each view field of HDHBShareFragment to its view in the inflated layout and connects four
 * click handlers. The constructor looks up each id, checks the view's type and assigns it. For
 * tv_hb, tv_wx2, tv_pyq2 and tv_cancel2 it also sets debouncing listeners that call shareHB or
 * onViewClicked. unbind reverses this: it nulls every field and detaches those listeners, and it
 * may be called only once.
 */
package com.torberex.b2b.ui.merchandisedetail.share;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class HDHBShareFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private HDHBShareFragment target;

  /**
   * These are the views that received click listeners; they are kept so unbind can detach those
   * listeners without looking them up again.
   */
  private View hbClickView;
  private View wx2ClickView;
  private View pyq2ClickView;
  private View cancel2ClickView;

  /**
   * Each lookup throws if its id is missing from the source layout or has the wrong type, and the
   * description string names the field or method in that error.
   */
  @UiThread
  public HDHBShareFragment_ViewBinding(final HDHBShareFragment target, View source) {
    this.target = target;

    target.ibBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ibBanner'", ImageView.class);
    target.rlHbContent = Utils.findRequiredViewAsType(source, R.id.rl_hb_content, "field 'rlHbContent'", RelativeLayout.class);
    target.tvBranchName = Utils.findRequiredViewAsType(source, R.id.tv_branch_name, "field 'tvBranchName'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.flLoading = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'flLoading'", FrameLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.rlHb = Utils.findRequiredViewAsType(source, R.id.rl_hb, "field 'rlHb'", RelativeLayout.class);
    target.vOut = Utils.findRequiredView(source, R.id.v_out, "field 'vOut'");
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvPyq = Utils.findRequiredViewAsType(source, R.id.tv_pyq, "field 'tvPyq'", TextView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvQzone = Utils.findRequiredViewAsType(source, R.id.tv_qzone, "field 'tvQzone'", TextView.class);
    // The tv_hb view is both assigned to a field and given a listener, so it is looked up once and
    // then cast, rather than fetched by type.
    View view = Utils.findRequiredView(source, R.id.tv_hb, "field 'tvHb' and method 'shareHB'");
    target.tvHb = Utils.castView(view, R.id.tv_hb, "field 'tvHb'", TextView.class);
    hbClickView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a fast double tap does not send
    // two poster requests.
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
    view = Utils.findRequiredView(source, R.id.tv_wx2, "field 'tvWx2' and method 'onViewClicked'");
    target.tvWx2 = Utils.castView(view, R.id.tv_wx2, "field 'tvWx2'", TextView.class);
    wx2ClickView = view;
    // All three of these buttons forward to the same onViewClicked, which tells them apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pyq2, "field 'tvPyq2' and method 'onViewClicked'");
    target.tvPyq2 = Utils.castView(view, R.id.tv_pyq2, "field 'tvPyq2'", TextView.class);
    pyq2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel2, "field 'tvCancel2' and method 'onViewClicked'");
    target.tvCancel2 = Utils.castView(view, R.id.tv_cancel2, "field 'tvCancel2'", TextView.class);
    cancel2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShareBoard2 = Utils.findRequiredViewAsType(source, R.id.ll_share_board2, "field 'llShareBoard2'", LinearLayout.class);
    target.flShareBoard2 = Utils.findRequiredViewAsType(source, R.id.fl_share_board2, "field 'flShareBoard2'", FrameLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HDHBShareFragment target = this.target;
    // Clearing target first makes a second call fail here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any fragment code that still touches these fields finds null, which is why
    // the fragment disposes its streams before calling unbind.
    target.ibBanner = null;
    target.rlHbContent = null;
    target.tvBranchName = null;
    target.ivQrCode = null;
    target.flLoading = null;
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
    target.llShare = null;

    // Removing the listeners drops their references to the fragment, so the detached views no
    // longer keep it reachable.
    hbClickView.setOnClickListener(null);
    hbClickView = null;
    wx2ClickView.setOnClickListener(null);
    wx2ClickView = null;
    pyq2ClickView.setOnClickListener(null);
    pyq2ClickView = null;
    cancel2ClickView.setOnClickListener(null);
    cancel2ClickView = null;
  }
}
