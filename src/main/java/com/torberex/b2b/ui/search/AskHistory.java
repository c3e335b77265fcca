/*
 * Holds one history entry's id and title; id starts as an empty string, while title stays null
 * until it is set.
 */
package com.torberex.b2b.ui.search;

public final class AskHistory {
    private String title;
    private String id = "";

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
