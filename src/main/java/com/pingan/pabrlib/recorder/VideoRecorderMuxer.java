/*
 * Adapts a VideoRecorder to the encoder's Muxer interface, so encoded output passed to mux() is
 * tied to that recorder.
 */
package com.pingan.pabrlib.recorder;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

class VideoRecorderMuxer implements VideoEncoder.Muxer {

    public final VideoRecorder recorder;

    public VideoRecorderMuxer(VideoRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public native boolean mux(byte[] data, MediaCodec.BufferInfo info, ByteBuffer buffer);
}
