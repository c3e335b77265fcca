/*
 * Shares search-word events across screens through one process-wide instance holding two RxJava
 * PublishSubjects, one for history-word strings and one for hot-search items. Senders call
 * publishHisWords or publishHotWords; receivers subscribe to the subjects returned by the getters.
 * A PublishSubject delivers only to observers subscribed at the time of the call, so a word
 * published before anyone subscribes is not replayed.
 */
package com.torberex.b2b.ui.search;

import com.torberex.b2b.data.HotSearch;

import io.reactivex.subjects.PublishSubject;

public class SearchSubjects {
    private static SearchSubjects INSTANCE;
    private PublishSubject<String> hisWordsSubject;
    private PublishSubject<HotSearch.HSItem> hotWordsSubject;

    private SearchSubjects(){
        hisWordsSubject = PublishSubject.create();
        hotWordsSubject = PublishSubject.create();
    }

    public static SearchSubjects getInstance(){
        if (INSTANCE == null) {
            INSTANCE = new SearchSubjects();
        }
        return INSTANCE;
    }

    public PublishSubject<String> getHisWordsSubject() {
        return hisWordsSubject;
    }

    public PublishSubject<HotSearch.HSItem> getHotWordsSubject() {
        return hotWordsSubject;
    }

    public void publishHisWords(String word){
        hisWordsSubject.onNext(word);
    }
    public void publishHotWords(HotSearch.HSItem item){
        hotWordsSubject.onNext(item);
    }
}
