/*
 * Touch listener whose onTouch is native. It carries the window LayoutParams it was built with,
 * plus public mutable fields for the last touch coordinates, the previous offsets and a tag
 * starting at 0, which the native code can read and update.
 */
package com.pingan.pabrlib;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

class FaceDetectionApplication$2$2 implements View.OnTouchListener {
    public int tag = 0;
    public float lastX;
    public float lastY;
    public int oldOffsetX;
    public int oldOffsetY;
    // field names are looked up by the native method
    public final FaceDetectionApplication$2 this$0;
    public final WindowManager.LayoutParams val$layoutParams;

    public FaceDetectionApplication$2$2(FaceDetectionApplication$2 outer, WindowManager.LayoutParams layoutParams) {
        this$0 = outer;
        val$layoutParams = layoutParams;
    }

    public native boolean onTouch(View v, MotionEvent event);
}
