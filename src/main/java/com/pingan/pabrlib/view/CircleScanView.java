package com.pingan.pabrlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round frame the face has to fit in during the check.
 */
public class CircleScanView extends View {

    public CircleScanView(Context context) {
        super(context);
    }

    public CircleScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
