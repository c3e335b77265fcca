/*
 * Loads one page of live-intention records through a suspend API call, splits each record into one
 * entry per item in its goods list, and publishes the page through liveIntentionLiveData while
 * stateLiveData tracks progress. getLiveIntention launches a flow in viewModelScope that calls
 * getLiveIntentionList, updates the state on start, error and completion, and passes each result
 * to ResultCollector, which runs splitLiveData and sets the LiveData. addLiveData separately
 * merges a newly loaded list into the adapter's current list, grouping entries by liveId.
 */
package com.torberex.b2b.ui.valvilix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.LiveIntentionBean
import com.torberex.b2b.data.PageBaseResult
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LiveIntentionModel : ViewModel() {

    // 状态：-1:暂无，0:加载中，1:完成，2:异常
    var stateLiveData: MutableLiveData<Int> = MutableLiveData(-1)
    var liveIntentionLiveData: MutableLiveData<PageBaseResult<LiveIntentionBean>> = MutableLiveData()

    /**
     * add list
     * @param adapterData MutableList<LiveIntentionBean>
     * @param newData MutableList<LiveIntentionBean>
     * @return MutableList<LiveIntentionBean>
     */
    fun addLiveData(
        adapterData: MutableList<LiveIntentionBean>,
        newData: MutableList<LiveIntentionBean>
    ): MutableList<LiveIntentionBean> {
        // Existing adapter items are grouped by liveId in first-seen order; a null liveId is a
        // valid key, so all null-id items form one group.
        val tempAdapterList = ArrayList<LiveIntentionBean>()
        val liveMap = LinkedHashMap<String?, ArrayList<LiveIntentionBean>>()
        for (item in adapterData) {
            val id = item.liveId
            var itemList = liveMap[id]
            if (itemList == null) {
                itemList = ArrayList()
                liveMap[id] = itemList
            }
            itemList.add(item)
        }
        val dataMap = LinkedHashMap<String?, ArrayList<LiveIntentionBean>>()
        for (item in newData) {
            val id = item.liveId
            var itemList = dataMap[id]
            if (itemList == null) {
                itemList = ArrayList()
                dataMap[id] = itemList
            }
            itemList.add(item)
        }

        // Collects the liveIds found in both lists, so the final pass can skip new groups already
        // placed beside their matching old group.
        val updateKey = ArrayList<String?>()
        if (ObjectUtils.isNotEmpty(liveMap)) {
            for ((key, value) in liveMap) {
                // Each new group goes right after the old group with the same liveId. For example,
                // old [A1,B1] and new [A2,C1] give [A1,A2,B1,C1].
                tempAdapterList.addAll(value)
                if (ObjectUtils.isNotEmpty(dataMap)) {
                    val itemList = dataMap[key]
                    if (itemList != null) {
                        updateKey.add(key)
                        if (ObjectUtils.isNotEmpty(value)) {
                            for (bean in itemList) {
                                // New items copy the first old item's isExpand, so a merged group
                                // keeps one expand state.
                                bean.isExpand = value[0].isExpand
                            }
                        }
                        tempAdapterList.addAll(itemList)
                    }
                }
            }
        }
        // New groups with no matching old liveId are appended at the end, in their own first-seen
        // order.
        if (ObjectUtils.isNotEmpty(dataMap)) {
            for ((key, value) in dataMap) {
                if (!updateKey.contains(key)) tempAdapterList.addAll(value)
            }
        }
        return tempAdapterList
    }

    /**
     * 获取直播意向列表
     * @param pageIndex Int
     */
    suspend fun getLiveIntentionList(pageIndex: Int): PageBaseResult<LiveIntentionBean> {
        val map = HashMap<String, Any?>()
        // The page size is fixed at 20, and pageIndex is sent exactly as given.
        map["pageIndex"] = pageIndex
        map["pageSize"] = 20
        val resourceData = Api.marketService.getLiveIntentionList(map).await()
        // Data is returned only when the response passes the ObjectUtils checks and code is 200.
        // Otherwise an ApiException carrying the server code and msg is thrown, which the flow's
        // catch in getLiveIntention receives.
        if (ObjectUtils.isNotEmpty(resourceData) && ObjectUtils.isNotEmpty(resourceData.code) && 200 == resourceData.code && ObjectUtils.isNotEmpty(
                resourceData.data
            )
        ) {
            return resourceData.data!!
        } else {
            throw ApiException(resourceData.code, resourceData.msg)
        }
    }

    /**
     * split live data，每条只带一个商品
     * @param resultResourceData PageBaseResult<LiveIntentionBean>
     * @return PageBaseResult<LiveIntentionBean>
     */
    fun splitLiveData(resultResourceData: PageBaseResult<LiveIntentionBean>): PageBaseResult<LiveIntentionBean> {
        // Each record with n goods becomes n clones, each holding one good in itemBean; records
        // without goods are dropped. For example, L1 with [g1,g2] and L2 with none give [L1·g1,
        // L1·g2].
        val liveSize = resultResourceData.records?.size ?: 0
        val liveList = resultResourceData.records
        val listData = ArrayList<LiveIntentionBean>()
        // An exception stops the loop, and only the clones built before it are kept.
        try {
            for (i in 0 until liveSize) {
                val goodsSize = if (liveList != null && liveList[i] != null && liveList[i].liveRoomGoodsList != null) {
                    liveList[i].liveRoomGoodsList!!.size
                } else 0
                val goodsList = if (liveList != null && liveList[i] != null) liveList[i].liveRoomGoodsList else null
                if (goodsSize > 0) {
                    // chunked(1) yields single-element lists, so itemList[0] is always that one
                    // good.
                    val list = goodsList?.chunked(1)
                    val bean = liveList?.get(i)
                    if (list != null) {
                        for (itemList in list) {
                            val childBean = bean?.clone()
                            childBean?.itemBean = itemList[0]
                            childBean?.let { listData.add(it) }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The same object is returned either way. If no clone was built, its records stay unsplit,
        // including records without goods.
        return if (ObjectUtils.isNotEmpty(listData)) {
            resultResourceData.records = listData
            resultResourceData
        } else resultResourceData
    }

    /**
     * 加载直播意向列表
     * @param pageIndex Int
     * @param needLoading Boolean
     */
    fun getLiveIntention(pageIndex: Int, needLoading: Boolean) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                getLiveIntentionList(pageIndex)
            }.onStart {
                // With needLoading false, the loading state 0 is never set, so observers see no
                // loading phase.
                if (needLoading) {
                    stateLiveData.value = 0
                }
            }.catch { e ->
                stateLiveData.value = 2
                // After an error nothing is emitted, so the collector leaves liveIntentionLiveData
                // unchanged.
                ErrorMsgUtils.httpErr(e)

            }.onCompletion { stateLiveData.value = 1 }.collect(ResultCollector(this@LiveIntentionModel))
        }
    }

}
