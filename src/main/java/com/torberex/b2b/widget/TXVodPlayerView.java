/*
 * A plain FrameLayout subclass that adds only the two-argument constructor used for XML inflation.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class TXVodPlayerView extends FrameLayout {
    public TXVodPlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
