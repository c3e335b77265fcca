package com.torberex.b2b.ui.valvilix;

import aa.a_2;
import aa.c;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import java.util.List;

/**
 * 预告直播
 */
public class ValviLixFutureAdater extends a_2<ValviLixRoomInfo, c> {

    /**
     * Every row is drawn as a preview, whatever getLiveRoomType returns. The layout is
     * item_valvilix2.
     */
    public ValviLixFutureAdater(List<ValviLixRoomInfo> data) {
        super(data);
        addItemType(0, R.layout.item_valvilix2);
    }

    @Override
    public void convert(c helper, ValviLixRoomInfo item, List<Object> payloads) {
        GlideUtils.loadImg(mContext, (ImageView) helper.getView(R.id.iv_image), R.drawable.nl_no_img, item.getCoverImage());

        helper.i(R.id.tv_title, item.getLiveTopic());

        helper.f(R.id.ll_live_state, R.drawable.nl_state_yg_bg);
        Glide.with(mContext).asBitmap()
                .load(R.drawable.nl_icon_yg).fitCenter().into((ImageView) helper.getView(R.id.iv_state));
        helper.i(R.id.tv_state, "预告");


        // The watch and applause groups are hidden and the product info is shown, the reverse of
        // playback rows in ValviLixAdater.
        helper.g(R.id.group_looknum, false);
        helper.g(R.id.group_fabulous, false);
        helper.g(R.id.group_prod_info, true);

        helper.c(R.id.tv_remind);

        // Uses normalizeTimeFromValviLix, not the New variant used by ValviLixAdater. A start time
        // of 0 or below falls back to liveStartInfo.
        if (item.getStartBroadcastTime() > 0) {
            helper.i(R.id.tv_time, AppUtils.normalizeTimeFromValviLix(item.getStartBroadcastTime()));
        } else {
            helper.i(R.id.tv_time, item.getLiveStartInfo());
        }

        View tv_remind = helper.getView(R.id.tv_remind);
        // liveRemind 1 shows the button. userLiveRemind 0 means no reminder is set yet.
        if (item.liveRemind == 1) {
            tv_remind.setVisibility(View.VISIBLE);
            if (item.getUserLiveRemind() == 0) {
                helper.f(R.id.tv_remind, R.drawable.nl_emind_0_bg);
                helper.j(R.id.tv_remind, Color.parseColor("#ffffff"));

                helper.i(R.id.tv_remind, "开播提醒");
            } else {
                helper.f(R.id.tv_remind, R.drawable.nl_emind_1_bg);
                helper.j(R.id.tv_remind, Color.parseColor("#999999"));
                helper.i(R.id.tv_remind, "已设提醒");
            }
        } else {
            tv_remind.setVisibility(View.GONE);
        }
    }
}
