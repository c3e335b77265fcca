/*
 * Contract for search-related data: keyword searches for home-configured goods, stores and
 * merchandise, suggestion, hot and history words, category lists, frequent-purchase lists, and a
 * customer's business licenses with their status and cancellation. Each method returns an RxJava
 * Observable, so implementations decide what work runs once a caller subscribes.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.Categories;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.CustLicenseStatus;
import com.torberex.b2b.data.HotSearch;
import com.torberex.b2b.data.LicenseListBean;
import com.torberex.b2b.data.SuggSearch;
import com.torberex.b2b.ui.search.SearchItem;
import com.torberex.b2b.ui.search.SearchParam;
import com.torberex.b2b.ui.search.SearchResult;
import com.torberex.b2b.vo.Resource;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface SearchDataSource {

    Observable<SearchResult> searchHomeConfigGoods(SearchParam searchParam);
    Observable<SearchResult> searchStoreResult(SearchParam searchParam);
    /**
     * Returns the SearchResult from the data package, not the ui.search one the other search
     * methods use, which is why the type is fully qualified.
     */
    Observable<com.torberex.b2b.data.SearchResult> getMerchandise(Map<String, Object> param);
    // 我的所有营业执照
    Observable<LicenseListBean> getLicenseList(String custCode, boolean exceptExpire);
    Observable<CustLicenseCancel> cancelLicenseTimeOut(String id);
    Observable<CustLicenseStatus> getCustLicenseStatus(String custCode, String licenseCode, String licenseType);
    Observable<Resource> clearKeywords(String searchType, String custId);

    Observable<List<SuggSearch.DataBean>> getSuggestionWords(String name, String pageType);
    Observable<SearchResult> freqList(int pageNo, int pageSize);

    Observable<HotSearch> getHotWords();

    Observable<List<SearchItem.ItemHis.HistoryKeyword>> getHisWords(String custId, String pageType);

    Observable<List<Categories.Category>> getCategoryList();
    Observable<HotSearch> loadHotWrods(String pageType);

}
