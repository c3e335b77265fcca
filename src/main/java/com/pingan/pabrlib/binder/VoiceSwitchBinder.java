/*
 * Manages the voice switch image and a selected flag; the constructor stores the ImageView before
 * setting the button's state.
 */
package com.pingan.pabrlib.binder;

import android.widget.ImageView;

/**
 * voice switch binder.
 *
 */
public class VoiceSwitchBinder implements Binder {

    private ImageView imageView;
    private boolean selected;

    public VoiceSwitchBinder(ImageView imageView) {
        this.imageView = imageView;
        setVoiceBtnState();
    }

    @Override
    public native void bind();

    @Override
    public native void unbind();

    private native void setVoiceBtnState();
}
