package com.torberex.b2b.data;

import java.io.Serializable;

/**
 * One picture of a goods' detail images: its URL and its original size in pixels, from which the
 * list keeps the aspect ratio.
 */
public class MerchandiseImageBean implements Serializable {
    private String imageUrl;
    private float originalWidth;
    private float originalHeight;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public float getOriginalWidth() {
        return originalWidth;
    }

    public void setOriginalWidth(float originalWidth) {
        this.originalWidth = originalWidth;
    }

    public float getOriginalHeight() {
        return originalHeight;
    }

    public void setOriginalHeight(float originalHeight) {
        this.originalHeight = originalHeight;
    }
}
