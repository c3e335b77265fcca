/*
 * List adapter over FaceDetectionApplication.logs. The count, item id and row view come from
 * native methods; only getItem is written in Java.
 */
package com.pingan.pabrlib;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pingan.pabrlib.model.LogModel;

class FaceDetectionApplication$2$1 extends BaseAdapter {
    // field name is looked up by the native methods
    public final FaceDetectionApplication$2 this$0;

    public FaceDetectionApplication$2$1(FaceDetectionApplication$2 outer) {
        this$0 = outer;
    }

    public native int getCount();

    /**
     * Returns null when the shared log list is null; otherwise List.get, which throws for a
     * position outside the list.
     */
    public LogModel getItem(int position) {
        return FaceDetectionApplication.logs == null ? null : FaceDetectionApplication.logs.get(position);
    }

    public native long getItemId(int position);

    public native View getView(int position, View view, ViewGroup parent);
}
