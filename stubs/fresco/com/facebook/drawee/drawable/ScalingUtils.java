// Stand-in for Fresco 2.6 com.facebook.drawee.drawable.ScalingUtils (drawee): the scale types of a
// drawee image. Each stands for the ImageView scale type that draws the same way (FOCUS_CROP as
// CENTER_CROP: there is no focus point here).
package com.facebook.drawee.drawable;

import android.widget.ImageView;

public class ScalingUtils {

    public interface ScaleType {
        ScaleType FIT_XY = new ViewScaleType(ImageView.ScaleType.FIT_XY);
        ScaleType FIT_START = new ViewScaleType(ImageView.ScaleType.FIT_START);
        ScaleType FIT_CENTER = new ViewScaleType(ImageView.ScaleType.FIT_CENTER);
        ScaleType FIT_END = new ViewScaleType(ImageView.ScaleType.FIT_END);
        ScaleType CENTER = new ViewScaleType(ImageView.ScaleType.CENTER);
        ScaleType CENTER_INSIDE = new ViewScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ScaleType CENTER_CROP = new ViewScaleType(ImageView.ScaleType.CENTER_CROP);
        ScaleType FOCUS_CROP = new ViewScaleType(ImageView.ScaleType.CENTER_CROP);

        /** The ImageView scale type that draws this way. */
        ImageView.ScaleType toImageViewScaleType();
    }

    private static final class ViewScaleType implements ScaleType {
        private final ImageView.ScaleType scaleType;

        ViewScaleType(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
        }

        @Override
        public ImageView.ScaleType toImageViewScaleType() {
            return scaleType;
        }
    }
}
