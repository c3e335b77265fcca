/*
 * Holds a single words string, which is null until set.
 */
package com.torberex.b2b.data;

public final class OCRItem {

    private String words;

    public final String getWords() {
        return this.words;
    }

    public final void setWords(String words) {
        this.words = words;
    }
}
