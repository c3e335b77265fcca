/*
 * Draws a picker cell: .pdf URIs get a fixed icon, others are fetched through FrescoHelper with
 * the size limit.
 */
package com.torberex.b2b.widget.imagepicker;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torberex.b2b.R;
import com.torberex.b2b.utils.FrescoHelper;

import java.util.Locale;

public class DefaultImageLoader implements ImageLoader {

    @Override
    public void loadImage(SimpleDraweeView image, Uri uri,int maxPx) {
        if (uri == null) {
            return;
        }
        String imageUrl = uri.toString();
        String suffix = imageUrl.lastIndexOf(".") > 0 ? imageUrl.substring(imageUrl.lastIndexOf(".")) : "";
        if (".pdf".equals(suffix.toLowerCase(Locale.ROOT))) {
            image.setImageResource(R.drawable.icon_image_pdf_pl);
        } else {
            FrescoHelper.fetchImage(image, uri.toString(),true,maxPx);
        }
    }
}
