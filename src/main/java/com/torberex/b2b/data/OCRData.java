/*
 * Wraps one result object, which Gson fills from the JSON key words_result into the field named
 * result.
 */
package com.torberex.b2b.data;

import com.google.gson.annotations.SerializedName;

public final class OCRData {

    @SerializedName("words_result")
    private WordsResult result;

    public final WordsResult getResult() {
        return this.result;
    }

    public final void setResult(WordsResult result) {
        this.result = result;
    }
}
