package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.widget.ImageView;

/**
 * The back button of the face screen acts as the back key.
 */
public class BackBinder implements Binder {
    private final Activity activity;
    private final ImageView back;

    public BackBinder(Activity activity, ImageView back) {
        this.activity = activity;
        this.back = back;
    }

    @Override
    public void bind() {
        back.setOnClickListener(v -> activity.onBackPressed());
    }

    @Override
    public void unbind() {
        back.setOnClickListener(null);
    }
}
