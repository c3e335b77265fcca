/*
 * Wraps two repository singletons as Rx streams that subscribe on the io scheduler, leaving the
 * observing thread to the caller.
 */
package com.torberex.b2b.ui.main.category;

import com.torberex.b2b.data.Categories;
import com.torberex.b2b.data.HomeTopAds;
import com.torberex.b2b.data.source.HomeRepository;
import com.torberex.b2b.data.source.SearchRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class CategoryViewModel {

    private SearchRepository searchRepository;
    private HomeRepository homeRepository;

    public CategoryViewModel() {
        searchRepository = SearchRepository.getInstance();
        homeRepository = HomeRepository.getInstance();
    }

    /**
     * Emits a progress result first, then the category list wrapped in a Categories as a success.
     * onErrorReturn comes last, so an error from the repository or from the mapping becomes one
     * fail result instead of ending the stream with an error.
     */
    public Observable<SimpleResult> categories() {
        return searchRepository.getPlatformCategories()
                .subscribeOn(Schedulers.io())
                .map((categories -> {
                            Categories result = new Categories();
                            result.category = categories;
                            return result;
                        })
                )
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    /**
     * Only moves subscription onto the io scheduler; errors pass through to the subscriber
     * unchanged.
     */
    public Observable<HomeTopAds> getHomeTopAds(){
        return homeRepository
                .getHomeTopAds()
                .subscribeOn(Schedulers.io());
    }
}
