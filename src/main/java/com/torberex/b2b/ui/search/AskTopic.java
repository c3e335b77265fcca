/*
 * Holds an example topic's label and text; getLabel adds a leading "#", so "news" reads as "#news"
 * and an unset label reads as "#null".
 */
package com.torberex.b2b.ui.search;

public final class AskTopic {
    private String label;
    private String text;

    public final String getLabel() {
        return "#" + this.label;
    }

    public final String getText() {
        return this.text;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
