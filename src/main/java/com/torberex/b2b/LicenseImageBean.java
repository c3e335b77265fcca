/*
 * Serializable holder that pairs a license photo URL with an integer state; state starts at 0 and
 * the URL stays null until set.
 */
package com.torberex.b2b;

import java.io.Serializable;

public final class LicenseImageBean implements Serializable {
    private String photoUrl;
    private Integer state = 0;

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final Integer getState() {
        return this.state;
    }

    public final void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public final void setState(Integer state) {
        this.state = state;
    }
}
