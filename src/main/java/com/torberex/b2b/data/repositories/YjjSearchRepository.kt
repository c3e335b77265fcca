/*
 * Wraps YjjApiService search calls so that each suspend function runs on Dispatchers.IO and
 * returns the response's data payload to its caller. Request fields are put into HashMaps keyed by
 * the names the service expects. storeMerchandise is not a suspend function: it returns an RxJava
 * Observable passed through ResourceTransformer. searchByPic hands back the whole service response
 * rather than its data.
 */
package com.torberex.b2b.data.repositories

import android.text.TextUtils
import com.torberex.b2b.api.YjjApiService
import com.torberex.b2b.ui.search.SearchParam
import com.torberex.b2b.ui.search.SearchResult
import com.torberex.b2b.ui.utils.ResourceTransformer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import io.reactivex.Observable

class YjjSearchRepository(
    private val apiService: YjjApiService
) {
    suspend fun customerRecommend(keyword: String?) = withContext(Dispatchers.IO) {
        apiService.customerRecommend(keyword).data
    }

    suspend fun ofenBuyList(
        pageIndex: Int,
        pageSize: Int,
        keyword: String,
    ) = withContext(Dispatchers.IO) {
        val params = HashMap<String, Any>()
        params["pageIndex"] = pageIndex
        params["pageSize"] = pageSize
        // TextUtils.isEmpty treats "" as empty, so a blank keyword leaves the field out and only
        // the two paging values are sent.
        if (!TextUtils.isEmpty(keyword)) {
            params["keyword"] = keyword
        }
        apiService.ofenBuyList(params).data
    }

    suspend fun searchGoods(param: SearchParam) = withContext(Dispatchers.IO) {
        apiService.searchGoodsResult(param).data
    }

    suspend fun searchItemAggList(param: SearchParam) = withContext(Dispatchers.IO) {
        apiService.searchItemAggList(param).data
    }

    /**
     * Nothing runs here until a caller subscribes, and the thread is chosen by that subscriber.
     */
    fun storeMerchandise(storeIds: List<String>): Observable<SearchResult> {
        val param = HashMap<String, Any>()
        param["storeIdList"] = storeIds
        return apiService.storeMerchandise(param).compose(ResourceTransformer())
    }

    suspend fun suggWords() = withContext(Dispatchers.IO) {
        apiService.suggWords().data
    }

    suspend fun addStoreHis(keywords: String, storeId: String) {
        withContext(Dispatchers.IO) {
            val param = HashMap<String, Any>()
            param["historyType"] = 1
            param["storeId"] = storeId
            param["keywords"] = keywords
            apiService.addStoreHis(param).data
        }
    }

    // Maps each freight key to its display text; missing values become "".
    suspend fun freightConfig() = withContext(Dispatchers.IO) {
        val result = apiService.freightConfig().data as List<HashMap<String, String>>
        val header = HashMap<String, String>()
        for (i in result.indices) {
            // If two entries share a freightKey, the later one overwrites the earlier, so the map
            // keeps only the last text for each key.
            header[result[i]["freightKey"] ?: ""] = result[i]["freightText"] ?: ""
        }
        header
    }

    suspend fun isZy(keywords: String) = withContext(Dispatchers.IO) {
        val map = apiService.wordInfo(keywords).data as HashMap<String, Any>
        // If isZy is absent or not a Boolean, this cast throws inside the coroutine instead of
        // returning false.
        map["isZy"] as Boolean
    }

    suspend fun searchByPic(byteArray: ByteArray) = withContext(Dispatchers.IO) {
        val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), byteArray)
        // The image is sent as a multipart form field named "picture" with a fixed file name and a
        // JPEG media type.
        val part = MultipartBody.Part.createFormData("picture", "img.jpg", requestBody)
        apiService.searchByPic(part)
    }
}
