/*
 * Shows the merchandise pictures and videos full screen in a ViewPager2, starting at the page
 * passed in the intent and reporting the last viewed page back through setResult. The list is read
 * from MerchandiseDetailActivity.sourceLocal. Video pages drive the players stored in
 * VideoImageAdapter.livePlayerMap under their adapter position, so both screens share the same
 * player state. BigImageAdapter rebinds video pages with the payloads "progress" and "no_progress"
 * in response to RefreshPlayerEvent from RxBusManager, to taps and to a two-second timer that
 * hides the play control. Companion.enter opens the screen for a result with requestCode, and
 * onDestroy disposes the adapter's subscriptions.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.luck.picture.lib.photoview.PhotoView;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivityBigImageBinding;
import com.torberex.b2b.utils.GlideUtils;

import dagger.hilt.android.AndroidEntryPoint;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

@AndroidEntryPoint
public final class BigImageActivity extends Hilt_BigImageActivity {
    /**
     * Static entry point; callers use Companion.enter rather than building the intent themselves.
     */
    public static final Companion Companion = new Companion(null);
    private List<VideoAndImage> data;
    private ActivityBigImageBinding binding;
    private BigImageAdapter adapter;
    /**
     * Index of the page now shown; onPageSelected keeps it current and onClick returns it in the
     * "position" extra.
     */
    private int position;
    /**
     * Kept in a field so onDestroy can unregister the same instance it registered.
     */
    private ViewPager2.OnPageChangeCallback callback;

    @Override
    public View getLayoutView() {
        binding = ActivityBigImageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Whatever id arrives, the screen closes the same way: RESULT_OK with the current page, and
     * the zero transition suppresses the exit animation.
     */
    @Override
    public void onClick(int id) {
        Intent intent = new Intent();
        intent.putExtra("position", position);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(android.R.anim.fade_in, 0);

        // Without a shared list there is nothing to page through, so the screen closes before data
        // is read; the return keeps initView from running on a null list.
        if (ObjectUtils.isEmpty(MerchandiseDetailActivity.sourceLocal)) {
            finish();
            return;
        }
        position = getIntent().getIntExtra("position", 0);
        data = MerchandiseDetailActivity.sourceLocal.get();
        bindClickEvent(binding.back);
        initView();
    }

    @Override
    public void onDestroy() {


        // Disposes the bus subscription and the hide timer so neither calls notifyItemChanged
        // after the screen is gone.
        if (adapter != null) {
            adapter.removeAllMessage();
        }
        try {
            // If initView never ran, callback is null and this throws; the catch logs it so
            // super.onDestroy still runs.
            Intrinsics.checkNotNull(callback);
            binding.vpImage.unregisterOnPageChangeCallback(callback);
        } catch (Exception e) {
            LogUtils.e(e);
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the back view so it returns the same result as
        // tapping that view.
        binding.back.performClick();
    }

    private void initView() {
        // Labels are one-based: starting at position 2 of five items shows "3/5".
        binding.tvImageIndex.setText((position + 1) + "/" + data.size());
        // Keeps one neighbouring page on each side bound, so an adjacent video keeps its view
        // while swiping.
        binding.vpImage.setOffscreenPageLimit(1);


        // Adapts the back-view click to the Function0 listener the adapter expects, so tapping a
        // picture closes the screen.
        class BackClickAction extends Lambda implements Function0 {
            public BackClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                performBack();
                return Unit.INSTANCE;
            }

            public final void performBack() {
                binding.back.performClick();
            }
        }

        adapter = new BigImageAdapter(data);


        adapter.setListener(new BackClickAction());
        binding.vpImage.setAdapter(adapter);

        // Jumps without animation before the callback is registered, so this initial move does not
        // go through onPageSelected; the label was already set above.
        binding.vpImage.setCurrentItem(position, false);
        callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int pos) {
                super.onPageSelected(pos);
                // Tracks the page so that both the returned result and the label follow swipes.
                position = pos;
                binding.tvImageIndex.setText((position + 1) + "/" + data.size());
            }
        };

        binding.vpImage.registerOnPageChangeCallback(callback);
    }

    /**
     * 详情轮播的适配器.
     */
    public static final class BigImageAdapter extends BaseMultiItemQuickAdapter<VideoAndImage, BaseViewHolder> implements OnItemChildClickListener, OnItemClickListener {
        /**
         * Formats millisecond values as minutes and seconds in UTC so no timezone offset shifts
         * them; 75000 prints as "01:15".
         */
        private final SimpleDateFormat format;
        /**
         * Invoked by picture taps and image-item clicks; the activity sets it to close the screen.
         */
        private Function0<Unit> listener;
        /**
         * Holds the pending two-second hide of the play control; a new tap disposes the old one
         * first.
         */
        private Disposable timer;
        /**
         * False while the user drags a seek bar, so bus refreshes during the drag leave the seek
         * bar alone.
         */
        private boolean needRefresh;

        private final HashMap<Integer, SeekBar.OnSeekBarChangeListener> listenerMap = new HashMap<>();

        private final Disposable disposable;

        public BigImageAdapter(List<VideoAndImage> list) {
            super(list);
            format = new SimpleDateFormat("mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            needRefresh = true;
            // Item type 0 binds the picture layout and type 1 the video layout; convert branches
            // on the same codes.
            addItemType(0, R.layout.adapter_show_image);
            addItemType(1, R.layout.adapter_show_video);

            Disposable subscribe = RxBusManager.getInstance()
                    .registerEvent(VideoImageAdapter.RefreshPlayerEvent.class, it -> {
                        // Each RefreshPlayerEvent rebinds only its own page; while dragging,
                        // "no_progress" updates the time labels and icons but not the seek bar.
                        if (needRefresh) {
                            notifyItemChanged(it.position, "progress");
                        } else {
                            notifyItemChanged(it.position, "no_progress");
                        }
                    }, e -> {
                        LogUtils.e(e.getMessage());
                    });
            disposable = subscribe;

            // Taps on the play and sound buttons go to onItemChildClick; other taps on an item go
            // to onItemClick.
            addChildClickViewIds(R.id.play, R.id.has_voice);
            setOnItemClickListener(this);
            setOnItemChildClickListener(this);
        }

        public final Function0<Unit> getListener() {
            return listener;
        }

        public final void setListener(Function0<Unit> function0) {
            listener = function0;
        }

        @Override
        public void convert(BaseViewHolder helper, VideoAndImage item, List<? extends Object> payloads) {
            if (helper.getItemViewType() == 0) {

                PhotoView imageView = helper.getView(R.id.photo_view);
                Intrinsics.checkNotNull(imageView);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideUtils.loadImg(getContext(), imageView, item.fileUrl);
                imageView.setOnClickListener(view -> {
                    Function0<Unit> mListener = listener;
                    if (mListener != null) {
                        mListener.invoke();
                    }
                });
                GlideUtils.loadMearchandiseImg_L(getContext(), imageView, item.fileUrl, "");
            } else {
                // Players are looked up by adapter position, so the page order must match the keys
                // in livePlayerMap; a missing player throws here.
                int position = helper.getAbsoluteAdapterPosition();
                final TXVodPlayer player = VideoImageAdapter.livePlayerMap.get(position);
                Intrinsics.checkNotNull(player);

                // Remaining time is total minus current: with total 90000 and current 30000 this
                // shows "01:00" left and "00:30" played.
                helper.setText(R.id.remain_time, format.format(item.total - item.current))
                        .setText(R.id.pay_time, format.format(item.current))
                        .setImageResource(R.id.has_voice, item.hasVoice ? R.drawable.icon_has_voice_big : R.drawable.icon_no_voice_big);

                // The play button is hidden unless showController is set, and its icon shows pause
                // while the player is playing.
                helper.setGone(R.id.play, !item.showController)
                        .setImageResource(R.id.play, player.isPlaying() ? R.drawable.icon_video_pause : R.drawable.icon_video_play_btn);

                // A "no_progress" rebind stops after the labels and icons, which is what refreshes
                // during a drag use.
                if (ObjectUtils.isNotEmpty(payloads)) {
                    if (payloads.contains("no_progress")) {
                        return;
                    }
                }

                final SeekBar seekBar = helper.getView(R.id.seek_bar);
                Intrinsics.checkNotNull(seekBar);

                // Detach the listener so that setting the progress does not trigger a seek
                seekBar.setOnSeekBarChangeListener(null);

                // Setting progress with a listener attached would call onProgressChanged and seek
                // the player, which is why the listener is removed just before.
                seekBar.setProgress(item.progress);

                final SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progresss, boolean fromUser) {
                        // Progress is a percentage of the duration: duration 120 at progress 25
                        // seeks to 30. This also runs for programmatic changes, then stores the
                        // progress and rebinds with "progress", which attaches a fresh listener.
                        player.seek((float) kotlin.math.MathKt.roundToInt(player.getDuration() * progresss / 100.0));


                        VideoAndImage item = BigImageAdapter.this.getItem(position);
                        Intrinsics.checkNotNull(item);
                        item.progress = progresss;
                        BigImageAdapter.this.notifyItemChanged(position, "progress");
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        // Stops bus events from moving the seek bar under the finger until the
                        // drag ends.
                        BigImageAdapter.this.setNeedRefresh(false);
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        BigImageAdapter.this.setNeedRefresh(true);
                    }
                };
                seekBar.setOnSeekBarChangeListener(seekListener);
                // A "progress" rebind ends here; only a full bind with no payload attaches the
                // player view and sets the thumb.
                if (ObjectUtils.isNotEmpty(payloads)) {
                    if (payloads.contains("progress")) {
                        return;
                    }
                }

                player.setPlayerView((TXCloudVideoView) helper.getView(R.id.video_view));
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_seek_btn);
                Intrinsics.checkNotNull(drawable);

                // Gives the thumb drawable square 13.5 dp bounds before it is set on the seek bar.
                drawable.setBounds(0, 0, SizeUtils.dp2px(13.500f), SizeUtils.dp2px(13.50f));
                seekBar.setThumb(drawable);

                listenerMap.put(position, seekListener);

            }
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            int id = view.getId();
            if (id == R.id.play) {
                TXVodPlayer player = VideoImageAdapter.livePlayerMap.get(position);
                Intrinsics.checkNotNull(player);
                // Toggles playback; resuming also hides the play control, while pausing leaves
                // showController as it was.
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    VideoAndImage item = getItem(position);
                    if (item != null) {
                        item.showController = false;
                    }
                    player.resume();
                }
                notifyItemChanged(position, "progress");
            } else if (id == R.id.has_voice) {
                VideoAndImage item = getItem(position);
                Intrinsics.checkNotNull(item);
                // setMute receives the old flag, so a page with sound is muted and its flag turns
                // false, which switches the icon to the no-voice image.
                boolean hasVoice = item.hasVoice;
                TXVodPlayer player = VideoImageAdapter.livePlayerMap.get(position);
                if (player != null) {
                    player.setMute(hasVoice);
                }
                item.hasVoice = !hasVoice;
                notifyItemChanged(position, "progress");
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            VideoAndImage item1 = BigImageAdapter.this.getItem(position);
            Intrinsics.checkNotNull(item1);
            VideoAndImage item = item1;


            int isVideo = item.isVideo;

            // isVideo 0 marks a picture, and tapping it closes the screen through listener; values
            // other than 0 and 1 do nothing.
            if (isVideo == 0) {
                Function0<Unit> mListener = listener;
                if (mListener != null) {
                    mListener.invoke();
                }
                return;
            }

            boolean b = isVideo == 1;
            if (b) {
                // A tap only reveals the control when it is hidden; taps while it is shown do not
                // restart the timer.
                if (!item.showController) {
                    item.showController = true;
                    notifyItemChanged(position, "progress");

                    if (Objects.nonNull(timer)) {
                        Intrinsics.checkNotNull(timer);
                        Disposable mTimer = timer;
                        mTimer.dispose();
                    }

                    Function1 tickListener = new Function1() {
                        @Override
                        public Object invoke(Object o) {
                            invoke((Long) o);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Long it) {
                            // After two seconds the control hides only if the player is still
                            // playing, so a paused video keeps its play button visible.
                            final TXVodPlayer player = VideoImageAdapter.livePlayerMap.get(position);

                            Intrinsics.checkNotNull(player);
                            if (player.isPlaying()) {
                                VideoAndImage item1 = BigImageAdapter.this.getItem(position);
                                Intrinsics.checkNotNull(item1);
                                item1.showController = false;
                                notifyItemChanged(position, "progress");
                            }
                        }
                    };

                    // observeOn moves the tick to the main thread, where notifyItemChanged has to
                    // run.
                    timer = Observable.timer(2000L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(o -> tickListener.invoke(o));
                }
            }
        }

        /**
         * 取消事件订阅与计时器.
         */
        public final void removeAllMessage() {
            // After this the adapter no longer reacts to RefreshPlayerEvent; onDestroy calls it.
            disposable.dispose();
            if (Objects.nonNull(timer)) {
                Intrinsics.checkNotNull(timer);
                Disposable mTimer = timer;
                mTimer.dispose();
            }
        }

        @Override
        public void convert(BaseViewHolder helper, VideoAndImage item) {
            // An empty payload list makes the video branch run its full bind, which attaches the
            // player view.
            convert(helper, item, new ArrayList());
        }

        public final boolean getNeedRefresh() {
            return needRefresh;
        }

        public final void setNeedRefresh(boolean needRefresh) {
            this.needRefresh = needRefresh;
        }
    }

    public static final class Companion {
        /**
         * Only the position goes into the intent; the page list itself is read from
         * MerchandiseDetailActivity.sourceLocal.
         */
        public final void enter(Activity context, int position, View mView) {
            Intent intent = new Intent(context, BigImageActivity.class);
            intent.putExtra("position", position);
            context.startActivityForResult(intent, BigImageActivity.requestCode);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Request code for the result; the returned intent carries the viewed page under "position".
     */
    public static final int requestCode = 1000;
}
