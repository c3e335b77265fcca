/*
 * Prepares the data for an order filter screen: stores from recent orders, an alphabetical store
 * list with letter header rows, and the stores that the incoming filter has already selected. load
 * runs two service queries in parallel on the IO dispatcher. It flattens the letter-grouped result
 * with letterStoreListToStoreList, marks the entries whose ids appear in the filter, and posts all
 * three lists as one Triple to liveData. loadingLiveData is set to 1 before the work and back to 0
 * on both success and failure. Returned StoreBean and store objects are changed in place: check
 * flags, letter fields and swapped names.
 */
package com.torberex.b2b.ui.main.neworder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.StoreIndex
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.ui.search.StoreBean
import com.torberex.b2b.utils.ErrorMsgUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderFilterViewModel : ViewModel() {

    /**
     * Set to 1 when load starts and to 0 once it finishes, whether it succeeded or threw.
     */
    val loadingLiveData = MutableLiveData<Int>()

    /**
     * Triple order: first the recent-order stores, second the flattened letter list with header
     * rows, third the filter's selected stores as id/name pairs.
     */
    val liveData = MutableLiveData<Triple<List<OrderFilterUsedStore>, List<StoreBean>, List<OrderFilterStore>>>()

    /**
     * letter-store 列表转 StoreBean 列表，每个字母前插入一个分组项
     */
    fun letterStoreListToStoreList(letterStoreList: List<StoreIndex>?): List<StoreBean> {
        // A null input skips the whole block and returns this empty list.
        val storeBeanList = ArrayList<StoreBean>()
        letterStoreList?.let {
            val letters = ArrayList<String>()
            it.forEach {item->
                if(ObjectUtils.isNotEmpty(item.storeList)){
                    val letterSection = StoreBean()
                    // 1 marks a header row. load treats 0 as a real store row. Example: input
                    // [A:[s1,s2], B:[], C:[s3]] gives [headerA, s1, s2, headerC, s3] with letters
                    // [A, C].
                    letterSection.itemViewType = 1
                    letterSection.storeName = item.letter
                    letters.add(item.letter)
                    letterSection.letter = item.letter

                    storeBeanList.add(letterSection)
                    item.storeList.forEach { store ->
                        store.letter = item.letter
                    }
                    storeBeanList.addAll(item.storeList)
                }
            }
            // Every entry, header rows included, gets a reference to the same letters list
            // instance.
            storeBeanList.forEach {store->
                store.letters = letters

            }
        }

        return storeBeanList
    }

    /**
     * 测试数据
     */
    private fun testData(filter: OrderFilterVO): Triple<List<OrderFilterUsedStore>, List<StoreBean>, List<OrderFilterStore>>{

        val dpStr = "[{\"letter\":\"5\",\"storeList\":[{\"storeId\":\"1625681790698299392\",\"storeName\":\"56\",\"storePicUrl\":\"https://img-test.example/pri/store/20230215/1676429706996066.jpg\",\"storeLogo\":\"\",\"storeItemList\":[]}]},{\"letter\":\"H\",\"storeList\":[{\"storeId\":\"1\",\"storeName\":\"示例医药一号\",\"storePicUrl\":\"https://img.example/sale-web/20220804/1659584317002b25.jpg\",\"storeLogo\":\"\",\"storeItemList\":[]},{\"storeId\":\"1637710157197942784\",\"storeName\":\"示例医药二号\",\"storePicUrl\":\"https://img-test.example/pri/store/20230320/167929748082363e.jpg\",\"storeLogo\":\"\",\"storeItemList\":[]}]},{\"letter\":\"L\",\"storeList\":[{\"storeId\":\"1624969241805844480\",\"storeName\":\"示例医药三号\",\"storePicUrl\":\"https://img-test.example/pri/store/20230217/1676616340275b9c.png\",\"storeLogo\":\"\",\"storeItemList\":[]}]},{\"letter\":\"S\",\"storeList\":[{\"storeId\":\"2\",\"storeName\":\"示例医药四号\",\"storePicUrl\":\"https://img-test.example/sale-web/20230712/16891501417394d8.png\",\"storeLogo\":\"\",\"storeItemList\":[]}]},{\"letter\":\"W\",\"storeList\":[{\"storeId\":\"1645745777833594880\",\"storeName\":\"示例医药五号\",\"storePicUrl\":\"https://img-test.example/pri/store/20230411/1681212888303f44.jpeg\",\"storeLogo\":\"\",\"storeItemList\":[]}]}]"
        val dpTmpList = Gson().fromJson(dpStr, object :TypeToken<ArrayList<StoreIndex>>(){}.type) as List<StoreIndex>
        // Every matching entry is checked, and its stored name goes into the selection list.
        var dpList = letterStoreListToStoreList(dpTmpList)

        var dpCheckList = ArrayList<OrderFilterStore>()
        // Nested loops: an id repeated in filter.dpList adds the same store to dpCheckList once
        // per repeat.
        if(ObjectUtils.isNotEmpty(filter.dpList) && ObjectUtils.isNotEmpty(dpList)){
            dpList.forEach {store->
                filter.dpList.forEach {dp->
                    if(store.storeId == dp){
                        store.check = true
                        dpCheckList.add(OrderFilterStore(store.storeId, store.storeName))
                    }
                }
            }
        }

        val xdStr = "[{\"storeId\":\"1\",\"storeName\":\"示例医药一号\",\"storePicUrl\":\"https://img.example/sale-web/20220804/1659584317002b25.jpg\",\"storeLogo\":\"\",\"storeItemList\":[]},{\"storeId\":\"2\",\"storeName\":\"示例医药四号\",\"storePicUrl\":\"https://img-test.example/sale-web/20230712/16891501417394d8.png\",\"storeLogo\":\"\",\"storeItemList\":[]},{\"storeId\":\"1624969241805844480\",\"storeName\":\"示例医药三号\",\"storePicUrl\":\"https://img-test.example/pri/store/20230217/1676616340275b9c.png\",\"storeLogo\":\"\",\"storeItemList\":[]},{\"storeId\":\"1625681790698299392\",\"storeName\":\"56\",\"storePicUrl\":\"https://img-test.example/pri/store/20230215/1676429706996066.jpg\",\"storeLogo\":\"\",\"storeItemList\":[]},{\"storeId\":\"1637710157197942784\",\"storeName\":\"示例医药二号\",\"storePicUrl\":\"https://img-test.example/pri/store/20230320/167929748082363e.jpg\",\"storeLogo\":\"\",\"storeItemList\":[]},{\"storeId\":\"1645745777833594880\",\"storeName\":\"示例医药五号\",\"storePicUrl\":\"https://img-test.example/pri/store/20230411/1681212888303f44.jpeg\",\"storeLogo\":\"\",\"storeItemList\":[]}]"
        val xdList = Gson().fromJson(xdStr, object :TypeToken<ArrayList<OrderFilterUsedStore>>(){}.type) as List<OrderFilterUsedStore>
        // Only the check flag is set here. These stores are not added to dpCheckList.
        if(ObjectUtils.isNotEmpty(filter.xdList) && ObjectUtils.isNotEmpty(xdList)){
            xdList.forEach {store ->
                filter.xdList.forEach {
                    if(store.storeId == it){
                        store.check = true
                    }
                }
            }
        }

        return Triple(xdList, dpList, dpCheckList)
    }

    fun load(filter: OrderFilterVO){

        viewModelScope.launch {

            try {
                // viewModelScope runs on the main thread, so LiveData values are assigned directly
                // rather than posted.
                loadingLiveData.value = 1

                // Both async blocks are children of this scope, so withContext returns only after
                // both finish. If one throws, the exception propagates out of withContext to the
                // catch below.
                val result = withContext(Dispatchers.IO){
                    // dp和xd接口都查询
                    val xdDeferred = async {
                        var parameter = HashMap<String, Any>()
                        // The recent-order query is keyed by the current account's userId as
                        // companyId.
                        parameter.put("companyId",AccountRepository.getInstance().userId)
                        val xdResult = Api.orderService.queryRecentlyOrderStore(parameter).await().data

                        // Marks recent-order stores whose id is in filter.xdList. A null or empty
                        // result skips this and is returned unchanged.
                        if(ObjectUtils.isNotEmpty(filter.xdList) && ObjectUtils.isNotEmpty(xdResult)){
                            xdResult?.forEach { store ->
                                filter.xdList.forEach {
                                    if(store.storeId == it){
                                        store.check = true
                                    }
                                }
                            }
                        }

                        xdResult
                    }
                    val dpDeferred = async {
                        val dpResult = Api.orderService.queryOrderFilterStore(AccountRepository.getInstance().userId).await().data

                        // Flattened with header rows, so the list can be shown directly as the
                        // lettered list.
                        letterStoreListToStoreList(dpResult)
                    }

                    // Waits for the lettered list before the recent-order list. Names are swapped
                    // before matching so the selection entries pick up the swapped name.
                    val dpList = dpDeferred.await()
                    dpList.let {
                        if(ObjectUtils.isNotEmpty(it)){
                            it.forEach { storeBean ->
                                //转一下店名和简称
                                if (storeBean.itemViewType == 0){
                                    val name = storeBean.storeName
                                    storeBean.storeName = storeBean.storeShortName
                                    storeBean.storeShortName = name
                                }
                            }
                        }
                    }

                    val xdList = xdDeferred.await()

                    var dpCheckList = ArrayList<OrderFilterStore>()
                    if(ObjectUtils.isNotEmpty(filter.dpList)){
                        // Each selected id is looked up first in the lettered list, then in the
                        // recent-order list. An id found in neither adds nothing.
                        filter.dpList.forEach {dp->
                            var find = false
                            dpList?.let {
                                if(ObjectUtils.isNotEmpty(it)){
                                    // firstOrNull checks only the first store with this id. A
                                    // repeated id in the filter still adds a repeat entry.
                                    it.firstOrNull { store ->
                                        store.storeId == dp
                                    }?.let {store ->
                                        store.check = true
                                        dpCheckList.add(OrderFilterStore(store.storeId, store.storeName))

                                        find = true
                                    }
                                }
                            }

                            // Fallback: the entry takes the recent-order store's name, which was
                            // never swapped. The store's check flag is not changed here.
                            if(!find){
                                xdList?.let {
                                    if(ObjectUtils.isNotEmpty(it)){
                                        for (store in xdList) {
                                            if(dp == store.storeId){
                                                dpCheckList.add(OrderFilterStore(store.storeId, store.storeName))
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Same element order as liveData's Triple.
                    Triple(xdList, dpList, dpCheckList)
                }

                // Back on the main thread after withContext, so observers get the three lists in a
                // single update.
                liveData.value = result

                loadingLiveData.value = 0
            } catch (e: Exception) {
                // Reached for a failure in either request, or in the processing around them.
                // liveData keeps its previous value; only the loading state is reset.
                ErrorMsgUtils.httpErr(e)

                loadingLiveData.value = 0
            }
        }
    }

}
