/*
 * Serializable description of one share button: its text, icon resource, target and content codes,
 * and a callback flag. It is filled through chained setters that each return this.
 */
package com.torberex.b2b.ui;

import java.io.Serializable;

public class NewShareBtn implements Serializable {
    /**
     * -1 marks a code that has not been set, since the share constants start at 0.
     */
    private int shareContentType = -1;
    private int shareType = -1;
    private String text;
    private boolean isCallback = false;
    /**
     * Drawable resource id, 0 when not set. getDrawable in the adapter rejects 0, so the fallback
     * icon is used.
     */
    private int icon;

    public int getIcon() {
        return icon;
    }

    public int getShareContentType() {
        return shareContentType;
    }

    public int getShareType() {
        return shareType;
    }

    public String getText() {
        return text;
    }

    public boolean isCallback() {
        return isCallback;
    }

    public NewShareBtn setCallback(boolean callback) {
        isCallback = callback;
        return this;
    }

    public NewShareBtn setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public NewShareBtn setShareContentType(int int_ShareContentType) {
        shareContentType = int_ShareContentType;
        return this;
    }

    public NewShareBtn setShareType(int int_ShareType) {
        shareType = int_ShareType;
        return this;
    }

    public NewShareBtn setText(String text) {
        this.text = text;
        return this;
    }
}
