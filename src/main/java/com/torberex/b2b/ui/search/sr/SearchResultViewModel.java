/*
 * Gives search-result screens RxJava streams backed by three repository singletons, each
 * subscribed on Schedulers.io(). The categories, search and add-to-cart calls wrap their results
 * in SimpleResult: a success per item, a progress item first for the two loads, and any error
 * turned into a fail item, so their subscribers never see onError. The other methods hand back the
 * repository stream as it is, errors included. No observeOn is applied, so callers that touch
 * views must switch threads themselves.
 */
package com.torberex.b2b.ui.search.sr;

import com.torberex.b2b.data.AddOsbData;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.CustLicenseStatus;
import com.torberex.b2b.data.LicenseListBean;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.data.source.OsbRepository;
import com.torberex.b2b.data.source.SearchRepository;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.search.SearchItem;
import com.torberex.b2b.ui.searchresult.SearchParam;
import com.torberex.b2b.vo.Resource;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public class SearchResultViewModel {

    private SearchRepository searchRepository;
    private CartRepository cartRepository;
    private OsbRepository osbRepository;

    /**
     * The repositories are fetched once here, whereas getLicenseList asks AccountRepository on
     * every call.
     */
    public SearchResultViewModel() {
        this.searchRepository = SearchRepository.getInstance();
        this.cartRepository = CartRepository.getInstance();
        this.osbRepository = OsbRepository.getInstance();
    }

    public Observable<SimpleResult> addCart(SoMerchandise merchandise) {
        Float num = merchandise.getPurchaseNum();
        String map_code = merchandise.getProdno();
        String prod_id = merchandise.getProdid();
        String price = merchandise.getShowPrice();

        // The repository takes prod_id before map_code, the reverse of the order they are read
        // above. The remaining constants are passed unchanged on every call.
        return cartRepository.updateCart(num, prod_id, map_code, price, 4, 0, 2, "0")
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<AddOsbData> addOsb(String prodid, float purchaseNum) {
        return osbRepository.addOsb(prodid, purchaseNum)
                .subscribeOn(Schedulers.io());
    }

    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String custLicenseId) {
        return searchRepository.cancelLicenseTimeOut(custLicenseId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * startWith sits below subscribeOn, so the progress item is emitted at once on the subscribing
     * thread, before any io work starts. onErrorReturn comes last, so it covers the whole
     * upstream.
     */
    public Observable<SimpleResult> categories() {
        return searchRepository.categories()
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    /**
     * One page of /app/search/merchandise.json for param's query map; like categories(), progress
     * comes first and a failure arrives as fail.
     */
    public Observable<SimpleResult> getSearchResult(SearchParam param) {
        return searchRepository.getMerchandise(param.toMap())
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<Integer> getCartNum() {
        return cartRepository.getCartNum()
                .subscribeOn(Schedulers.io());
    }

    public Observable<CustLicenseStatus> getCustLicenseStatus(String false_skuid, String keyword_, String param) {
        return searchRepository.getCustLicenseStatus(false_skuid, keyword_, param)
                .subscribeOn(Schedulers.io());
    }

    public Observable<LicenseListBean> getLicenseList(boolean isKQSearch) {
        // The user id is read when this method is called, not when the stream is subscribed, so a
        // stream built before a login change keeps the old id.
        String userId = AccountRepository.getInstance().getUserId();
        return searchRepository.getLicenseList(userId,isKQSearch)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Resource> clearHistKeywords() {
        // Passes the same "LIVE" and null arguments as getHisWords; keep the two in step if either
        // changes.
        return searchRepository.clearKeywords("LIVE", null)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<SearchItem.ItemHis.HistoryKeyword>> getHisWords() {
        return searchRepository.getHisWords("LIVE",null)
                .subscribeOn(Schedulers.io());
    }
}
