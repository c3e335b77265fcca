/*
 * Gives the home screen one entry point for its data. Most methods pass calls straight to the
 * shared HomeRemoteDataSource or to Api.cmsService and return that Observable unchanged. A few
 * instead map a response to its merchandiseList or move subscription to the io scheduler. The
 * static parseHomeJson turns a raw CMS home JSON string into a CmsHome that keeps only the tab
 * configuration. getCmsHomeFromCache rebuilds a CmsHome from JSON held in JsonCacheForHome,
 * checking memory before disk.
 */
package com.torberex.b2b.data.source;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.CmsHome;
import com.torberex.b2b.data.CmsHomeCache;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.CustLicenseStatus;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.data.HomePageMerchandise;
import com.torberex.b2b.data.HomePopupAd;
import com.torberex.b2b.data.HomeTopAds;
import com.torberex.b2b.data.LicenseListBean;
import com.torberex.b2b.data.PageTab;
import com.torberex.b2b.data.XjttRecords;
import com.torberex.b2b.data.source.remote.HomeRemoteDataSource;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.JsonCacheForHome;
import com.torberex.b2b.vo.Resource;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;

public class HomeRepository {

    private final HomeRemoteDataSource mHomeRemoteDataSource;
    /**
     * Created on the first getInstance call and reused after that; the constructor is private, so
     * getInstance is the only way to get one.
     */
    private static HomeRepository INSTANCE = null;

    private HomeRepository() {
        mHomeRemoteDataSource = HomeRemoteDataSource.getInstance();
    }

    public static HomeRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeRepository();
        }
        return INSTANCE;
    }

    public Observable<Resource> userBasicInfo() {
        return Api.cmsService.userBasicInfo();
    }

    public Observable<HomeTopAds> getHomeTopAds() {
        return mHomeRemoteDataSource.getHomeTopAds();
    }

    public Observable<HomePageMerchandise> getModuleMerchandise(String bgId,
                                                         String currentPageId,
                                                         String cursor,
                                                         int pageSize,
                                                         List<String> skuIdList,
                                                         boolean clearModule) {
        // The remote source takes currentPageId before bgId, the reverse of this method's
        // parameter order. productSkuIdList is always null here, and subscribeOn(Schedulers.io()) is
        // applied before the result is returned.
        return mHomeRemoteDataSource.getModuleMerchandise(
                currentPageId,
                bgId,
                cursor,
                pageSize,
                skuIdList,
                null,
                clearModule
        ).subscribeOn(Schedulers.io());
    }

    public Observable<HomePageMerchandise> getJBMerchandiseList(String bgId,
                                                         String currentPageId,
                                                         String cursor,
                                                         int pageSize,
                                                         List<String> skuIdList,
                                                         String productSkuIdList,
                                                         boolean clearModule) {
        // Makes the same remote call as getModuleMerchandise, with the same swapped
        // currentPageId/bgId order, but productSkuIdList is forwarded and no subscribeOn is added
        // here.
        return mHomeRemoteDataSource.getModuleMerchandise(
                currentPageId,
                bgId,
                cursor,
                pageSize,
                skuIdList,
                productSkuIdList,
                clearModule
        );

    }

    /**
     * 首页cms: a non-empty versionId loads that preview version.
     */
    public Observable<String> getHome(String versionId) {
        return mHomeRemoteDataSource.getHome(versionId);
    }

    public Observable<List<HomeMerchandise>> getHomePageMerchandise(String url, int pageNum) {
        return mHomeRemoteDataSource.getHomePageMerchandise(url, pageNum);
    }

    /**
     * 采购清单
     */
    public Observable<List<HomeMerchandise>> getCgqd(int pageNum) {
        // Only the merchandiseList field of the remote page object is emitted; any other fields of
        // that response are dropped.
        return mHomeRemoteDataSource.getCgqd(pageNum).map(data -> data.merchandiseList);
    }

    public Observable<List<HomeMerchandise>> getCnxh(int pageNum) {
        // Unwraps the getCnxh response to its merchandiseList, as getCgqd does.
        return mHomeRemoteDataSource.getCnxh(pageNum).map(data -> data.merchandiseList);
    }

    /**
     * 资讯头条: one page of records of the given document type (1 announcements, 2 videos).
     */
    public Observable<XjttRecords> getXjtt(int b2bDocumentType, int pageIndex) {
        return mHomeRemoteDataSource.getXjtt(b2bDocumentType, pageIndex);
    }

    public Observable<HomePopupAd> getHomePopupAd() {
        return mHomeRemoteDataSource.getHomePopupAd();
    }

    public Observable<List<LicenseListBean>> getLicenseList(String entNum,boolean isAshByTime){
        return mHomeRemoteDataSource.getLicenseList(entNum,isAshByTime);
    }

    public Observable<CustLicenseStatus> getCustLicenseStatus(String entNum,
                                                       String licenseType,
                                                       String licenseNo,
                                                       String imRegularAddress,
                                                       String scopeBusinessValue) {
        return mHomeRemoteDataSource.getCustLicenseStatus(entNum,licenseType,licenseNo,imRegularAddress,scopeBusinessValue);
    }

    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String supplierId){
        return mHomeRemoteDataSource.cancelLicenseTimeOut(supplierId);
    }

    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String supplierId,String licenseCode){
        return mHomeRemoteDataSource.cancelLicenseTimeOut(supplierId,licenseCode);
    }

    /**
     * 解析首页返回数据，目前只取 moduleType 为 122 的组件生成 pageTab
     *
     * @param jsonStr
     * @return
     */
    public static CmsHome parseHomeJson(String jsonStr) {
        // Returned on every path that does not throw; when code is not 200 it carries only code
        // and msg, and when no module has type 122 its pageTab stays as the CmsHome constructor
        // left it.
        CmsHome cmsHome = new CmsHome();
        try {

            JSONObject jsonObject = new JSONObject(jsonStr);
            //code 返回码 200:成功
            int code = jsonObject.getInt("code");
            cmsHome.setCode(code);
            cmsHome.setmMsg(jsonObject.getString("msg"));

            if (code != 200) {
                return cmsHome;
            }
            JSONObject jsonData = jsonObject.getJSONObject("data");
            // optJSONArray gives null for a missing or non-array moduleConfig, so the loop is
            // skipped instead of failing; data itself is read with getJSONObject and must be
            // present.
            JSONArray jsonArray = jsonData.optJSONArray("moduleConfig");

            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.getJSONObject(i);
                    int moduleType = json.optInt("moduleType");
                    String moduleConfigId = json.optString("moduleConfigId");
                    String configId = json.optString("configId");
                    String moduleTitle = json.optString("moduleTitle");
                    // Each type-122 module builds a fresh PageTab and assigns it, so with several
                    // such modules the last one wins. Example: configList [{title:"A", navType:1,
                    // navUrl:"/x"}] gives a PageTab with moduleType 122 and one PageItem("A", 1,
                    // "/x").
                    if (moduleType == 122) {//122 页签配置组件

                        PageTab pageTab = new PageTab();
                        pageTab.moduleType = moduleType;
                        // Unlike the opt reads above, configList and each item's title, navType
                        // and navUrl are required; a missing one throws and aborts the whole
                        // parse.
                        JSONArray configList = json.getJSONArray("configList");
                        for (int j = 0; j < configList.length(); j++) {
                            JSONObject jsonPageConfigList = configList.getJSONObject(j);
                            String title = jsonPageConfigList.getString("title");
                            int navType = jsonPageConfigList.getInt("navType");
                            String navUrl = jsonPageConfigList.getString("navUrl");
                            pageTab.configList.add(new PageTab.PageItem(
                                    title
                                    , navType
                                    , navUrl
                            ));
                        }

                        cmsHome.pageTab = pageTab;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, JSON or otherwise, is rethrown as ApiException with code -2, so
            // callers see one error type, and the partly filled cmsHome is discarded.
            throw new ApiException(-2, "首页解析错误");
        }

        return cmsHome;
    }

    /**
     * 只遍历 moduleList 并读取各组件的 moduleType，不生成任何数据
     */
    private static void parseHomeModules(CmsHome cmsHome, String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONArray jsonArray = jsonObject.optJSONArray("moduleList");

            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.getJSONObject(i);
                    // getInt throws when an entry lacks a numeric moduleType, which becomes the
                    // ApiException below; cmsHome is never written.
                    int moduleType = json.getInt("moduleType");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            throw new ApiException(-2, "首页解析错误");
        }
    }


    public static CmsHome getCmsHomeFromCache() {

        String jsonStr = "";
        try {

            JsonCacheForHome jsonCacheForSS = JsonCacheForHome.getInstance();
            // The same key is used for the memory lookup, the disk lookup and the copy back into
            // memory.
            String businessId = AppUtils.getCacheKey("cmsHome");
            jsonStr = jsonCacheForSS.getJsonFromMemCache(businessId);

            // Memory is tried first; a disk hit is copied into memory so the next call skips the
            // disk read.
            if (TextUtils.isEmpty(jsonStr)) {
                jsonStr = jsonCacheForSS.getJsonFromDiskCache(businessId);
                if (!TextUtils.isEmpty(jsonStr)) {
                    jsonCacheForSS.addJsonToMemCache(businessId, jsonStr);
                }
            }

            if (!TextUtils.isEmpty(jsonStr)) {
                //能作为缓存从cmsCacheHome里拿数据
                CmsHomeCache cmsHomeCacheCache = new Gson().fromJson(jsonStr, CmsHomeCache.class);

                CmsHome cacheCmsHome = new CmsHome();
                cacheCmsHome.pageTab = cmsHomeCacheCache.pageTab;
                cacheCmsHome.isAshByNow = cmsHomeCacheCache.isAshByNow;


                // Reads the same cached string; an ApiException from it is caught below, like a
                // Gson failure.
                parseHomeModules(cacheCmsHome,jsonStr);



                return cacheCmsHome;
            }
        } catch (Exception e) {

        }
        // Null means no usable cache: both caches were empty, or some exception while reading or
        // decoding was swallowed.
        return null;
    }


}
