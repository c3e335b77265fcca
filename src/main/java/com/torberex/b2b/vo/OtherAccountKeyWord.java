/*
 * Observable holder for a search keyword that starts as an empty string and never accepts null.
 */
package com.torberex.b2b.vo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kotlin.jvm.internal.Intrinsics;

public final class OtherAccountKeyWord extends BaseObservable {
    private String keyWord = "";

    @Bindable
    public final String getKeyWord() {
        return this.keyWord;
    }

    public final void setKeyWord(String value) {
        // The Kotlin intrinsic throws on null before the field is touched, so the old keyword
        // stays in place.
        Intrinsics.checkNotNullParameter(value, "value");
        this.keyWord = value;
        // Notifies id 118 only after the store, so bound views read the new value.
        notifyPropertyChanged(118);
    }
}
