package com.pingan.pabrlib.recorder;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * Encodes recorded frames; each encoded buffer goes to the Muxer.
 */
public class VideoEncoder {

    public interface Muxer {
        boolean mux(byte[] data, MediaCodec.BufferInfo info, ByteBuffer buffer);
    }
}
