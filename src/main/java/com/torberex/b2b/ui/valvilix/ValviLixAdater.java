/*
 * Binds each live-room entry to a single row layout. It loads the cover and passes the title and
 * promotion content to their view ids. It then switches on the room type to choose the state badge
 * background, icon and label. Live and playback rows share setPlaybackAndFuture, which shows the
 * watch and applause counts and hides product info. Preview rows instead show the product count
 * and start time, plus a reminder button whose style depends on whether the user has already
 * booked.
 */
package com.torberex.b2b.ui.valvilix;

import aa.a_2;
import aa.c;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import java.util.List;

/**
 * There is one row type, 0, inflated from item_valvilix.
 */
public class ValviLixAdater extends a_2<ValviLixRoomInfo, c> {

    public ValviLixAdater(List<ValviLixRoomInfo> data) {
        super(data);
        addItemType(0, R.layout.item_valvilix);
    }

    /**
     * Because rows are recycled, this makes the watch-count backdrop visible again after a preview
     * row may have hidden it. Both the watch and applause counts go through ValviLixManager's
     * getWatchPersonTime.
     */
    private void setPlaybackAndFuture(c helper, ValviLixRoomInfo item) {
        helper.getView(R.id.tv_looknum_bg).setVisibility(View.VISIBLE);
        helper.i(R.id.tv_looknum, ValviLixManager.getInstance().getWatchPersonTime(item.getWatchPersonTime()) + "观看");

        helper.g(R.id.group_fabulous, true);
        helper.i(R.id.tv_fabulous_num, ValviLixManager.getInstance().getWatchPersonTime(item.getApplauseNum()));
        helper.g(R.id.group_prod_info, false);
    }

    @Override
    public void convert(c helper, ValviLixRoomInfo item, List<Object> payloads) {
        // When there is no cover image, nl_no_img serves as the placeholder.
        GlideUtils.loadImg(mContext, (ImageView) helper.getView(R.id.iv_image), R.drawable.nl_no_img, item.getCoverImage());

        helper.i(R.id.tv_title, item.getLiveTopic());

        // It is fetched once because every branch sets its visibility. Live and playback rows hide
        // it; preview rows show it only when liveRemind is 1.
        View tv_remind = helper.getView(R.id.tv_remind);

        helper.c(R.id.tv_share);
        helper.g(R.id.tv_content, true);
        helper.i(R.id.tv_content, item.promotionContent);

        // 1: 直播中, 2: 回放, 3: 预告
        switch (item.getLiveRoomType()) {
            case 1:

                helper.f(R.id.ll_live_state, R.drawable.nl_state_zbz_bg);
                // Only the live state loads its icon as an animated GIF; the other two states load
                // still bitmaps.
                Glide.with(mContext).asGif()
                        .load(R.drawable.nl_icon_zbz)
                        .fitCenter()
                        .into((ImageView) helper.getView(R.id.iv_state));
                helper.i(R.id.tv_state, "直播中");
                tv_remind.setVisibility(View.GONE);
                setPlaybackAndFuture(helper, item);
                break;
            case 2:

                helper.f(R.id.ll_live_state, R.drawable.nl_state_hf_bg);
                Glide.with(mContext).asBitmap()
                        .load(R.drawable.nl_icon_hf).into((ImageView) helper.getView(R.id.iv_state));
                helper.i(R.id.tv_state, "回放");
                tv_remind.setVisibility(View.GONE);
                setPlaybackAndFuture(helper, item);
                break;
            case 3:

                helper.f(R.id.ll_live_state, R.drawable.nl_state_yg_bg);
                Glide.with(mContext).asBitmap()
                        .load(R.drawable.nl_icon_yg).fitCenter().into((ImageView) helper.getView(R.id.iv_state));
                helper.i(R.id.tv_state, "预告");
                helper.g(R.id.group_fabulous, false);
                helper.g(R.id.group_prod_info, true);

                // A count of 0 or below blanks both the label and the value. For example, a count
                // of 3 shows 商品数量： and "3".
                if (item.getLiveProdsNum() <= 0) {
                    helper.i(R.id.tv_prodnum_key, "");
                    helper.i(R.id.tv_prodnum, "");
                } else {
                    helper.i(R.id.tv_prodnum_key, "商品数量：");
                    helper.i(R.id.tv_prodnum, item.getLiveProdsNum() + "");
                }

                helper.c(R.id.tv_remind);

                // A start time above 0 is formatted with normalizeTimeFromValviLixNew; otherwise
                // liveStartInfo is used as is.
                if (item.getStartBroadcastTime() > 0) {
                    helper.i(R.id.tv_looknum, AppUtils.normalizeTimeFromValviLixNew(item.getStartBroadcastTime()));
                } else {
                    helper.i(R.id.tv_looknum, item.getLiveStartInfo());
                }

                View viewBg = helper.getView(R.id.tv_looknum_bg);

                // Reading back the text just written means the backdrop appears only when there is
                // a time to show; an empty liveStartInfo hides it.
                TextView tvLookNum = helper.getView(R.id.tv_looknum);
                if (ObjectUtils.isNotEmpty(tvLookNum.getText())) {
                    viewBg.setVisibility(View.VISIBLE);
                } else {
                    viewBg.setVisibility(View.GONE);
                }

                // The button appears only when liveRemind is 1. userLiveRemind 0 gives the pink
                // #FF0088 预约直播 style; any other value gives the grey 已预约 style.
                if (item.liveRemind == 1) {
                    tv_remind.setVisibility(View.VISIBLE);
                    if (item.getUserLiveRemind() == 0) {
                        helper.f(R.id.tv_remind, R.drawable.nl_emind_2_bg);
                        helper.j(R.id.tv_remind, Color.parseColor("#FF0088"));

                        helper.i(R.id.tv_remind, "预约直播");
                    } else {
                        helper.f(R.id.tv_remind, R.drawable.nl_emind_1_bg);
                        helper.j(R.id.tv_remind, Color.parseColor("#999999"));
                        helper.i(R.id.tv_remind, "已预约");
                    }
                } else {
                    tv_remind.setVisibility(View.GONE);
                }
                break;
        }
    }
}
