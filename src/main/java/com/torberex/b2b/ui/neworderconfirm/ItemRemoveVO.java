/*
 * Serializable holder for two strings, items and title, with plain getters and setters, so it can
 * travel in a Bundle.
 */
package com.torberex.b2b.ui.neworderconfirm;

import java.io.Serializable;

public final class ItemRemoveVO implements Serializable {
    private String items;
    private String title;

    public final String getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setItems(String items) {
        this.items = items;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
