// Stand-in for Fresco 2.6 com.facebook.drawee.generic.GenericDraweeHierarchy (drawee): what a drawee
// view shows: the placeholder until an image is set (and again after reset or a failure), each with
// its scale type, clipped to a circle when the rounding params ask for it. Fresco layers these in one
// drawable; here the hierarchy sets them straight on the ImageView it is shown in.
package com.facebook.drawee.generic;

import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.interfaces.DraweeHierarchy;

public class GenericDraweeHierarchy implements DraweeHierarchy {
    private static final ViewOutlineProvider CIRCLE = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            outline.setOval(0, 0, view.getWidth(), view.getHeight());
        }
    };

    private final Resources resources;
    private Drawable placeholderImage;
    private ScalingUtils.ScaleType placeholderImageScaleType;
    private ScalingUtils.ScaleType actualImageScaleType;
    private RoundingParams roundingParams;
    private Drawable image;
    private ImageView view;

    GenericDraweeHierarchy(GenericDraweeHierarchyBuilder builder) {
        resources = builder.getResources();
        placeholderImage = builder.getPlaceholderImage();
        placeholderImageScaleType = builder.getPlaceholderImageScaleType();
        actualImageScaleType = builder.getActualImageScaleType();
        roundingParams = builder.getRoundingParams();
    }

    /** Shows this hierarchy in the given view (null: in none); used by the stand-in drawee view. */
    public void showIn(ImageView view) {
        this.view = view;
        show();
    }

    private void show() {
        if (view == null) {
            return;
        }
        ScalingUtils.ScaleType scaleType = image != null ? actualImageScaleType : placeholderImageScaleType;
        if (scaleType != null) {
            view.setScaleType(scaleType.toImageViewScaleType());
        }
        view.setImageDrawable(getTopLevelDrawable());
        boolean circle = roundingParams != null && roundingParams.getRoundAsCircle();
        view.setOutlineProvider(circle ? CIRCLE : ViewOutlineProvider.BACKGROUND);
        view.setClipToOutline(circle);
    }

    @Override
    public Drawable getTopLevelDrawable() {
        return image != null ? image : placeholderImage;
    }

    /** Back to the placeholder. */
    public void reset() {
        image = null;
        show();
    }

    public void setImage(Drawable drawable, float progress, boolean immediate) {
        image = drawable;
        show();
    }

    /** A failed load shows the placeholder (no failure image is set anywhere). */
    public void setFailure(Throwable throwable) {
        reset();
    }

    public void setActualImageScaleType(ScalingUtils.ScaleType scaleType) {
        actualImageScaleType = scaleType;
        show();
    }

    public ScalingUtils.ScaleType getActualImageScaleType() {
        return actualImageScaleType;
    }

    public void setPlaceholderImage(int resourceId) {
        setPlaceholderImage(resourceId, placeholderImageScaleType);
    }

    public void setPlaceholderImage(int resourceId, ScalingUtils.ScaleType scaleType) {
        placeholderImage = resources.getDrawable(resourceId, null);
        placeholderImageScaleType = scaleType;
        show();
    }

    public void setRoundingParams(RoundingParams roundingParams) {
        this.roundingParams = roundingParams;
        show();
    }

    public RoundingParams getRoundingParams() {
        return roundingParams;
    }
}
