/*
 * Carries one image URL string, empty until set, with a plain getter and setter.
 */
package com.torberex.b2b.data;

public final class ConsignImageEvent {
    private String imageUrl = "";

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
