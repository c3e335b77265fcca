// Stands in for TagTextView's tag type (com.view.text, JitPack only, not served): a text tag or an image loaded from a url.
package com.view.text.config;

public enum Type {
    TEXT,
    URL
}
