// Stand-in for Tencent LiteAV (com.tencent.rtmp.TXVodPlayer): the video-on-demand player. The player
// engine is not present: startPlay reports PLAY_ERR_NET_DISCONNECT to the listener (it cannot play),
// and position and duration stay 0.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private TXVodPlayConfig config;
    private int renderMode;
    private boolean autoPlay;
    private boolean mute;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /** Returns -1 (not started) and tells the listener the video could not be played. */
    public int startPlay(String playUrl) {
        final ITXVodPlayListener target = listener;
        mainHandler.post(() -> {
            if (target != null && target == listener) {
                Bundle param = new Bundle();
                param.putString(TXLiveConstants.EVT_MSG, "video player not available");
                target.onPlayEvent(this, TXLiveConstants.PLAY_ERR_NET_DISCONNECT, param);
            }
        });
        return -1;
    }

    public int stopPlay(boolean clearLastFrame) {
        return 0;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seek(float time) {
    }

    public boolean isPlaying() {
        return false;
    }

    public float getDuration() {
        return 0f;
    }

    public float getCurrentPlaybackTime() {
        return 0f;
    }
}
