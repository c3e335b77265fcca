/*
 * Keyword state for a search box: setKeywords stores the text, notifies bound views and then
 * passes the new value to the optional change listener, so the listener sees every change,
 * including the null written by clearKeyword.
 */
package com.torberex.b2b.vo;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EnterpriseSearch extends BaseObservable {

    private String keywords;
    private Function1<? super String, Unit> keywordChangeListener;


    @Bindable
    public final String getKeywords() {
        return this.keywords;
    }

    public final Function1<String, Unit> getKeywordChangeListener() {
        return (Function1<String, Unit>) keywordChangeListener;
    }

    public final void setKeywordChangeListener(Function1<? super String,Unit> function){
        this.keywordChangeListener=function;
    }

    /**
     * Takes the clicked View so it can serve as a binding click handler; clearing sets keywords to
     * null, not to an empty string.
     */
    public final void clearKeyword(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setKeywords(null);
    }

    public final void setKeywords(String value) {
        this.keywords = value;
        notifyPropertyChanged(120);
        if (keywordChangeListener != null) {
            keywordChangeListener.invoke(value);
        }
    }
}
