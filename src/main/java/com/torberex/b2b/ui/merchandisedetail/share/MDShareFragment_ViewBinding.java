/*
 * Binds a share fragment's views and click handlers. The constructor looks up each required view
 * in the source layout, checks its type, stores it in the matching MDShareFragment field, and
 * attaches click listeners to five of them, keeping those five views in its own fields. unbind
 * reverses this by nulling every fragment field and detaching those listeners, and can run only
 * once per instance, since a second call throws. Four clickable views share target.onViewClicked
 * and are told apart by the View passed in, while tvHb calls shareHB directly.
 */
package com.torberex.b2b.ui.merchandisedetail.share;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScaleRelativeLayout;

public class MDShareFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set in the constructor and cleared by unbind, and a null here is how
   * a repeated unbind is detected.
   */
  private MDShareFragment target;

  /**
   * These five fields keep the views that received click listeners so unbind can remove those
   * listeners; the other bound views get no listener and need no such reference.
   */
  private View view7f09045b;

  private View view7f090a50;

  private View view7f090cc6;

  private View view7f090baf;

  private View view7f0909b8;

  public MDShareFragment_ViewBinding(final MDShareFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView call throws if the id is absent from the source layout, and
    // findRequiredViewAsType also throws if the view is not of the given class, so layout and
    // field types must stay in step; the quoted string only names the field in that error message.
    target.vActStroke = Utils.findRequiredView(source, R.id.v_act_stroke, "field 'vActStroke'");
    target.vActStroke_1 = Utils.findRequiredView(source, R.id.v_act_stroke_1, "field 'vActStroke_1'");
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivImg1 = Utils.findRequiredViewAsType(source, R.id.iv_img_1, "field 'ivImg1'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPrice_1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tvPrice_1'", TextView.class);
    target.tvDelPrice = Utils.findRequiredViewAsType(source, R.id.tv_del_price, "field 'tvDelPrice'", TextView.class);
    target.tvDelPrice_1 = Utils.findRequiredViewAsType(source, R.id.tv_del_price_1, "field 'tvDelPrice_1'", TextView.class);
    target.llPrice1 = Utils.findRequiredViewAsType(source, R.id.ll_price1, "field 'llPrice1'", LinearLayout.class);
    target.llPrice1_1 = Utils.findRequiredViewAsType(source, R.id.ll_price1_1, "field 'llPrice1_1'", LinearLayout.class);
    target.tvActType = Utils.findRequiredViewAsType(source, R.id.tv_act_type, "field 'tvActType'", TextView.class);
    target.tagYhq = Utils.findRequiredViewAsType(source, R.id.tag_yhq, "field 'tagYhq'", TagContainerLayout.class);
    target.llAct = Utils.findRequiredViewAsType(source, R.id.ll_act, "field 'llAct'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
    target.tvBranchName = Utils.findRequiredViewAsType(source, R.id.tv_branch_name, "field 'tvBranchName'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    // For clickable views the lookup is split: the raw view is found once, cast into the field,
    // kept in a listener field and then given a listener, and the description names both the field
    // and the method for error reporting.
    view = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent' and method 'onViewClicked'");
    target.llContent = Utils.castView(view, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view7f09045b = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before doClick runs; onViewClicked
    // receives the clicked view, so one handler serves llContent, tvWx2, tvPyq2 and tvCancel2.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.flLoading = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'flLoading'", FrameLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.rlHb = Utils.findRequiredViewAsType(source, R.id.rl_hb, "field 'rlHb'", RelativeLayout.class);
    target.vOut = Utils.findRequiredView(source, R.id.v_out, "field 'vOut'");
    // tvWx, tvPyq, tvQq, tvQzone, tvCopyLink and tvCancel are only bound as fields here; this
    // binding attaches no click listener to them.
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvPyq = Utils.findRequiredViewAsType(source, R.id.tv_pyq, "field 'tvPyq'", TextView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvQzone = Utils.findRequiredViewAsType(source, R.id.tv_qzone, "field 'tvQzone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hb, "field 'tvHb' and method 'shareHB'");
    target.tvHb = Utils.castView(view, R.id.tv_hb, "field 'tvHb'", TextView.class);
    view7f090a50 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // shareHB takes no argument, unlike onViewClicked, because only this view triggers it.
        target.shareHB();
      }
    });
    target.tvCopyLink = Utils.findRequiredViewAsType(source, R.id.tv_copy_link, "field 'tvCopyLink'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.llShareBoard1 = Utils.findRequiredViewAsType(source, R.id.ll_share_board1, "field 'llShareBoard1'", LinearLayout.class);
    target.flShareBoard1 = Utils.findRequiredViewAsType(source, R.id.fl_share_board1, "field 'flShareBoard1'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_wx2, "field 'tvWx2' and method 'onViewClicked'");
    target.tvWx2 = Utils.castView(view, R.id.tv_wx2, "field 'tvWx2'", TextView.class);
    view7f090cc6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pyq2, "field 'tvPyq2' and method 'onViewClicked'");
    target.tvPyq2 = Utils.castView(view, R.id.tv_pyq2, "field 'tvPyq2'", TextView.class);
    view7f090baf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel2, "field 'tvCancel2' and method 'onViewClicked'");
    target.tvCancel2 = Utils.castView(view, R.id.tv_cancel2, "field 'tvCancel2'", TextView.class);
    view7f0909b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llShareBoard2 = Utils.findRequiredViewAsType(source, R.id.ll_share_board2, "field 'llShareBoard2'", LinearLayout.class);
    target.flShareBoard2 = Utils.findRequiredViewAsType(source, R.id.fl_share_board2, "field 'flShareBoard2'", FrameLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", RelativeLayout.class);
    // srlImg must be a ScaleRelativeLayout while srlImg_1 only needs to be a RelativeLayout; a
    // plain RelativeLayout under srl_img would make this lookup fail.
    target.srlImg = Utils.findRequiredViewAsType(source, R.id.srl_img, "field 'srlImg'", ScaleRelativeLayout.class);
    target.srlImg_1 = Utils.findRequiredViewAsType(source, R.id.srl_img_1, "field 'srlImg_1'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared before anything else, so a second
    // unbind hits the null check and throws instead of clearing twice.
    MDShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to the old view hierarchy.
    target.vActStroke = null;
    target.vActStroke_1 = null;
    target.ivImg = null;
    target.ivImg1 = null;
    target.tvPrice = null;
    target.tvPrice_1 = null;
    target.tvDelPrice = null;
    target.tvDelPrice_1 = null;
    target.llPrice1 = null;
    target.llPrice1_1 = null;
    target.tvActType = null;
    target.tagYhq = null;
    target.llAct = null;
    target.tvName = null;
    target.tvSpec = null;
    target.tvPrice2 = null;
    target.tvBranchName = null;
    target.ivQrCode = null;
    target.llContent = null;
    target.flContent = null;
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
    target.srlImg = null;
    target.srlImg_1 = null;

    // Removing each listener also drops the anonymous listener's hold on the fragment, so these
    // views no longer keep it reachable; the order of these five pairs does not matter.
    view7f09045b.setOnClickListener(null);
    view7f09045b = null;
    view7f090a50.setOnClickListener(null);
    view7f090a50 = null;
    view7f090cc6.setOnClickListener(null);
    view7f090cc6 = null;
    view7f090baf.setOnClickListener(null);
    view7f090baf = null;
    view7f0909b8.setOnClickListener(null);
    view7f0909b8 = null;
  }
}
