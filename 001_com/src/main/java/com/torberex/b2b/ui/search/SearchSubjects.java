package com.torberex.b2b.ui.search;

import com.torberex.b2b.data.HotSearch;

import subjects.ValueSubject;

/**
 * Process-wide pair of subjects. One carries history words and the other hot words, so publishers
 * and subscribers share them.
 */
public class SearchSubjects {
    private static SearchSubjects INSTANCE;
    private ValueSubject<String> hisWordsSubject;
    private ValueSubject<HotSearch.HSItem> hotWordsSubject;

    private SearchSubjects(){
        hisWordsSubject = ValueSubject.create();
        hotWordsSubject = ValueSubject.create();
    }

    /**
     * Created lazily on the first call. Later calls return the same instance.
     */
    public static SearchSubjects getInstance(){
        if (INSTANCE == null) {
            INSTANCE = new SearchSubjects();
        }
        return INSTANCE;
    }

    public ValueSubject<String> getHisWordsSubject() {
        return hisWordsSubject;
    }

    public ValueSubject<HotSearch.HSItem> getHotWordsSubject() {
        return hotWordsSubject;
    }

    public void publishHisWords(String word){
        hisWordsSubject.onNext(word);
    }
    public void publishHotWords(HotSearch.HSItem item){
        hotWordsSubject.onNext(item);
    }
}
