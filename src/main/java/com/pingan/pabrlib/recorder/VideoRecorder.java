/*
 * Records preview frames on a dedicated HandlerThread. Callers feed frames through
 * setPreviewFrame, which caches each one with a timestamp in a small queue. Lifecycle requests
 * arrive as START, ENCODING, STOP and RELEASE messages, which the record thread dispatches to the
 * matching methods. The constructor calls init() to create that thread, so a subclass that
 * overrides init() runs it before its own field initializers. The fts and pts lists exist only
 * when the three-argument constructor is given true.
 */
package com.pingan.pabrlib.recorder;

import android.media.MediaMuxer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.pingan.pabrlib.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class VideoRecorder<T extends RecordConfig> {

    public static final String TAG = "VideoRecorder";

    private static final int START = 0;
    private static final int ENCODING = 1;
    private static final int STOP = 2;
    private static final int RELEASE = 3;

    private static final int POOL_CAPACITY = 5;

    public class FrameData {
        public final byte[] data;
        public final long timeStampsMillis;

        /**
         * The timestamp is taken when the frame is cached here; the caller does not supply it.
         */
        public FrameData(byte[] data) {
            this.data = data;
            timeStampsMillis = System.currentTimeMillis();
        }
    }

    /**
     * LinkedBlockingQueue is thread-safe, so frames can be added from a preview thread while other
     * threads poll the queue.
     */
    private volatile Queue<FrameData> mPreviewBuffers = new LinkedBlockingQueue<>();

    public RecorderListener listener;
    public T config;

    public volatile boolean mReleased;
    private HandlerThread mRecordThread;
    private volatile Handler mRecordHandler;
    public volatile boolean mStopping;
    public volatile boolean mRecording;
    private VideoEncoder mEncoder;
    private MediaMuxer mMuxer;
    private boolean mMuxerStarted;
    private long mStartTimeMillis;
    private byte[] mRawData;
    private int frameCount = 0;

    public List<Long> fts;
    private List<Long> pts;

    public VideoRecorder(T config, RecorderListener listener) {
        this(config, listener, false);
    }

    public VideoRecorder(T config, RecorderListener listener, boolean ftspts) {
        this.config = config;
        this.listener = listener;

        init();

        if (ftspts) {
            pts = new ArrayList<>(60);
            fts = new ArrayList<>(60);
        }
    }

    public void init() {
        mRecordThread = new HandlerThread(getClass().getSimpleName() + "_record");
        mRecordThread.start();
        mRecordHandler = new Handler(mRecordThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case START:
                        startRecord();
                        break;
                    case ENCODING:
                        encode();
                        break;
                    case STOP:
                        // An arg1 of 1 means the stop completed; any other value is passed on as
                        // false.
                        release(msg.arg1 == 1);
                        break;
                    case RELEASE:
                        VideoRecorder.this.release();
                        break;
                }
            }
        };
    }

    private native void encode();

    private native void muxering();

    private native void notifyException(Throwable throwable);

    private native void notifyStart();

    private native void release(boolean complete);

    private synchronized native void startRecord();

    public native boolean isDone();

    public native void notifyStop(boolean complete);

    public native void release();

    /**
     * @return False if fail to cache this frame
     */
    public boolean setPreviewFrame(byte[] data, int width, int height, int ori) {
        // Once isDone() reports true, frames are refused, and false tells the caller that nothing
        // was cached.
        if (isDone()) {
            Log.e(TAG, "not except frame");
            return false;
        }

        if (config != null) {
            config.ori = ori;
        }

        // Drops the oldest frame before adding, which bounds the queue at POOL_CAPACITY + 1: with
        // 6 frames queued, the check 6 > 5 polls down to 5 and the add brings it back to 6.
        if (mPreviewBuffers.size() > POOL_CAPACITY) {
            mPreviewBuffers.poll();
        }
        mPreviewBuffers.add(new FrameData(data));
        return true;
    }

    public native void start();

    public native void stop();

    public native void stop(long delayed);
}
