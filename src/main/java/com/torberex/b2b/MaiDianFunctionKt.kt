/*
 * Records analytics events for the app, sending each one through
 * TrackUtils.getInstance().trackAction, usually with a property map built from the arguments. It
 * also keeps two pieces of cached state. The channel and track ids are written by saveChannel in a
 * coroutine on the injected scope and read back lazily from the "channel" SPUtils store. The user
 * properties are fetched by setUserPropertyForMaiDian from UserRepository, saved as JSON under
 * SP_KEY_MAIDIAN_USER_PROP, pushed to TrackUtils, and later parsed into MaiDianUserAttr by
 * getUserPropertyForMaiDian. Some event methods wrap their work in a try block that drops any
 * exception, while the others let exceptions reach the caller.
 */
package com.torberex.b2b

import com.google.gson.Gson
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SPUtils
import com.torberex.b2b.data.Account
import com.torberex.b2b.data.MaiDianUserAttr
import com.torberex.b2b.data.repositories.UserRepository
import com.torberex.b2b.di.ApplicationScope
import com.torberex.b2b.track.MaiDianPathUtils
import com.torberex.b2b.track.TrackParams
import com.torberex.b2b.track.TrackUtils
import com.torberex.b2b.ui.merchandisedetail.ItemDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 埋点管理类
 * description : 埋点方法
 */

class MaiDianFunctionKt(
    @ApplicationScope val scope: CoroutineScope,
    private val userRepository: UserRepository
) {

    /**
     * SP_KEY_MAIDIAN_USER_PROP is the key shared by saveUserPropertyForMaiDian and
     * getUserPropertyForMaiDian, so the two must keep using the same default SPUtils instance and
     * this key.
     */
    companion object {
        const val SP_KEY_MAIDIAN_USER_PROP = "sp_key_maidian_user_prop"
        /**
         * These transaction property values are strings "1" to "6", not ints, so any comparison
         * against them must use string values.
         */
        const val TX_PROP_VALUE_DPQ = "1"
        const val TX_PROP_VALUE_DPPPQ = "2"
        const val TX_PROP_VALUE_PTQ = "3"
        const val TX_PROP_VALUE_KDQ = "4"
        const val TX_PROP_VALUE_MJ = "5"
        const val TX_PROP_VALUE_ZFYH = "6"
    }

    /**
     * Parsed from the stored JSON on first read and kept until the next save; see getUserPropertyForMaiDian.
     */
    var maiDianUserAttr: MaiDianUserAttr? = null//用户属性

    /**
     * Holds the raw map from the most recent successful setUserPropertyForMaiDian, including the
     * two req_ keys added there. Unlike maiDianUserAttr, it is never reloaded from storage, so it
     * stays null until that fetch succeeds in this process.
     */
    var userAttr: HashMap<String, Any>? = null//用户属性

    /**
     * channelId and trackId are in-memory copies of the values in the "channel" SPUtils store.
     * They are filled either by saveChannel or by the first getChannel or getTrack call that finds
     * them null or empty.
     */
    var channelId: String? = null

    var trackId: String? = null


    /**渠道码*/
    fun saveChannel(channel_id: String?, track_id: String?) {
        // The writes run in a coroutine on the injected scope, so a getChannel or getTrack call
        // made right after saveChannel returns may still see the previous value.
        scope.launch {
            // A null id leaves both storage and the cached field unchanged, so passing null for
            // one id never clears the value stored earlier.
            channel_id?.let {
                SPUtils.getInstance("channel").put("channel_id", it)
                channelId = it
            }
            track_id?.let {
                SPUtils.getInstance("channel").put("track_id", it)
                trackId = it
            }
        }

    }

    fun getChannel(): String? {
        // An empty cached value counts as missing, so the store is read again on each call until a
        // non-empty value is cached.
        if (channelId.isNullOrEmpty()) {
            channelId = SPUtils.getInstance("channel").getString("channel_id")
        }
        return channelId
    }

    /**
     * Works the same way as getChannel, but uses the "track_id" key of the same "channel" store.
     */
    fun getTrack(): String? {
        if (trackId.isNullOrEmpty()) {
            trackId = SPUtils.getInstance("channel").getString("track_id")
        }
        return trackId
    }

    fun yjj_same_recommend_item_sw(itemId: String?, position: Int?) {
        try {
            // Both ObjectUtils checks must pass. Otherwise no event is sent, even when only one of
            // the two values is missing.
            if (ObjectUtils.isNotEmpty(itemId) && ObjectUtils.isNotEmpty(position)) {
                val eventProperties = linkedMapOf<String, Any?>()
                eventProperties["item_id"] = itemId
                eventProperties["position"] = position
                TrackUtils.getInstance()
                    .trackAction("yjj_same_recommend_item_sw", eventProperties)
            }
        } catch (e: Exception) {
        }
    }

    /**客户用户属性*/
    fun setUserPropertyForMaiDian(
        companyId: String,
        userBasicId: String
    ) {
        // The fetch runs on the injected scope, so this method returns before the properties are
        // stored or pushed to TrackUtils.
        scope.launch {
            try {
                // The repository result is cast to HashMap. A result of another type throws
                // ClassCastException, which the catch below only prints, so nothing is saved or
                // sent. A null result simply skips the block below.
                val maiDianUserData = userRepository.getCompanyAttributeBurialPoint(
                    companyId,
                    userBasicId
                ) as HashMap<String, Any>?

                maiDianUserData?.let {
                    // The request ids are added to the fetched map itself, so they are saved in
                    // the JSON, kept in userAttr and sent to TrackUtils along with the server-side
                    // attributes.
                    it["req_userBasicId"] = userBasicId;
                    it["req_companyId"] = companyId;

                    //存储用户属性
                    saveUserPropertyForMaiDian(it)
                    // The cache is cleared only after the new JSON is saved, so the next
                    // getUserPropertyForMaiDian parses the new data rather than keeping the old
                    // object.
                    maiDianUserAttr = null
                    userAttr = it
                    // The user properties are registered with TrackUtils under companyId, which
                    // may be the empty string when the Account overload had no managed account.
                    TrackUtils.getInstance().setUserProperty(companyId, it)
                }
            } catch (e: Exception) {
                // Any failure in the fetch, the cast, the save or the TrackUtils call ends up
                // here. The earlier steps that already ran are not undone, so storage may already
                // hold the new JSON.
                e.printStackTrace()
            }
        }
    }

    /**保存用户属性*/
    private fun saveUserPropertyForMaiDian(baseUserInfoData: HashMap<String, Any>) {
        // Serializes the whole map, including the req_ keys, with a new Gson instance. The JSON
        // overwrites whatever was stored earlier under the same key.
        SPUtils.getInstance()
            .put(
                SP_KEY_MAIDIAN_USER_PROP, Gson().toJson(baseUserInfoData), true
            )
    }

    /**获取用户属性*/
    fun getUserPropertyForMaiDian(): MaiDianUserAttr? {

        // Loaded lazily. After a non-null parse this cache is kept until
        // setUserPropertyForMaiDian saves new JSON and clears this field, so the next call
        // reads storage again.
        if (maiDianUserAttr == null) {
            // The JSON is read from the default SPUtils instance, the same one
            // saveUserPropertyForMaiDian writes to, and not from the "channel" store.
            val userPropertyJson =
                SPUtils.getInstance().getString(SP_KEY_MAIDIAN_USER_PROP)
            // When Gson returns null, for example for null input, the field stays null and the
            // next call reads storage again. Malformed JSON throws from fromJson, and this method
            // does not catch it.
            maiDianUserAttr = Gson().fromJson(userPropertyJson, MaiDianUserAttr::class.java)
        }

        return maiDianUserAttr
    }

    /**设置用户属性登录*/
    fun setUserPropertyForMaiDian(account: Account) {
        // A missing accountManaged or a missing id becomes the empty string, and the fetch is
        // still started with those values rather than being skipped.
        val companyId =
            account.accountManaged?.companyId
                ?: ""
        val userBasicId =
            account.accountManaged?.userBasicId ?: ""
        setUserPropertyForMaiDian(
            companyId,
            userBasicId
        )
    }


    /**
     * 商品详情页
     */
    fun productDetail(detail: ItemDetail?, source: String? = null, isStore: Boolean = false) {
        if (detail != null) {
            try {
                // Maps the numeric activity type to one of four fixed label strings. For example,
                // activityType 3 selects the third label, and any value outside 1 to 4, including
                // null, gives an empty string.
                val activityType = when (detail.activityType) {
                    1 -> "\u6ee1\u51cf"
                    2 -> "\u7279\u4ef7"
                    3 -> "\u79d2\u6740"
                    4 -> "\u56e2\u8d2d"
                    else -> ""
                }
                // Both flags are one of two fixed label strings: the first when the list is
                // non-empty, the second otherwise.
                val productPicture =
                    if (ObjectUtils.isNotEmpty(detail.baseFileList)) "\u662f" else "\u5426"
                // detailInfo is checked before instructions is read. The && stops evaluation
                // early, so a missing detailInfo gives the second label instead of failing.
                val productDescription =
                    if (ObjectUtils.isNotEmpty(detail.detailInfo)
                        && ObjectUtils.isNotEmpty(detail.detailInfo.instructions)
                    ) "\u662f" else "\u5426"
                // detail.itemStore is read without a null check. If it fails, the enclosing catch
                // drops the event silently.
                productDetail(
                    itemId = detail.itemStoreId,
                    itemName = detail.itemStoreName,
                    itemSpec = detail.specs,
                    itemManu = detail.manufacturer,
                    itemAppnum = detail.approvalNo,
                    productPicture = productPicture,
                    productDescription = productDescription,
                    activityType = activityType,
                    source = source,
                    isStore = isStore,
                    storeType = detail.itemStore.storeType,
                    storeName = detail.itemStore.storeName,
                    storeId = detail.itemStore.storeId,
                    itemType = detail.businessModel
                )
            } catch (e: Exception) {
            }
        }
    }

    private fun productDetail(
        itemId: String? = null,
        itemName: String? = null,
        itemSpec: String? = null,
        itemManu: String? = null,
        itemAppnum: String? = null,
        productPicture: String? = null,
        productDescription: String? = null,
        activityType: String? = null,
        source: String? = null,
        isStore: Boolean = false,
        storeType: String? = null,
        storeName: String? = null,
        storeId: String? = null,
        itemType: String? = null
    ) {
        try {
            // linkedMapOf keeps insertion order, so the properties reach TrackUtils in the order
            // written below.
            val eventProperties = linkedMapOf<String, Any?>()
            eventProperties["item_id"] = itemId
            eventProperties["item_name"] = itemName
            eventProperties["item_spec"] = itemSpec
            eventProperties["item_manu"] = itemManu
            eventProperties["item_appnum"] = itemAppnum
            eventProperties[TrackParams.PRODUCT_PICTURE] = productPicture
            eventProperties[TrackParams.PRODUCT_DESCRIPTION] = productDescription
            eventProperties[TrackParams.ACTIVITY_TYPE] = activityType
            // 来源取当前页面路径
            eventProperties[TrackParams.SOURCE_PRODETAIL] = MaiDianPathUtils.INSTANCE.getRefPath()
            // isStore is turned into one of the same two fixed label strings used for the picture
            // and description flags.
            eventProperties["is_store"] = if (isStore) "\u662f" else "\u5426"
            eventProperties["store_type"] = storeType
            eventProperties[TrackParams.STORE_NAME] = storeName
            eventProperties[TrackParams.STORE_ID] = storeId
            eventProperties["item_type"] = itemType
            // Every call sends yjj_itemdt_pg_sw, whether or not the optional fields were filled by
            // the public overload.
            TrackUtils.getInstance().trackAction("yjj_itemdt_pg_sw", eventProperties)
        } catch (e: Exception) {
        }
    }


    /**
     * 点击气泡，跳转进入指定页
     */
    fun yjj_my_page_pdzqpg_recommend_store_ck() {
        TrackUtils.getInstance()
            .trackAction("yjj_my_page_pdzqpg_recommend_store_ck")
    }


    /**
     * 点击气泡内商品名称跳转到指定商品详情页
     */
    fun yjj_my_page_pdzqpg_recommend_item_ck() {
        TrackUtils.getInstance()
            .trackAction("yjj_my_page_pdzqpg_recommend_item_ck")
    }

    /**
     * 控件曝光，门店气泡框
     */
    fun yjj_my_page_pdzqpg_recommend_sw(store_name: String) {
        // A hashMapOf has no fixed iteration order. That does not matter here because the map
        // holds a single property.
        val eventProperties = hashMapOf<String, Any>()
        eventProperties["store_name"] = store_name
        TrackUtils.getInstance()
            .trackAction("yjj_my_page_pdzqpg_recommend_sw", eventProperties)
    }

    /**
     * 支付结果页
     */

    /**
     * 曝光大气泡及商品
     */

    fun yjj_payresult_pg_recommend_item_sw(itemStoreId: String) {
        val eventProperties = hashMapOf<String, Any>()
        eventProperties["item_id"] = itemStoreId
        TrackUtils.getInstance()
            .trackAction("yjj_payresult_pg_recommend_item_sw", eventProperties)
    }

    /**
     * 点击筛选按钮
     */
    fun filterMaidian(isStoreSearch: Boolean) {
        // The flag picks between the store-search and platform-search filter events, and exactly
        // one event is sent per call.
        if (isStoreSearch) {
            TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_filt_ck")
        } else {
            TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_filt_ck")

        }

    }

    /**
     * 平台搜索结果页
     */

    /**
     * 控件点击，例如：价格正/逆序、起订量筛选、级配筛选
     */
    fun yjj_plsearchrt_pg_comuse_filter_evaluate_ck(type: Int) {
        // type is sent as the raw Int passed in, with no mapping to a label.
        val eventProperties = mutableMapOf<String, Any>()
        eventProperties["type"] = type
        TrackUtils.getInstance()
            .trackAction("yjj_plsearchrt_pg_comuse_filter_evaluate_ck", eventProperties)
    }

    //附属商品
    /**
     * 附属商品曝光
     *
     */
    fun yjj_plsearchrt_addonitem_pg_sw(addonItemType: String?) {
        // A null addonItemType is still put into the map, so the event is sent with a null value
        // rather than skipped.
        val eventProperties = mutableMapOf<String, Any?>()
        eventProperties["addonitemtype"] = addonItemType
        TrackUtils.getInstance()
            .trackAction("yjj_plsearchrt_addonitem_pg_sw", eventProperties)
    }

    /**
     * 需求方点击了加入购物车
     */
    fun yjj_plsearchrt_addonitem_pg_cart_ck(addonItemType: String?) {
        val eventProperties = mutableMapOf<String, Any?>()
        eventProperties["addonitemtype"] = addonItemType
        TrackUtils.getInstance()
            .trackAction("yjj_plsearchrt_addonitem_pg_cart_ck", eventProperties)
    }

    /**
     * 添加品规入口，点击了加入购物车
     */
    fun yjj_plsearchrt_pg_addpg_addtocart_ck(
        itemId: String?,
        itemName: String?,
        topped: String?,
        itemType: String?,
        itemAppnum: String?,
        itemLoc: String?
    ) {
        try {
            // The three add-to-cart, group-buy and seckill methods in this group build identical
            // property maps and differ only in the event name.
            val eventProperties = linkedMapOf<String, Any?>()
            eventProperties["item_id"] = itemId
            eventProperties["item_name"] = itemName
            eventProperties["topped"] = topped
            eventProperties["item_type"] = itemType
            eventProperties["item_appnum"] = itemAppnum
            eventProperties["item_loc"] = itemLoc
            TrackUtils.getInstance().trackAction(
                "yjj_plsearchrt_pg_addpg_addtocart_ck",
                eventProperties
            )
        } catch (e: Exception) {
        }
    }

    /**
     * 添加品规入口，点击了去团购
     */
    fun yjj_plsearchrt_pg_addpg_togrobuy_ck(
        itemId: String?,
        itemName: String?,
        topped: String?,
        itemType: String?,
        itemAppnum: String?,
        itemLoc: String?
    ) {
        try {
            val eventProperties = linkedMapOf<String, Any?>()
            eventProperties["item_id"] = itemId
            eventProperties["item_name"] = itemName
            eventProperties["topped"] = topped
            eventProperties["item_type"] = itemType
            eventProperties["item_appnum"] = itemAppnum
            eventProperties["item_loc"] = itemLoc
            TrackUtils.getInstance().trackAction(
                "yjj_plsearchrt_pg_addpg_togrobuy_ck",
                eventProperties
            )
        } catch (e: Exception) {
        }
    }

    /**
     * 添加品规入口，点击了去秒杀
     */
    fun yjj_plsearchrt_pg_addpg_toseckill_ck(
        itemId: String?,
        itemName: String?,
        topped: String?,
        itemType: String?,
        itemAppnum: String?,
        itemLoc: String?
    ) {
        try {
            val eventProperties = linkedMapOf<String, Any?>()
            eventProperties["item_id"] = itemId
            eventProperties["item_name"] = itemName
            eventProperties["topped"] = topped
            eventProperties["item_type"] = itemType
            eventProperties["item_appnum"] = itemAppnum
            eventProperties["item_loc"] = itemLoc
            TrackUtils.getInstance().trackAction(
                "yjj_plsearchrt_pg_addpg_toseckill_ck",
                eventProperties
            )
        } catch (e: Exception) {
        }
    }

    /**
     * 控件曝光，商品
     */
    fun yjj_plsearchrt_pg_item_sw(itemIds: HashSet<String>) {
        try {
            val eventProperties = linkedMapOf<String, Any>()
            // The ids are joined with commas, for example {"a","b"} becomes "a,b" or "b,a", since
            // a HashSet has no defined order. An empty set still sends the event with an empty
            // string.
            eventProperties["itemStoreIds"] = itemIds.joinToString(",") as Any
            TrackUtils.getInstance()
                .trackAction("yjj_plsearchrt_pg_item_sw", eventProperties)
        } catch (e: Exception) {
        }
    }

    /**
     * 控件曝光，品规团
     */
    fun yjj_plsearchrt_pg_sw(
        type: String? = null,
        makeupType: String? = null,
        aid: String? = null,
        isModeTwo: Boolean = false
    ) {

        // mode is 2 when isModeTwo is true and 1 otherwise, so the default call sends mode 1.
        val mode =
            if (isModeTwo) 2 else 1
        val eventProperties = hashMapOf<String, Any?>()
        eventProperties["type"] = type
        eventProperties["mode"] = mode
        eventProperties["makeup_type"] = makeupType
        eventProperties["aid"] = aid

        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_sw", eventProperties)

    }

    /**
     * 控件点击，点击进入店内搜索
     */
    fun yjj_plsearchrt_pg_store_instore_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_store_instore_ck")
    }

    /**
     * 控件点击，点击门店头进入门店首页
     */
    fun yjj_plsearchrt_pg_store_item_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_store_item_ck")
    }

    /**
     * 控件曝光，无结果页推荐商品
     */
    fun yjj_plsearchrt_pg_noresults_recommend_item_sw(
        searchScope: String?,
        position: Int?,
        itemId: String?
    ) {
        // All three values may be null and are sent as they are. No check suppresses the event.
        val eventProperties = hashMapOf<String, Any?>()
        eventProperties["search_scope"] = searchScope
        eventProperties["position"] = position
        eventProperties["item_id"] = itemId
        TrackUtils.getInstance().trackAction(
            "yjj_plsearchrt_pg_noresults_recommend_item_sw",
            eventProperties
        )
    }

    /**
     * 控件点击，点击搜索无结果页空搜索-推荐商品
     */
    fun yjj_plsearchrt_pg_emptysearch_recommend_item_ck(itemStoreId: String) {
        val eventProperties = hashMapOf<String, Any>()
        // These empty-search events put the id under the key "item", not "item_id" as most other
        // item events here do.
        eventProperties["item"] = itemStoreId
        TrackUtils.getInstance().trackAction(
            "yjj_plsearchrt_pg_emptysearch_recommend_item_ck",
            eventProperties
        )
    }

    /**
     * 空搜索-控件点击，点击搜索无结果页空搜索-推荐商品加入购物车
     */
    fun yjj_plsearchrt_pg_emptysearch_recommend_item_addtocart_ck(itemStoreId: String) {
        val eventProperties = hashMapOf<String, Any>()
        eventProperties["item"] = itemStoreId
        TrackUtils.getInstance().trackAction(
            "yjj_plsearchrt_pg_emptysearch_recommend_item_addtocart_ck",
            eventProperties
        )
    }

    /**
     * 控件曝光，空搜索-推荐商品
     */
    fun yjj_plsearchrt_pg_emptysearch_recommend_item_sw(itemStoreId: String) {
        val eventProperties = hashMapOf<String, Any>()
        eventProperties["item"] = itemStoreId
        TrackUtils.getInstance().trackAction(
            "yjj_plsearchrt_pg_emptysearch_recommend_item_sw",
            eventProperties
        )
    }

    /**
     * 首页门店搜索，标记是否买过、是否浏览过
     */
    fun yjj_home_pg_shop_sk(labelTypes: String?) {
        try {
            // Both flags start as the second label string and switch to the first only when their
            // code appears in labelTypes.
            val eventProperties = linkedMapOf<String, Any>()
            eventProperties["search_bought_stores"] = "\u5426"
            eventProperties["search_browsed"] = "\u5426"
            // The split does no trimming. For example, "2,1" sets both flags, "1, 2" sets only the
            // bought flag because " 2" matches neither code, and a null labelTypes sends both
            // defaults.
            labelTypes?.split(",")?.forEach {
                if (it == "1") {
                    eventProperties["search_bought_stores"] = "\u662f"
                } else if (it == "2") {
                    eventProperties["search_browsed"] = "\u662f"
                }
            }
            TrackUtils.getInstance().trackAction("yjj_home_pg_shop_sk", eventProperties)
        } catch (e: Exception) {
        }
    }

    /**
     * 首页门店曝光，标记是否买过、是否浏览过
     */
    fun yjj_home_pg_shop_sw(labelTypes: String?) {
        try {
            val eventProperties = linkedMapOf<String, Any>()
            eventProperties["search_bought_stores"] = "\u5426"
            eventProperties["search_browsed"] = "\u5426"
            labelTypes?.split(",")?.forEach {
                if (it == "1") {
                    eventProperties["search_bought_stores"] = "\u662f"
                } else if (it == "2") {
                    eventProperties["search_browsed"] = "\u662f"
                }
            }
            TrackUtils.getInstance().trackAction("yjj_home_pg_shop_sw", eventProperties)
        } catch (e: Exception) {
        }
    }

    /**
     * 首页去团购点击，事件名由调用方传入
     */
    fun yjj_home_pg_togrobuy_ck(labelTypes: String?, eventId: String) {
        try {
            // All three flags start at the second label string, so the event always carries all
            // three keys.
            val eventProperties = linkedMapOf<String, Any>()
            eventProperties["search_hpshl"] = "\u5426"
            eventProperties["search_browsed"] = "\u5426"
            eventProperties["search_sametype"] = "\u5426"
            // Codes 7, 8 and 9 switch the matching flag. For example, "9,7" sets search_sametype
            // and search_hpshl, while other codes are ignored and duplicates have no further
            // effect.
            labelTypes?.split(",")?.forEach {
                when (it) {
                    "7" -> eventProperties["search_hpshl"] = "\u662f"
                    "8" -> eventProperties["search_browsed"] = "\u662f"
                    "9" -> eventProperties["search_sametype"] = "\u662f"
                }
            }
            // The event name comes from the caller, so the same label logic serves any event id
            // passed in.
            TrackUtils.getInstance().trackAction(eventId, eventProperties)
        } catch (e: Exception) {
        }
    }

    /**
     * 首页去团购曝光，事件名由调用方传入
     */
    fun yjj_home_pg_togrobuy_sw(labelTypes: String?, eventId: String) {
        try {
            val eventProperties = linkedMapOf<String, Any>()
            eventProperties["search_hpshl"] = "\u5426"
            eventProperties["search_browsed"] = "\u5426"
            eventProperties["search_sametype"] = "\u5426"
            labelTypes?.split(",")?.forEach {
                when (it) {
                    "7" -> eventProperties["search_hpshl"] = "\u662f"
                    "8" -> eventProperties["search_browsed"] = "\u662f"
                    "9" -> eventProperties["search_sametype"] = "\u662f"
                }
            }
            TrackUtils.getInstance().trackAction(eventId, eventProperties)
        } catch (e: Exception) {
        }
    }

    /**
     * 店铺搜索结果页
     */


    /**
     * 活动详情页【立即购买】按钮
     *
     * @param param 品规活动id#活动名称
     */
    fun yjj_itemdt_pg_activity_ck(param: String) {
        // param is sent as one string. Splitting it into its parts is left to whoever reads the
        // event.
        val eventProperties = mutableMapOf<String, Any>()
        eventProperties["item_act"] = param
        TrackUtils.getInstance()
            .trackAction("yjj_itemdt_pg_activity_ck", eventProperties)
    }

    /**
     * The share and poster methods from here on send events with no properties, and each method
     * maps to exactly one event name.
     */
    fun yjj_zlzqpg_share_fd_ck() {
        TrackUtils.getInstance().trackAction("yjj_zlzqpg_share_fd_ck")
    }

    fun yjj_zlzqpg_share_pyq_ck() {
        TrackUtils.getInstance().trackAction("yjj_zlzqpg_share_pyq_ck")
    }

    fun yjj_zlzqpg_shrpt_ck() {
        TrackUtils.getInstance().trackAction("yjj_zlzqpg_shrpt_ck")
    }

    fun yjj_zlzqpg_shrpt_fd_ck() {
        TrackUtils.getInstance().trackAction("yjj_zlzqpg_shrpt_fd_ck")
    }

    fun yjj_zlzqpg_shrpt_pyq_ck() {
        TrackUtils.getInstance().trackAction("yjj_zlzqpg_shrpt_pyq_ck")
    }

    fun yjj_zlzqpg_shrpt_save_ck() {
        TrackUtils.getInstance().trackAction("yjj_zlzqpg_shrpt_save_ck")
    }

    fun yjj_tpcpg_share_fd_ck() {
        TrackUtils.getInstance().trackAction("yjj_tpcpg_share_fd_ck")
    }

    fun yjj_tpcpg_share_ck() {
        TrackUtils.getInstance().trackAction("yjj_tpcpg_share_ck")
    }

    fun yjj_tpcpg_share_pyq_ck() {
        TrackUtils.getInstance().trackAction("yjj_tpcpg_share_pyq_ck")
    }

    fun yjj_tpcpg_shrpt_ck() {
        TrackUtils.getInstance().trackAction("yjj_tpcpg_shrpt_ck")
    }

    fun yjj_tpcpg_shrpt_fd_ck() {
        TrackUtils.getInstance().trackAction("yjj_tpcpg_shrpt_fd_ck")
    }

    fun yjj_tpcpg_shrpt_pyq_ck() {
        TrackUtils.getInstance().trackAction("yjj_tpcpg_shrpt_pyq_ck")
    }

    fun yjj_tpcpg_shrpt_save_ck() {
        TrackUtils.getInstance().trackAction("yjj_tpcpg_shrpt_save_ck")
    }

    /**
     * 商品分类
     *
     * 控件点击，进入商品搜索输入框
     */
    fun yjjCategoryPgSearchCk() {
        // Sends the event with no properties. The home-page search methods below follow the same
        // pattern.
        TrackUtils.getInstance().trackAction("yjj_category_pg_search_ck")
    }

    /**
     * 控件点击，点击快捷订购
     */
    fun yjjCategoryPgSearchiconCk() {
        TrackUtils.getInstance().trackAction("yjj_category_pg_searchicon_ck")
    }

    /**
     * 商品首页
     */

    /**
     * 控件点击，点进入商品搜索
     */
    fun yjjHomePgSearchCk() {
        TrackUtils.getInstance().trackAction("yjj_home_pg_search_ck")
    }

    /**
     * 控件点击，点击快捷订购
     */
    fun yjjHomePgSearchiconCk() {
        TrackUtils.getInstance().trackAction("yjj_home_pg_searchicon_ck")
    }

    /**
     * 商品详情页
     */

    /**
     * 点击领取优惠券
     */
    fun yjj_itemdt_pg_coupon_ck() {
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_coupon_ck")
    }


    //活动规则

    /**
     * 控件点击，点击优惠券使用规则
     */
    fun yjj_itemdt_pg_couponuse_ck() {
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_couponuse_ck")
    }

    /**
     * 控件点击，点击满赠详情
     */
    fun yjj_itemdt_pg_more_ck() {
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_more_ck")
    }


    /**
     * 控件曝光，满赠详情
     */
    fun yjj_itemdt_pg_recommend_item_sw(param: Map<String, Any>) {
        // The caller's map is passed to TrackUtils unchanged, so its keys must already match what
        // the event expects.
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_recommend_item_sw", param)
    }

    /**
     * 控件点击，推荐商品
     */
    fun yjj_itemdt_pg_recommend_view_ck(itemId: String?, position: Int?) {
        // Unlike yjj_same_recommend_item_sw, null values are not filtered out, and the event is
        // sent even when both are null.
        val eventProperties = hashMapOf<String, Any?>()
        eventProperties["item_id"] = itemId
        eventProperties["position"] = position
        TrackUtils.getInstance()
            .trackAction("yjj_itemdt_pg_recommend_view_ck", eventProperties)
    }

    /**
     * 点击进入商品搜索
     */
    fun yjj_itemdt_pg_search_ck() {
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_search_ck")
    }


    /**
     * 控件曝光，优惠券弹框
     */
    fun yjj_itemdt_pg_coupon_sw() {
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_coupon_sw")
    }

    /**
     * 控件曝光，优惠券使用规则
     */
    fun yjj_itemdt_pg_couponuse_sw() {
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_couponuse_sw")
    }

    /**
     * 控件曝光，商品详情
     */
    fun yjj_itemdt_pg_detail_sw() {
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_detail_sw")
    }

    /**
     * 控件点击，详情
     */
    fun yjj_itemdt_pg_detail_ck() {
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_detail_ck")
    }

    /**
     * 控件曝光，分享
     */
    fun yjj_itemdt_pg_share_sw() {
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_share_sw")
    }

    /**
     * 控件点击，商品描述
     */
    fun yjj_itemdt_pg_describe_ck() {
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_describe_ck")
    }


    /**
     * 店铺搜索结果页曝光
     */
    fun yjj_stsearchrt_pg_sw(
        storeId: String? = null,
        storeName: String? = null,
        keyword: String? = null,
        searchrtCnt: Long? = null,
        storeType: String? = null,
        makeupType: String? = null,
        aid: String? = null
    ) {
        // Uses the shared TrackParams keys for store id and name, and literal strings for the
        // rest.
        val eventProperties = hashMapOf<String, Any?>()
        eventProperties[TrackParams.STORE_ID] = storeId
        eventProperties[TrackParams.STORE_NAME] = storeName
        eventProperties["keyword"] = keyword
        // searchrtCnt is sent as a Long, or as null when it is not supplied.
        eventProperties["searchrt_cnt"] = searchrtCnt
        eventProperties["store_type"] = storeType
        eventProperties["makeup_type"] = makeupType
        eventProperties["aid"] = aid
        TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_sw", eventProperties)
    }


    /**
     * 控件点击，根据自定义分类搜索
     */
    fun yjj_stsearchrt_pg_classfilt_ck(classType: String?, className: String?) {
        try {
            // linkedMapOf keeps class_type ahead of class_name in the sent properties.
            val eventProperties = linkedMapOf<String, Any?>()
            eventProperties["class_type"] = classType
            eventProperties["class_name"] = className
            TrackUtils.getInstance()
                .trackAction("yjj_stsearchrt_pg_classfilt_ck", eventProperties)
        } catch (e: Exception) {
        }
    }

    /**
     *
     * 店铺搜索 结果页品规团弹窗-加入购物车
     *
     */
    fun yjj_stsearchrt_pg_addpg__addtocart_ck(
        itemId: String?,
        itemName: String?,
        itemType: String?,
        itemAppnum: String?
    ) {
        try {
            val eventProperties = linkedMapOf<String, Any?>()
            eventProperties["item_id"] = itemId
            eventProperties["item_name"] = itemName
            eventProperties["item_type"] = itemType
            eventProperties["item_appnum"] = itemAppnum
            // The event id is sent exactly as spelled here, double underscore included, so
            // changing the spelling would send a different event name.
            TrackUtils.getInstance()
                .trackAction("yjj_stsearchrt_pg_addpg__addtocart_ck", eventProperties)
        } catch (e: Exception) {
        }
    }


    /**
     *
     * 店铺搜索 结果页品规团弹窗-去团购
     *
     */
    fun yjj_stsearchrt_pg_addpg_togrobuy_ck(
        itemId: String?,
        itemName: String?,
        itemType: String?,
        itemAppnum: String?
    ) {
        try {
            val eventProperties = linkedMapOf<String, Any?>()
            eventProperties["item_id"] = itemId
            eventProperties["item_name"] = itemName
            eventProperties["item_type"] = itemType
            eventProperties["item_appnum"] = itemAppnum
            TrackUtils.getInstance()
                .trackAction("yjj_stsearchrt_pg_addpg_togrobuy_ck", eventProperties)
        } catch (e: Exception) {
        }
    }

    /**
     *
     * 店铺搜索 结果页品规团弹窗-去秒杀
     *
     */
    fun yjj_stsearchrt_pg_addpg_toseckill_ck(
        itemId: String?,
        itemName: String?,
        itemType: String?,
        itemAppnum: String?
    ) {
        try {
            val eventProperties = linkedMapOf<String, Any?>()
            eventProperties["item_id"] = itemId
            eventProperties["item_name"] = itemName
            eventProperties["item_type"] = itemType
            eventProperties["item_appnum"] = itemAppnum
            TrackUtils.getInstance()
                .trackAction("yjj_stsearchrt_pg_addpg_toseckill_ck", eventProperties)
        } catch (e: Exception) {
        }
    }

    /**
     * 搜索/补充品规入口
     */
    fun yjj_addpg_sw(itemId: String?, addPage: String?) {
        // Nothing is sent when ObjectUtils reports addPage empty. itemId is not checked and may be
        // sent as null.
        if (ObjectUtils.isEmpty(addPage)) {
            return
        }
        val eventProperties = hashMapOf<String, Any?>()
        eventProperties["item_id"] = itemId
        eventProperties["add_page"] = addPage
        TrackUtils.getInstance().trackAction("yjj_addpg_sw", eventProperties)
    }

    /**
     * Sends a bare event without the yjj_ prefix used by most other events here.
     */
    fun photosearch_click() {
        TrackUtils.getInstance().trackAction("photosearch_click")
    }

    /**
     * 商品详情页,商品详情页名称长按-复制
     */
    fun App_itemdt_pg_namepress_copy_ck() {
        // This event name and the next one start with "App_", and they are sent without
        // properties.
        TrackUtils.getInstance()
            .trackAction("App_itemdt_pg_namepress_copy_ck")
    }

    /**
     * 商品详情页,商品详情页名称长按-类似检索数据上报
     */
    fun App_itemdt_pg_namepress_same_ck() {
        TrackUtils.getInstance()
            .trackAction("App_itemdt_pg_namepress_same_ck")
    }
}
