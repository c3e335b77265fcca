// Stand-in for Fresco 2.6 com.facebook.drawee.interfaces.DraweeHierarchy (drawee): what a drawee
// view shows.
package com.facebook.drawee.interfaces;

import android.graphics.drawable.Drawable;

public interface DraweeHierarchy {
    /** The drawable shown now: the image once set, otherwise the placeholder (may be null). */
    Drawable getTopLevelDrawable();
}
