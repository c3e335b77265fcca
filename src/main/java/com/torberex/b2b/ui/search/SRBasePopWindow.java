/*
 * Popup base that requires each subclass to accept the MultipleCondition it edits, so callers hand
 * any filter popup its condition the same way.
 */
package com.torberex.b2b.ui.search;

import android.content.Context;
import android.widget.PopupWindow;

public abstract class SRBasePopWindow  extends PopupWindow {
    public SRBasePopWindow(Context context) {
        super(context);
    }
    public abstract void setCondition(MultipleCondition condition);
}
