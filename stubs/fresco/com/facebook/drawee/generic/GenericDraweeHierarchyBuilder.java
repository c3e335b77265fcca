// Stand-in for Fresco 2.6 com.facebook.drawee.generic.GenericDraweeHierarchyBuilder (drawee), with
// Fresco's default scale types (placeholder CENTER_INSIDE, image CENTER_CROP).
package com.facebook.drawee.generic;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ScalingUtils;

/**
 * Chained setters record each setting on this builder and return it, and build() passes the
 * builder itself to the GenericDraweeHierarchy constructor; setPlaceholderImage(int) resolves the
 * drawable from the given Resources at once, so an unknown id throws Resources.NotFoundException
 * at that call.
 */
public class GenericDraweeHierarchyBuilder {
    public static final ScalingUtils.ScaleType DEFAULT_SCALE_TYPE = ScalingUtils.ScaleType.CENTER_INSIDE;
    public static final ScalingUtils.ScaleType DEFAULT_ACTUAL_IMAGE_SCALE_TYPE = ScalingUtils.ScaleType.CENTER_CROP;

    private final Resources resources;
    private Drawable placeholderImage;
    private ScalingUtils.ScaleType placeholderImageScaleType = DEFAULT_SCALE_TYPE;
    private ScalingUtils.ScaleType actualImageScaleType = DEFAULT_ACTUAL_IMAGE_SCALE_TYPE;
    private RoundingParams roundingParams;
    private Drawable progressBarImage;

    public GenericDraweeHierarchyBuilder(Resources resources) {
        this.resources = resources;
    }

    public Resources getResources() {
        return resources;
    }

    public GenericDraweeHierarchyBuilder setPlaceholderImage(int resourceId) {
        placeholderImage = resources.getDrawable(resourceId, null);
        return this;
    }

    public Drawable getPlaceholderImage() {
        return placeholderImage;
    }

    public GenericDraweeHierarchyBuilder setPlaceholderImageScaleType(ScalingUtils.ScaleType scaleType) {
        placeholderImageScaleType = scaleType;
        return this;
    }

    public ScalingUtils.ScaleType getPlaceholderImageScaleType() {
        return placeholderImageScaleType;
    }

    public GenericDraweeHierarchyBuilder setActualImageScaleType(ScalingUtils.ScaleType scaleType) {
        actualImageScaleType = scaleType;
        return this;
    }

    public ScalingUtils.ScaleType getActualImageScaleType() {
        return actualImageScaleType;
    }

    public GenericDraweeHierarchyBuilder setRoundingParams(RoundingParams roundingParams) {
        this.roundingParams = roundingParams;
        return this;
    }

    public RoundingParams getRoundingParams() {
        return roundingParams;
    }

    /** Shown by Fresco while an image loads; the stand-in hierarchy shows no progress. */
    public GenericDraweeHierarchyBuilder setProgressBarImage(Drawable progressBarDrawable) {
        progressBarImage = progressBarDrawable;
        return this;
    }

    public Drawable getProgressBarImage() {
        return progressBarImage;
    }

    public GenericDraweeHierarchy build() {
        return new GenericDraweeHierarchy(this);
    }
}
