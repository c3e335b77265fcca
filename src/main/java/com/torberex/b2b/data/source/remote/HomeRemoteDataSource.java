/*
 * Gathers home-page requests that go to three services: Api.apiService, Api.cmsService and
 * Api.yjjApiService. A single lazily created shared instance is returned. Most methods compose
 * ResourceTransformer to unwrap the Resource reply. getData, getRecommend and getHome instead
 * return the service stream unchanged. getCgqd and getCnxh first repack a paged reply into
 * Resource<HomePageData>, so that paging flags travel with the list through the same transformer.
 * getModuleMerchandise and getHomePageMerchandise build request parameters or URLs before the
 * call.
 */
package com.torberex.b2b.data.source.remote;

import android.net.Uri;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.CustLicenseStatus;
import com.torberex.b2b.data.HomeData;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.data.HomePageData;
import com.torberex.b2b.data.HomePageMerchandise;
import com.torberex.b2b.data.HomePopupAd;
import com.torberex.b2b.data.HomeTopAds;
import com.torberex.b2b.data.LicenseListBean;
import com.torberex.b2b.data.MerchandiseFloor;
import com.torberex.b2b.data.MerchandiseRecommend;
import com.torberex.b2b.data.XjttRecords;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.HomeLayout;
import com.torberex.b2b.vo.Resource;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;

public class HomeRemoteDataSource {
    private static HomeRemoteDataSource INSTANCE;

    public static HomeRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeRemoteDataSource();
        }
        return INSTANCE;
    }

    private HomeRemoteDataSource() {

    }

    public Observable<HomeData> getData(String type) {
        // The service stream is returned as is, with no ResourceTransformer.
        return Api.apiService.getHomeData(type);
    }

    public Observable<MerchandiseRecommend> getRecommend(int pageIndex, int pageSize) {
        // Raw recommendation stream. Unlike the cart data source, this version does not wrap image
        // URLs.
        return Api.apiService.getMerchandiseRecommendList(pageIndex, pageSize);
    }


    /**
     * 采购清单
     */
    public Observable<HomePageData> getCgqd(int pageNum) {
        // Builds a new Resource that copies status and msg from the paged reply. Its data is a
        // HomePageData carrying hasNextPage, nextPageNum and the item list, so ResourceTransformer
        // can unwrap it like any other Resource and the paging fields are kept.
        return Api.apiService.getCgqd(pageNum)
                .map(merchandiseResource -> {
                    Resource<HomePageData> resource = new Resource<>();
                    resource.setStatus(merchandiseResource.getStatus());
                    resource.setMsg(merchandiseResource.getMsg());
                    HomePageData data = new HomePageData();
                    data.hasNextPage = merchandiseResource.hasNextPage;
                    data.nextPageNum = merchandiseResource.nextPageNum;
                    data.merchandiseList = merchandiseResource.getData();
                    resource.setData(data);
                    return resource;
                }).compose(new ResourceTransformer<>());
    }

    public Observable<HomePageData> getCnxh(int pageNum) {
        // Same repacking as getCgqd, applied to the cnxh endpoint.
        return Api.apiService.getCnxh(pageNum)
                .map(merchandiseResource -> {
                    Resource<HomePageData> resource = new Resource<>();
                    resource.setStatus(merchandiseResource.getStatus());
                    resource.setMsg(merchandiseResource.getMsg());
                    HomePageData data = new HomePageData();
                    data.hasNextPage = merchandiseResource.hasNextPage;
                    data.nextPageNum = merchandiseResource.nextPageNum;
                    data.merchandiseList = merchandiseResource.getData();
                    resource.setData(data);
                    return resource;
                }).compose(new ResourceTransformer<>());
    }

    public Observable<HomePageMerchandise> getModuleMerchandise(String moduleConfigId,
                                                                 String moduleType,
                                                                 String pageNavInnerNo,
                                                                 int pageNum,
                                                                 List<String> typeValues,
                                                                 String customerId,
                                                                 boolean isHbyPage) {
        // The page size is fixed at 10, and pageNum is sent as pageIndex. pageNavInnerNo is sent
        // as configId and customerId as topicItemGroupId. isPreview is 1 when isHbyPage is true
        // and 0 otherwise. The typeValues list goes in as innerNos.
        HashMap<String, Object> params2 = new HashMap<>();
        params2.put("configId", pageNavInnerNo);
        params2.put("moduleConfigId", moduleConfigId);
        params2.put("moduleType", moduleType);
        params2.put("pageIndex", pageNum);
        params2.put("pageSize", 10);
        params2.put("innerNos", typeValues);
        params2.put("topicItemGroupId", customerId);
        params2.put("isPreview", isHbyPage ? 1 : 0);
        return Api.cmsService.getModuleMerchandise(params2).compose(new ResourceTransformer<>());
    }

    public Observable<List<Goods>> getModuleMerchandise(String moduleConfigId,
                                                         String moduleType,
                                                         String pageNavInnerNo) {
        // Overload that sends only the three ids through a different service signature and emits a
        // list of Goods.
        return Api.cmsService.getModuleMerchandise(moduleConfigId, moduleType, pageNavInnerNo).compose(new ResourceTransformer<>());
    }
    /**
     * Rebuilds the URL so that its page query parameter equals pageNum, whether or not it was
     * there before. Every other parameter keeps its first value, because getQueryParameter returns
     * only the first value. For example, list?cat=3&page=1 with pageNum 2 becomes a URL with cat=3
     * and page=2. Parameter order follows HashSet iteration, so it can change. If parsing fails,
     * the exception is swallowed and the original url is requested.
     */
    public Observable<List<HomeMerchandise>> getHomePageMerchandise(String url, int pageNum) {
        try {
            Uri uri = Uri.parse(url);
            Set<String> queryKeys = new HashSet<>(uri.getQueryParameterNames());
            // clearQuery removes every parameter, so each one, including page, is appended exactly
            // once in the loop below.
            Uri.Builder uriBuilder = uri.buildUpon().clearQuery();
            queryKeys.add("page");
            for (String key : queryKeys) {
                String value = key.equals("page") ? String.valueOf(pageNum) : uri.getQueryParameter(key);
                uriBuilder.appendQueryParameter(key, value);
            }
            url = uriBuilder.build().toString();
        } catch (Exception e) {
            e.getMessage();
        }
        return Api.apiService.getHomePageMerchandise(url).compose(new ResourceTransformer<>());
    }

    /**
     * 资讯头条: page pageIndex (10 records) of the given b2bDocumentType.
     */
    public Observable<XjttRecords> getXjtt(int b2bDocumentType, int pageIndex) {
        // This call goes to yjjApiService, unlike the rest of this class.
        HashMap<String, Object> params = new HashMap<>();
        params.put("b2bDocumentType", b2bDocumentType);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        return Api.yjjApiService.getXjttPage(params).compose(new ResourceTransformer<>());
    }

    /**
     * 首页顶部广告
     */
    public Observable<HomeTopAds> getHomeTopAds() {
        return Api.cmsService.getHomeTopAds().compose(new ResourceTransformer<>());
    }

    /**
     * 首页浮层广告
     */
    public Observable<HomePopupAd> getHomePopupAd() {
        return Api.cmsService.getHomePopupAd().compose(new ResourceTransformer<>());
    }


    /**
     * 首页cms
     */
    public Observable<String> getHome(String versionId) {
        // A non-empty versionId requests the preview home layout for that version; an empty or
        // null one requests the live layout. Both return the raw String stream without
        // ResourceTransformer.
        if (ObjectUtils.isNotEmpty(versionId)) {
            return Api.cmsService.getHomePreview(versionId);
        } else {
            return Api.cmsService.getHome();
        }
    }




    public Observable<List<MerchandiseFloor>> getHomeMerchandise(HashMap<String, Object> params) {
        return Api.cmsService.getHomeMerchandise(params).compose(new ResourceTransformer<>());
    }

    public Observable<HomeLayout> getLayouts(String content) {
        // content is passed as the request's only argument, and the reply is unwrapped to a
        // HomeLayout.
        return Api.apiService.getHomeLayout(content).compose(new ResourceTransformer<>());
    }

    public Observable<List<LicenseListBean>> getLicenseList(String custid, boolean isHoliday) {
        // The custid and isHoliday flag are forwarded unchanged.
        return Api.apiService.getLicenseAllList(custid, isHoliday).compose(new ResourceTransformer<>());
    }

    public Observable<CustLicenseStatus> getCustLicenseStatus(String custID, String custLicenseStatus, String licenseTypeID, String licenseNo, String goodsLicenseType) {
        return Api.apiService.getCustLicenseStatus(custID, custLicenseStatus, licenseTypeID, licenseNo, goodsLicenseType).compose(new ResourceTransformer<>());
    }

    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String remark, String custLicenseId) {
        return Api.apiService.cancelLicenseTimeOut(remark, custLicenseId).compose(new ResourceTransformer<>());
    }

    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String custLicenseId) {
        // Overload for the same cancel request that sends no remark.
        return Api.apiService.cancelLicenseTimeOut(custLicenseId).compose(new ResourceTransformer<>());
    }
}
