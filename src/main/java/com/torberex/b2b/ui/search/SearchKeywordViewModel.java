/*
 * Holds the search box text as LiveData, starting empty. clearEdit uses setValue, so it must run
 * on the main thread.
 */
package com.torberex.b2b.ui.search;

import androidx.lifecycle.MutableLiveData;

import com.torberex.b2b.BaseViewModel;

/**
 * 描述: 搜索框
 */
public final class SearchKeywordViewModel extends BaseViewModel {

    private final MutableLiveData<String> inputText = new MutableLiveData<>("");

    public final void clearEdit() {
        inputText.setValue("");
    }

    public final MutableLiveData<String> getInputText() {
        return inputText;
    }

}
