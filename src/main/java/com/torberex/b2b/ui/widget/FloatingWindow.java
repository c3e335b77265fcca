/*
 * Shows a draggable overlay window above other apps that plays a live stream through a
 * TXLivePlayer, and returns the user to the live room when tapped. A lazily created singleton
 * holds all window state. Callers set the stream URL and the live ids first, then call
 * showFloatingWindowView(), which builds the overlay parameters, inflates the view, schedules
 * playback on the main thread and adds the view to the WindowManager. dismiss() removes the view,
 * stops playback, releases the video view and clears the singleton, so the next getInstance()
 * builds a fresh object that needs the URL and ids again. A network-disconnect event or the close
 * icon also dismisses the window.
 */
package com.torberex.b2b.ui.widget;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.valvilix.ValviLixPlayActivity;

public class FloatingWindow {

    /**
     * Keeps showFloatingWindowView from adding the view twice; only dismiss resets it, and only
     * when a view was actually removed.
     */
    private boolean isShowing = false;
    private Context mContext;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mFloatParams;
    private View mShowView;

    private TXLivePlayer mTXLivePlayer;
    private TXLivePlayConfig mTXLivePlayConfig;
    private String mVideoUrl;

    private String liveId;
    private String liveNo;

    private TXCloudVideoView mVideoView;
    private static FloatingWindow instance;

    private FloatingWindow() {
        mContext = App.getInstance();
    }

    /**
     * After dismiss clears the field, this returns a brand-new instance, so settings made on an
     * earlier reference do not carry over.
     */
    public static FloatingWindow getInstance() {
        if (instance == null) {
            instance = new FloatingWindow();
        }
        return instance;
    }

    private WindowManager.LayoutParams getParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From Android O onward an overlay window must use TYPE_APPLICATION_OVERLAY; older
        // versions fall back to TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        // The window never takes key focus and lets touches outside it pass to whatever is
        // underneath, while still being notified of those outside touches.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR |
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        params.format = PixelFormat.TRANSLUCENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置悬浮窗的gravity属性,和x，y相关连。gravity的属性指的是view的那个位置为参照物
        params.gravity = Gravity.END | Gravity.BOTTOM;
        // 相对屏幕右下角的初始偏移
        params.x = 100;
        params.y = 100;
        return params;
    }

    /**
     * Creates a new player, play config and inflated view on every call, replacing whatever these
     * fields held before.
     */
    private void initFloatView() {
        //首页直播窗口
        mTXLivePlayer = new TXLivePlayer(mContext);
        //设置播放配置
        mTXLivePlayConfig = new TXLivePlayConfig();
        mTXLivePlayConfig.setAutoAdjustCacheTime(true);
        // Min and max are both 2, so the automatic cache adjustment is pinned to a single value.
        mTXLivePlayConfig.setMaxAutoAdjustCacheTime(2f);
        mTXLivePlayConfig.setMinAutoAdjustCacheTime(2f);
        mTXLivePlayer.setConfig(mTXLivePlayConfig);
        mTXLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mTXLivePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int i, Bundle bundle) {
                // Only the network-disconnect event is handled: it logs the SDK's event message
                // and tears the window down. All other events are ignored.
                if(i == TXLiveConstants.PLAY_ERR_NET_DISCONNECT){
                    String msg = ("[LivePlayer] 拉流失败[" + bundle.getString(TXLiveConstants.EVT_MSG) + "]");
                    Log.e("FloatingWindow", "onPlayEvent: " + msg);
                    dismiss();
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {}
        });

        mShowView = View.inflate(mContext, R.layout.window_floating, null);
        // Closing finishes the live-room activity as well as removing the window and stopping
        // playback.
        mShowView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            ActivityUtils.finishActivity(ValviLixPlayActivity.class);
            dismiss();
        });

        ImageView imgGifLive = mShowView.findViewById(R.id.iv_gif);
        Glide.with(App.getInstance()).asGif()
                .load(R.drawable.gif_liveing)
                .into(imgGifLive);

        mVideoView = mShowView.findViewById(R.id.anchor_video_view); //视频
        //播放
        play(mVideoUrl, mVideoView);

    }

    /**
     * The player is bound and started from a task posted to the main looper. When
     * showFloatingWindowView runs on the main thread, that task runs only after addView has
     * completed.
     */
    private void play(String url, final TXCloudVideoView videoView) {
        Handler mMainHandler = new Handler(App.getInstance().getMainLooper());
        mMainHandler.post(new Runnable() {
            public void run() {
                // Here dismiss removes the view that was just added and clears the singleton.
                if(url == null || url.length() <= 0){
                    dismiss();
                    return;
                }
                //播放类型（默认直播）
                int playType = getPlayType(url);
                //设置渲染view
                mTXLivePlayer.setPlayerView(videoView);
                //开始播放视频
                mTXLivePlayer.startPlay(url, playType);
            }
        });
    }

    /**
     * If the live-room activity is still in the stack, it is brought back by route path; otherwise
     * a new one is opened with the stored liveId and liveNo. Nothing happens if the activity
     * service is unavailable.
     */
    private void setTopApp() {
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            if(ActivityUtils.isActivityExistsInStack(ValviLixPlayActivity.class)){
                JztArouterB2b.getInstance()
                        .build("/valviLix/play")
                        .navigation();
            }else{
                ValviLixPlayActivity.navigation(liveId, liveNo);
            }
        }
    }

    /**
     * Each step checks for null, so parts that were never created are skipped. Clearing the
     * singleton makes later getInstance calls build a new window object instead of reusing this
     * one.
     */
    public void dismiss() {
        if (mWindowManager != null && mShowView != null) {
            mWindowManager.removeView(mShowView);
            isShowing = false;
        }

        if(mTXLivePlayer != null) {
            mTXLivePlayer.stopPlay(true);
        }
        if(mVideoView != null) {
            mVideoView.onDestroy();
        }

        if (instance != null) {
            instance = null;
        }
    }

    public int getPlayType(String mInputURL) {
        int playType = 0;
        if (mInputURL.startsWith("rtmp://")) {
            playType = TXLivePlayer.PLAY_TYPE_LIVE_RTMP;
        } else if ((mInputURL.startsWith("http://") || mInputURL.startsWith("https://"))
                && mInputURL.contains(".flv")) {
            playType = TXLivePlayer.PLAY_TYPE_LIVE_FLV;
        }
        return playType;
    }

     /**
      * These ids are read only by setTopApp, which passes them when it has to open a new live
      * room.
      */
     public void setLiveIdAndNo(String liveId, String liveNo) {
        this.liveId = liveId;
        this.liveNo = liveNo;
     }

    /**
     * The URL and live ids must already be set on this instance; a call while the window is
     * already showing does nothing.
     */
    public void showFloatingWindowView() {
        if (isShowing) return;

        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        mFloatParams = getParams();
        initFloatView();
        // Because onTouch returns whether a drag happened, a drag consumes the touch and keeps the
        // click listener below from reopening the live room.
        DragTouchListener mDragTouchListener = new DragTouchListener();
        mShowView.setOnTouchListener(mDragTouchListener);
        mWindowManager.addView(mShowView, mFloatParams);
        isShowing = true;

        //点击回跳至直播间
        mShowView.setOnClickListener(v -> {
            //跳转应用
            setTopApp();
        });
    }

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }

    /**
     * Keeps the last raw position to move the window step by step, and the down position to tell a
     * drag from a tap.
     */
    public class DragTouchListener implements View.OnTouchListener {
        public int lastRawX;
        public int lastRawY;
        public int downX;
        public int downY;
        public boolean moved;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int x, y;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Every new gesture starts as a tap; the last and down positions both begin at
                    // the touch point.
                    moved = false;
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                    downX = (int) event.getRawX();
                    downY = (int) event.getRawY();

                    break;
                case MotionEvent.ACTION_MOVE:
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();

                    // gravity 以右下角为参照，偏移量与手指移动方向相反
                    mFloatParams.x -= x - lastRawX;
                    mFloatParams.y -= y - lastRawY;
                    mWindowManager.updateViewLayout(mShowView, mFloatParams);
                    lastRawX = x;
                    lastRawY = y;

                    // Reads the same event's coordinates again; their total distance from the down
                    // point decides whether this gesture counts as a drag.
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();

                    float getX = x - downX;
                    float getY = y - downY;

                    // A total move of 5 px or more on either axis marks a drag. For example, down
                    // at (100,200) and now at (103,206) is 6 px on Y, so moved becomes true.
                    if (Math.abs(getX) >= 5 || Math.abs(getY) >= 5) {
                        moved = true;
                    }
                    break;
            }
            // Returning moved consumes events only after a drag, so a short tap still reaches the
            // view's click listener.
            return moved;
        }
    }
}
