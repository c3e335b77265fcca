/*
 * Fills ValviLixPlayFragment's view fields by finding each resource id under the given root view
 * and casting it to the stated class, then nulls the same fields in unbind(). Lookups run top to
 * bottom and every one is required, so the source must contain every listed id. The constructor
 * must finish before the fragment reads any of these fields. After unbind() the fragment keeps no
 * references into that view tree, and a second unbind() throws.
 */
package com.torberex.b2b.ui.valvilix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kaisengao.likeview.like.KsgLikeView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.RoundRectLayout;
import com.torberex.b2b.ui.widget.ProgressLayout;

/**
 * Connects ValviLixPlayFragment's view fields to their views by resource id, and clears them again
 * in unbind().
 */
public class ValviLixPlayFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(), and unbind() reads null here as already
   * cleared.
   */
  private ValviLixPlayFragment target;

  /**
   * There is only a constructor with an explicit root, so the caller passes the fragment's own
   * view hierarchy and ids are resolved only inside that tree. A missing id or a mismatched class
   * throws from the lookup, leaving the fields before it set and those after it null.
   */
  public ValviLixPlayFragment_ViewBinding(ValviLixPlayFragment target, View source) {
    this.target = target;

    // TXCloudVideoView is the render view of the Tencent RTMP SDK. The layout must declare that
    // class or a subclass, or the type check fails.
    target.anchorVideoView = Utils.findRequiredViewAsType(source, R.id.anchor_video_view, "field 'anchorVideoView'", TXCloudVideoView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.llLiveState = Utils.findRequiredViewAsType(source, R.id.ll_live_state, "field 'llLiveState'", LinearLayout.class);
    target.ivSBack = Utils.findRequiredViewAsType(source, R.id.iv_s_back, "field 'ivSBack'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLooknum = Utils.findRequiredViewAsType(source, R.id.tv_looknum, "field 'tvLooknum'", TextView.class);
    // Bound as ConstraintLayout whatever the ll prefix suggests, because the class argument, not
    // the field name, decides the required type.
    target.llLiveTitle = Utils.findRequiredViewAsType(source, R.id.ll_live_title, "field 'llLiveTitle'", ConstraintLayout.class);
    // findRequiredView does no type check, so the field is a plain View and the layout may use any
    // widget for v_fdj.
    target.vFdj = Utils.findRequiredView(source, R.id.v_fdj, "field 'vFdj'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.llProd = Utils.findRequiredViewAsType(source, R.id.ll_prod, "field 'llProd'", LinearLayout.class);
    // The product card ids that follow, such as iv_image, tv_title, tv_content, tv_prod_price_key,
    // tv_prod_price and tv_prod_crossed_price, share names with item_valvilix_prod used by
    // ValviLixFutureProdAdapter. They do not clash, because each lookup searches only this source
    // tree.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvProdPriceKey = Utils.findRequiredViewAsType(source, R.id.tv_prod_price_key, "field 'tvProdPriceKey'", TextView.class);
    target.tvProdPrice = Utils.findRequiredViewAsType(source, R.id.tv_prod_price, "field 'tvProdPrice'", TextView.class);
    target.tvProdCrossedPrice = Utils.findRequiredViewAsType(source, R.id.tv_prod_crossed_price, "field 'tvProdCrossedPrice'", TextView.class);
    target.ivAddCar = Utils.findRequiredViewAsType(source, R.id.iv_add_car, "field 'ivAddCar'", ImageView.class);
    target.clProd = Utils.findRequiredViewAsType(source, R.id.cl_prod, "field 'clProd'", ConstraintLayout.class);
    target.ivProd = Utils.findRequiredViewAsType(source, R.id.iv_prod, "field 'ivProd'", ImageView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.ivFabulous = Utils.findRequiredViewAsType(source, R.id.iv_fabulous, "field 'ivFabulous'", ImageView.class);
    target.tvFabulous = Utils.findRequiredViewAsType(source, R.id.tv_fabulous, "field 'tvFabulous'", TextView.class);
    target.ivReplay = Utils.findRequiredViewAsType(source, R.id.iv_replay, "field 'ivReplay'", ImageView.class);
    target.tvReplayTime = Utils.findRequiredViewAsType(source, R.id.tv_replay_time, "field 'tvReplayTime'", TextView.class);
    target.pbReplay = Utils.findRequiredViewAsType(source, R.id.pb_replay, "field 'pbReplay'", ProgressBar.class);
    target.tvReplayTimeCount = Utils.findRequiredViewAsType(source, R.id.tv_replay_time_count, "field 'tvReplayTimeCount'", TextView.class);
    // These are ConstraintLayout Group fields. A Group applies its own visibility to every view it
    // references, so showing or hiding a member view directly can be overridden when the group
    // updates.
    target.groupSPlay = Utils.findRequiredViewAsType(source, R.id.group_s_play, "field 'groupSPlay'", Group.class);
    target.groupPlayTop = Utils.findRequiredViewAsType(source, R.id.group_play_top, "field 'groupPlayTop'", Group.class);
    target.groupPlayBottom = Utils.findRequiredViewAsType(source, R.id.group_play_bottom, "field 'groupPlayBottom'", Group.class);
    target.groupReplayBottom = Utils.findRequiredViewAsType(source, R.id.group_replay_bottom, "field 'groupReplayBottom'", Group.class);
    // This is the first error panel. A second set with the 2 suffix is bound further down under
    // separate ids, so the layout holds both panels at once.
    target.tvErrMsg = Utils.findRequiredViewAsType(source, R.id.tv_err_msg, "field 'tvErrMsg'", TextView.class);
    target.tvRetry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    target.tvGohome = Utils.findRequiredViewAsType(source, R.id.tv_gohome, "field 'tvGohome'", TextView.class);
    target.clErrMsg = Utils.findRequiredViewAsType(source, R.id.cl_err_msg, "field 'clErrMsg'", ConstraintLayout.class);
    // Resolved only under this fragment's source, independently of the activity binding's lookup
    // of the same id name.
    target.progresslayout = Utils.findRequiredViewAsType(source, R.id.progresslayout, "field 'progresslayout'", ProgressLayout.class);
    // Bound as Guideline, which gives access to the guide's position setters such as
    // setGuidelineBegin, setGuidelineEnd and setGuidelinePercent. A guideline takes up no space
    // itself.
    target.glHeight = Utils.findRequiredViewAsType(source, R.id.gl_height, "field 'glHeight'", Guideline.class);
    target.glWidth = Utils.findRequiredViewAsType(source, R.id.gl_width, "field 'glWidth'", Guideline.class);
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    // sTop and the later sTop1 are Space views, which draw nothing, so only their size and
    // position in the layout matter.
    target.sTop = Utils.findRequiredViewAsType(source, R.id.s_top, "field 'sTop'", Space.class);
    target.ivReplayBig = Utils.findRequiredViewAsType(source, R.id.iv_replay_big, "field 'ivReplayBig'", ImageView.class);
    target.groupPlayMsg = Utils.findRequiredViewAsType(source, R.id.group_play_msg, "field 'groupPlayMsg'", Group.class);
    target.tvGwd = Utils.findRequiredViewAsType(source, R.id.tv_gwd, "field 'tvGwd'", TextView.class);
    // RoundRectLayout comes from the app's ui package, and rrl_bg must be declared with that
    // class.
    target.rrlBg = Utils.findRequiredViewAsType(source, R.id.rrl_bg, "field 'rrlBg'", RoundRectLayout.class);
    target.tvPHd = Utils.findRequiredViewAsType(source, R.id.tv_p_hd, "field 'tvPHd'", TextView.class);
    target.clProdInfo = Utils.findRequiredViewAsType(source, R.id.cl_prod_info, "field 'clProdInfo'", ConstraintLayout.class);
    // These are the second error panel's views, all with ids distinct from the first panel's.
    // Renaming any of these layout ids means changing the matching R.id here, or construction
    // throws.
    target.ivErrImageBg = Utils.findRequiredViewAsType(source, R.id.iv_err_image_bg, "field 'ivErrImageBg'", ImageView.class);
    target.tvErrMsg2 = Utils.findRequiredViewAsType(source, R.id.tv_err_msg2, "field 'tvErrMsg2'", TextView.class);
    target.tvRetry2 = Utils.findRequiredViewAsType(source, R.id.tv_retry2, "field 'tvRetry2'", TextView.class);
    target.tvGohome2 = Utils.findRequiredViewAsType(source, R.id.tv_gohome2, "field 'tvGohome2'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.clErrMsg2 = Utils.findRequiredViewAsType(source, R.id.cl_err_msg2, "field 'clErrMsg2'", ConstraintLayout.class);
    target.ivErrImage = Utils.findRequiredViewAsType(source, R.id.iv_err_image, "field 'ivErrImage'", ImageView.class);
    target.clErrMsgBg = Utils.findRequiredViewAsType(source, R.id.cl_err_msg_bg, "field 'clErrMsgBg'", ConstraintLayout.class);
    // Typed KsgLikeView despite the field name liveView, so use it according to the class
    // argument.
    target.liveView = Utils.findRequiredViewAsType(source, R.id.live_view, "field 'liveView'", KsgLikeView.class);
    target.clRoomTips = Utils.findRequiredViewAsType(source, R.id.cl_room_tips, "field 'clRoomTips'", ConstraintLayout.class);
    target.sTop1 = Utils.findRequiredViewAsType(source, R.id.s_top1, "field 'sTop1'", Space.class);
    target.tvMsgBbbb = Utils.findRequiredViewAsType(source, R.id.tv_msg_bbbb, "field 'tvMsgBbbb'", TextView.class);
    // tv_is_control_sale is the same id name that the product adapter toggles for control-sale
    // rows, but here it is looked up in the fragment's own tree.
    target.tvIsControlSale = Utils.findRequiredViewAsType(source, R.id.tv_is_control_sale, "field 'tvIsControlSale'", TextView.class);
    target.ivPrize = Utils.findRequiredViewAsType(source, R.id.iv_prize, "field 'ivPrize'", ImageView.class);
    target.ivPrizeTime = Utils.findRequiredViewAsType(source, R.id.iv_prize_time, "field 'ivPrizeTime'", ImageView.class);
    target.tvPrizeTime = Utils.findRequiredViewAsType(source, R.id.tv_prize_time, "field 'tvPrizeTime'", TextView.class);
    target.clLivePrize = Utils.findRequiredViewAsType(source, R.id.cl_live_prize, "field 'clLivePrize'", ConstraintLayout.class);
    // This is the last lookup, so every field is non-null only once this line completes.
    target.clLivePrizeTime = Utils.findRequiredViewAsType(source, R.id.cl_live_prize_time, "field 'clLivePrizeTime'", ConstraintLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call set target to null.
   */
  @Override
  public void unbind() {
    ValviLixPlayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field writes, which go through the local copy, so the binding
    // counts as released from this point.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order. The views stay in their
    // hierarchy; only the fragment's references are dropped. Any field added to the constructor
    // needs a matching line here.
    target.anchorVideoView = null;
    target.ivBg = null;
    target.ivState = null;
    target.tvState = null;
    target.llLiveState = null;
    target.ivSBack = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvLooknum = null;
    target.llLiveTitle = null;
    target.vFdj = null;
    target.ivBack = null;
    target.ivShare = null;
    target.llProd = null;
    target.ivImage = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvProdPriceKey = null;
    target.tvProdPrice = null;
    target.tvProdCrossedPrice = null;
    target.ivAddCar = null;
    target.clProd = null;
    target.ivProd = null;
    target.tvMsg = null;
    target.ivCar = null;
    target.tvCar = null;
    target.ivFabulous = null;
    target.tvFabulous = null;
    target.ivReplay = null;
    target.tvReplayTime = null;
    target.pbReplay = null;
    target.tvReplayTimeCount = null;
    target.groupSPlay = null;
    target.groupPlayTop = null;
    target.groupPlayBottom = null;
    target.groupReplayBottom = null;
    target.tvErrMsg = null;
    target.tvRetry = null;
    target.tvGohome = null;
    target.clErrMsg = null;
    target.progresslayout = null;
    target.glHeight = null;
    target.glWidth = null;
    target.rvMsg = null;
    target.sTop = null;
    target.ivReplayBig = null;
    target.groupPlayMsg = null;
    target.tvGwd = null;
    target.rrlBg = null;
    target.tvPHd = null;
    target.clProdInfo = null;
    target.ivErrImageBg = null;
    target.tvErrMsg2 = null;
    target.tvRetry2 = null;
    target.tvGohome2 = null;
    target.tvTime = null;
    target.clErrMsg2 = null;
    target.ivErrImage = null;
    target.clErrMsgBg = null;
    target.liveView = null;
    target.clRoomTips = null;
    target.sTop1 = null;
    target.tvMsgBbbb = null;
    target.tvIsControlSale = null;
    target.ivPrize = null;
    target.ivPrizeTime = null;
    target.tvPrizeTime = null;
    target.clLivePrize = null;
    // After this line the fragment holds none of the bound views, so any later access to these
    // fields sees null.
    target.clLivePrizeTime = null;
  }
}
