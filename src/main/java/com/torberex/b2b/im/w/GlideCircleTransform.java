package com.torberex.b2b.im.w;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Glide transformation that crops a picture, such as an avatar, to a circle.
 */
public class GlideCircleTransform extends CircleCrop {
}
