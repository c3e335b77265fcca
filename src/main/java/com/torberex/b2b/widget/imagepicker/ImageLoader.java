/*
 * Draws a URI's image into a Fresco view within maxPx.
 */
package com.torberex.b2b.widget.imagepicker;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;

public interface ImageLoader {

  void loadImage(SimpleDraweeView image, Uri uri,int maxPx);
}
