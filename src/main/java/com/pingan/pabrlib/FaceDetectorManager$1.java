package com.pingan.pabrlib;

import java.util.ArrayList;

/**
 * List that starts with the single element 1006 and keeps a reference to its manager.
 */
class FaceDetectorManager$1 extends ArrayList<Integer> {
    // field name is kept for lookup by native code
    public final FaceDetectorManager this$0;

    public FaceDetectorManager$1(FaceDetectorManager manager) {
        this$0 = manager;
        this.add(1006);
    }
}
