/*
 * Binds a list of image and video items into rows, drawing reduction, promotion, coupon, presale
 * and live badges on each, and runs one TXVodPlayer per video row. Players are created lazily in
 * convert and kept in the static livePlayerMap, keyed by adapter position and shared by every
 * instance of the adapter. Taps on the play, voice and live views reach onItemChildClick, which
 * starts playback, toggles mute or navigates. Player events write loading, progress and end state
 * back into the item and refresh its row, and each refresh also posts a RefreshPlayerEvent with
 * the row position. releaseAllPayer stops every player and empties the map, so the next bind
 * creates fresh players.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.valvilix.ValviLixPlayActivity;
import com.torberex.b2b.ui.search.item.SRIUtils;
import com.torberex.b2b.ui.utils.DCBQTransformation;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.PromoteLabelUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoImageAdapter extends BaseQuickAdapter<VideoAndImage, BaseViewHolder> implements OnItemChildClickListener {
    /**
     * Keyed by adapter position, not by item, so a player belongs to whatever item sits at that
     * position; being static, entries outlive a single adapter until releaseAllPayer clears them.
     */
    public static final Map<Integer, TXVodPlayer> livePlayerMap = new HashMap<>();
    /**
     * Position of the last video started by playVideo; -1 means none has been started yet.
     */
    private int lastPos = -1;
    /**
     * While true, every bind reattaches an existing player to the row's current video view.
     */
    private boolean resetView = true;

    public VideoImageAdapter() {
        super(R.layout.adapter_video_img_item, null);
        setOnItemChildClickListener(this);
        // Only these three child views are routed to onItemChildClick.
        addChildClickViewIds(R.id.play, R.id.voice, R.id.has_live);
    }

    /**
     * A true signal does a full rebind, which reloads the cover; false passes a payload, so
     * convert skips the cover reload and only updates state views.
     */
    private void notifyItemChangedAndPostMsg(boolean signal, int pos) {
        if (signal) {
            notifyItemChanged(pos);
        } else {
            notifyItemChanged(pos, "payloads");
        }
        RxBusManager.getInstance().post(new RefreshPlayerEvent(pos));
    }

    /**
     * Rebinds every row so the new flag takes effect on each existing player.
     */
    public void needResetVideoView(boolean needReset) {
        this.resetView = needReset;
        notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        VideoAndImage item = getItem(position);
        switch (view.getId()) {
            case R.id.play:
                playVideo(position);
                break;
            case R.id.has_live:
                // Opens the live player screen for the item's liveId.
                ValviLixPlayActivity.navigation(item.liveId, null);
                break;
            case R.id.voice:
                item.hasVoice = !item.hasVoice;
                // This toggles the player at position, the row whose voice button was tapped.
                livePlayerMap.get(position).setMute(!item.hasVoice);
                // Partial refresh is enough to swap the volume icon without reloading the cover.
                notifyItemChangedAndPostMsg(false, position);
                break;
        }
    }

    /**
     * Walks every player in the map, not only the visible row, and pauses only those playing.
     */
    public void pausePlaying() {
        for (TXVodPlayer value : livePlayerMap.values()) {
            if (value.isPlaying()) {
                value.pause();
            }
        }
    }

    /**
     * For a video row, a stalled player is resumed; for an image row, every playing video is
     * paused instead.
     */
    public void playOrPause(int position) {
        VideoAndImage item = getItem(position);
        if (item.isVideo == 1) {
            TXVodPlayer txVodPlayer = livePlayerMap.get(position);
            if (!txVodPlayer.isPlaying()) {
                txVodPlayer.resume();
            }
        } else {
            pausePlaying();
        }
    }

    public void playVideo(int position) {
        VideoAndImage item = getItem(position);
        if (item.isVideo == 0) {
            return;
        }
        // Switching rows, e.g. from 0 to 2, pauses player 0 and refreshes row 0 before row 2
        // starts; tapping the same row pauses and then resumes its player.
        if (lastPos != -1) {
            livePlayerMap.get(lastPos).pause();
            notifyItemChangedAndPostMsg(false, lastPos);
        }
        lastPos = position;
        TXVodPlayer player = livePlayerMap.get(position);
        // Hides the play button on the next bind of this row.
        item.showController = false;

        // A playback time of zero means this player never started, so the URL is loaded and the
        // loading flag set; otherwise the paused player continues.
        if (player.getCurrentPlaybackTime() == 0) {
            item.hc = true;
            player.startPlay(item.getVideoUrl());
        } else {
            player.resume();
        }
        notifyItemChangedAndPostMsg(false, lastPos);
    }

    /**
     * After clearing, convert sees no key for any position and builds new players on the next
     * bind.
     */
    public void releaseAllPayer() {
        for (TXVodPlayer value : livePlayerMap.values()) {
            value.stopPlay(true);
        }
        livePlayerMap.clear();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoAndImage item) {
        // Delegates with a null payload list.
        convert(helper, item, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoAndImage item, @NonNull List<?> payloads) {
        // Every badge is hidden first because holders are reused, so one row's badges would
        // otherwise remain on the next row bound to the same holder.
        ImageView ivTag = helper.getView(R.id.tag);
        ivTag.setVisibility(View.GONE);
        ImageView tag2 = helper.getView(R.id.tag2);
        tag2.setVisibility(View.GONE);
        ImageView tagCustomer = helper.getView(R.id.tag_customer);
        tagCustomer.setVisibility(View.GONE);
        String reductionAmt = item.reductionAmt;
        View flJj = helper.getView(R.id.fl_jj);
        // The reduction badge needs a non-empty amount that also passes SRIUtils.isMoreThen0.
        if (!TextUtils.isEmpty(reductionAmt) && SRIUtils.isMoreThen0(reductionAmt)) {
            flJj.setVisibility(View.VISIBLE);
        } else {
            flJj.setVisibility(View.GONE);
        }
        int dcbqId = 0;
        ImageView dcbq = helper.getView(R.id.iv_dcbq);

        String dcbqContent = null;
        // Only background types 9 and 10 pick a drawable, 9 and 10 each getting their own; any
        // other label leaves dcbqId at 0 and no content.
        if (ObjectUtils.isNotEmpty(item.labelVO) && (item.labelVO.getLabelBackgroundType() == 9 || item.labelVO.getLabelBackgroundType() == 10)) {
            dcbqId = item.labelVO.getLabelBackgroundType() == 9 ? R.drawable.img_dcbq2_l : R.drawable.img_dcbq1_l;
            dcbqContent = item.labelVO.getDocumentContent();
        }
        // A null content is passed to the transformation as an empty string.
        Glide.with(getContext()).load(dcbqId).transform(new DCBQTransformation(TextUtils.isEmpty(dcbqContent) ? "" : dcbqContent)).into(dcbq);

        if (ObjectUtils.isNotEmpty(item.labelVO)) {
            // Type 8 loads a remote background image into the custom tag; any other type gets a
            // drawable from PromoteLabelUtils.
            if (item.labelVO.getLabelBackgroundType() == 8) {
                Glide.with(this.getContext()).load(AppUrls.wrapperUrl(item.labelVO.getBackgroundImgPath())).dontAnimate().into(tagCustomer);
                tagCustomer.setVisibility(View.VISIBLE);
            } else {
                ivTag.setImageDrawable(PromoteLabelUtils.INSTANCE.getLiveLabel(item.labelVO));
                ivTag.setVisibility(View.VISIBLE);
            }
        }

        //优惠券标签
        if (ObjectUtils.isNotEmpty(item.couponLabelVO) && item.isPreSell != 1) {
            if (item.couponLabelVO.getCouponLabelType() == 8 && !TextUtils.isEmpty(item.couponLabelVO.getCouponLabelUrl())) {
                GlideUtils.loadImg(getContext(), tag2, item.couponLabelVO.getCouponLabelUrl());
            } else {
                tag2.setImageDrawable(PromoteLabelUtils.INSTANCE.getCouponLabel(item.couponLabelVO));
            }
            tag2.setVisibility(View.VISIBLE);
        }
        //预售
        TextView tvPrebuy = helper.getView(R.id.tv_prebuy);
        if (item.isPreSell == 1) {
            tvPrebuy.setVisibility(View.VISIBLE);
        } else {
            tvPrebuy.setVisibility(View.GONE);
        }

        helper.getView(R.id.has_live).setVisibility(item.hasLive ? View.VISIBLE : View.GONE);
        ImageView live = helper.getView(R.id.live);
        Glide.with(getContext())
                .asGif()
                .load(R.drawable.living)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(live)
        ;

        ImageView cover = helper.getView(R.id.cover);
        // Image rows show only the cover; play, progress, loading and voice views are hidden.
        if (item.isVideo == 0) {
            GlideUtils.loadImg(getContext(), cover, item.fileUrl);
            helper.setGone(R.id.play, true);
            helper.setGone(R.id.cover, false);
            helper.setGone(R.id.progress, true);
            helper.setGone(R.id.hc, true);
            helper.setGone(R.id.voice, true);
        } else {
            ProgressBar progressBar = helper.getView(R.id.progress);
            progressBar.setProgress(item.progress);

            // The voice button starts hidden and is shown further down only while this row's
            // player is playing.
            helper.
                    setGone(R.id.voice, true).
                    setGone(R.id.hc, !item.hc).
                    setImageResource(R.id.voice, item.hasVoice ? R.drawable.icon_volume : R.drawable.icon_volume_close);
            int position = helper.getAbsoluteAdapterPosition();
            TXCloudVideoView video = helper.getView(R.id.video_view);
            // Reattaching keeps a recycled holder's new video view wired to the player already
            // stored for this position.
            if (livePlayerMap.containsKey(position) && resetView) {
                livePlayerMap.get(position).setPlayerView(video);
            }
            // Only a full bind reloads the cover; payload refreshes keep the current image,
            // avoiding reloads on each progress event.
            if (ObjectUtils.isEmpty(payloads)) {
                GlideUtils.loadImg(getContext(), cover, item.fileUrl);
            }

            // A playing row hides the cover and play button and shows voice and progress;
            // otherwise the play button follows showController.
            if (livePlayerMap.containsKey(position) && livePlayerMap.get(position).isPlaying()) {
                helper.setGone(R.id.play, true);
                helper.setGone(R.id.cover, true);
                helper.setGone(R.id.voice, false);
                helper.setGone(R.id.progress, false);
            } else {
                helper.setGone(R.id.play, !item.showController);
                helper.setGone(R.id.cover, false);
                helper.setGone(R.id.progress, true);
            }

            // Runs once per position: the player built here is reused by later binds until the map
            // is cleared.
            if (!livePlayerMap.containsKey(position)) {
                TXVodPlayer txVodPlayer = new TXVodPlayer(getContext());

                txVodPlayer.setRenderMode(1);
                txVodPlayer.setPlayerView(video);
                TXVodPlayConfig config = new TXVodPlayConfig();
                // Cache holds up to ten items in the external cache folder, with progress events
                // at an interval of 1000.
                config.setCacheFolderPath(getContext().getExternalCacheDir().getPath());
                config.setMaxCacheItems(10);
                config.setProgressInterval(1000);
                txVodPlayer.setConfig(config);
                txVodPlayer.setVodListener(new ITXVodPlayListener() {
                    @Override
                    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
                        // The listener captured the position at creation, so each event updates
                        // whatever item is at that position now.
                        if (i == 2013) {//onPrepared
                            getItem(position).hc = false;
                            notifyItemChangedAndPostMsg(false, position);
                        }

                        if (i == 2006) { //playback ended
                            getItem(position).showController = true;
                            // A full rebind here brings back the cover and the play button.
                            notifyItemChangedAndPostMsg(true, position);
                        }
                        if (i == 2007) { //loading
                            getItem(position).hc = true;
                            notifyItemChangedAndPostMsg(false, position);
                        }
                        if (i == 2014) { //loading finished
                            getItem(position).hc = false;
                            notifyItemChangedAndPostMsg(false, position);
                        }

                        if (i == 2005) { //progress
                            int current = bundle.getInt("EVT_PLAY_PROGRESS_MS");
                            int total = bundle.getInt("EVT_PLAY_DURATION_MS");
                            getItem(position).total = total;
                            getItem(position).current = current;
                            // For example 15000 of 60000 gives 0.25, stored as 25 percent.
                            getItem(position).progress = (int) (current / (double) total * 100);
                            notifyItemChangedAndPostMsg(false, position);
                        }
                    }

                    @Override
                    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

                    }
                });

                txVodPlayer.setAutoPlay(true);
                // Stored after configuration, so later binds find the key and skip this block.
                livePlayerMap.put(position, txVodPlayer);
            }

        }
    }

    /**
     * Carries only the refreshed row position; one is posted on each row refresh made through
     * notifyItemChangedAndPostMsg.
     */
    public static class RefreshPlayerEvent {
        public int position;

        public RefreshPlayerEvent(int position) {
            this.position = position;
        }
    }

}
