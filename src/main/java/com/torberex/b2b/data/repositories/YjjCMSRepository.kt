/*
 * Fetches the CMS home page layout and related floor data from YjjApiService, running each network
 * call on the IO dispatcher inside a suspend function. loadHome picks the preview or live home
 * endpoint, then parseHomeJson passes the raw JSON to parseFloors. parseFloors walks the
 * moduleConfig array and turns each module into a FloorConfig subtype chosen by its moduleType. A
 * failure inside one module's branch drops only that floor, while a failure outside the branches
 * stops parsing and surfaces as an ApiException. The other suspend functions wrap single
 * endpoints, build request maps and return the response's data field, except two that return the
 * whole Resource.
 */
package com.torberex.b2b.data.repositories

import com.google.gson.Gson
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.YjjApiService
import com.torberex.b2b.data.Ads
import com.torberex.b2b.data.ClassifyDir
import com.torberex.b2b.data.CmsHome
import com.torberex.b2b.data.FloorConfig
import com.torberex.b2b.data.Home
import com.torberex.b2b.data.HomePageMerchandise
import com.torberex.b2b.data.ImageConfig
import com.torberex.b2b.data.ImageTextNavItem
import com.torberex.b2b.data.MerchandiseFloor
import com.torberex.b2b.data.MerchandiseForStoreFloor
import com.torberex.b2b.data.source.HomeRepository
import com.torberex.b2b.ui.main.home.HomeUtilsKt
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.utils.AppUtilsKt.optString
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no mutable state of its own; every call goes through the injected apiService.
 */
class YjjCMSRepository(private val apiService: YjjApiService) {

    /**
     * Returns a CmsHome by handing parsing to HomeRepository.parseHomeJson instead of this class's
     * own parser; a null or an empty previewId both select the live endpoint.
     */
    suspend fun getHome(previewId: String?): CmsHome = withContext(Dispatchers.IO) {
        val res = if (!previewId.isNullOrEmpty()) {
            apiService.getHomePreview(previewId)
        } else {
            apiService.getHome()
        }
        return@withContext HomeRepository.parseHomeJson(res)
    }

    /**
     * Chooses the endpoint the same way as getHome, but parses with the private parseHomeJson into
     * a Home; previewId defaults to null, so a call without arguments loads the live page.
     */
    suspend fun loadHome(previewId: String? = null): Home = withContext(Dispatchers.IO) {
        val res = if (!previewId.isNullOrEmpty()) {
            apiService.getHomePreview(previewId)
        } else {
            apiService.getHome()
        }
        return@withContext parseHomeJson(res)
    }

    /**
     * parseFloors reports failure by returning the exception instead of throwing it, so this
     * method is the one place that prints its stack trace and turns any parse failure into an
     * ApiException with code -2.
     */
    private fun parseHomeJson(json: String): Home {
        val floors = arrayListOf<FloorConfig>()
        val home = Home(floors)
        // parseFloors fills floors and sets flags on home in place; a null result means success or
        // an early stop without error.
        parseFloors(json, floors, home)?.let {
            it.printStackTrace()
            throw ApiException(-2, "首页解析错误")
        }
        return home
    }

    /**
     * Returns null on success, on a non-200 code and when moduleConfig is absent, and returns the
     * caught exception otherwise. Each floor records i, its position in moduleConfig, so a skipped
     * module leaves a gap: if module 1 is dropped, the floors carry indices 0 and 2.
     */
    private fun parseFloors(json: String, floors: ArrayList<FloorConfig>, home: Home): Exception? {
        try {
            val root = JSONObject(json)
            // A missing code key makes getInt throw, and the outer catch returns that as an error;
            // any code other than 200 ends parsing quietly with no floors.
            if (root.getInt("code") != 200) return null
            // getJSONObject throws when data is absent, so a 200 response without data is reported
            // as a parse error.
            val data = root.getJSONObject("data")
            // Set before moduleConfig is checked, so the flag holds even when no floors follow; a
            // missing key reads as 0 and gives false.
            home.isAshByNow = data.optInt("isAshByNow") == 1
            val moduleConfig = data.optJSONArray("moduleConfig")
            // optString yields an empty string when configId is missing; this one value goes to
            // every floor except the market module.
            val configId = data.optString("configId")
            moduleConfig ?: return null
            for (i in 0 until moduleConfig.length()) {
                // Catches only what escapes the per-type try blocks, such as getJSONObject(i) on a
                // non-object entry; an exception here ends the loop and is returned, so
                // parseHomeJson throws and the floors parsed so far are not returned.
                try {
                    val moduleConfigJson = moduleConfig.getJSONObject(i)
                    // optInt gives 0 for a missing moduleType, and any type without a branch
                    // below, 0 included, adds no floor.
                    val floorType = moduleConfigJson.optInt("moduleType")
                    val moduleConfigId = moduleConfigJson.optString("moduleConfigId")
                    val title = moduleConfigJson.optString("moduleTitle")
                    when (floorType) {
                        11 -> {
                            // 标题
                            try {
                                val configJson = moduleConfigJson.optJSONArray("configList")
                                // Shadows the module-level title; in this branch the title text
                                // comes from backgroundUrl of the first config entry.
                                var title = ""
                                var titleImg: ImageConfig? = null
                                var color = ""
                                // With no config entries the ActTitle floor is still added, with
                                // empty strings and a null image.
                                if (null != configJson && configJson.length() > 0) {
                                    val cj = configJson.getJSONObject(0)
                                    title = cj.optString("backgroundUrl")
                                    // optJSONObject returns null when imageConfig is missing, and
                                    // Gson.fromJson of a null string returns null, so titleImg
                                    // then stays null.
                                    titleImg = Gson().fromJson(
                                        cj.optJSONObject("imageConfig")?.toString(), ImageConfig::class.java
                                    )
                                    color = cj.optString("titleColor")
                                }
                                val titleFloor = FloorConfig.ActTitle(
                                    configId, floorType, moduleConfigId, i, title, titleImg, color
                                )
                                floors.add(titleFloor)
                            } catch (e: Exception) {
                                "Parse title Error: ${e.message}"
                            }
                        }
                        23 -> {
                            // 多图
                            try {
                                val configJson = moduleConfigJson.optJSONArray("configList")
                                // imgs starts empty, so the floor is still added with no images
                                // and a count of 0 when configList is missing or empty.
                                val imgs = arrayListOf<ImageConfig>()
                                var width = 0.0
                                var height = 0.0
                                var count = 0
                                // Only the first config entry is read; any later entries are
                                // ignored.
                                if (null != configJson && configJson.length() > 0) {
                                    val cj = configJson.getJSONObject(0)
                                    val oneJson = cj.optJSONObject("oneImageConfig")
                                    val twoJson = cj.optJSONObject("twoImageConfig")
                                    val threeJson = cj.optJSONObject("threeImageConfig")
                                    // The shared width and height override any size in each
                                    // image's JSON, so all images of this floor get the same size;
                                    // missing values default to 0.0.
                                    width = cj.optDouble("width", 0.0)
                                    height = cj.optDouble("height", 0.0)
                                    // columnsCount is 0 when absent and is passed as is, whatever
                                    // number of images is found.
                                    count = cj.optInt("columnsCount")
                                    // Images are added in the order one, two, three, and missing
                                    // slots are skipped: with only one and three present, imgs
                                    // holds two items, the first and the third.
                                    if (null != oneJson)
                                        imgs.add(Gson().fromJson(
                                            oneJson.toString(), ImageConfig::class.java
                                        ).also {
                                            it.height = height
                                            it.width = width
                                        })
                                    if (null != twoJson)
                                        imgs.add(Gson().fromJson(
                                            twoJson.toString(), ImageConfig::class.java
                                        ).also {
                                            it.height = height
                                            it.width = width
                                        })
                                    if (null != threeJson)
                                        imgs.add(Gson().fromJson(
                                            threeJson.toString(), ImageConfig::class.java
                                        ).also {
                                            it.height = height
                                            it.width = width
                                        })
                                }
                                val actImgs = FloorConfig.ActImgs(
                                    configId, floorType, moduleConfigId, i, count, imgs
                                )
                                floors.add(actImgs)
                            } catch (e: Exception) {
                                "Parse multi img Error: ${e.message}"
                            }
                        }
                        // Both moduleTypes produce the same ActMultiMerchandise; floorType keeps
                        // the actual value, so consumers can still tell the two apart.
                        63, 300 -> {
                            // 多商品
                            try {
                                val configJson = moduleConfigJson.optJSONArray("configList")
                                // Unlike the title and multi-image branches, no floor is added
                                // when configList is missing or empty.
                                if (null != configJson && configJson.length() > 0) {
                                    val cj = configJson.getJSONObject(0)
                                    val itemImageConfig = cj.optJSONObject("itemImageConfig")
                                    val itemImage = itemImageConfig?.let {
                                        Gson().fromJson(it.toString(), ImageConfig::class.java)
                                    }
                                    val count = cj.optInt("columnsCount")
                                    val title = cj.optString("title")
                                    val labelName = cj.optString("labelName")
                                    val t = cj.optString("backgroundUrl")
                                    val isPic = cj.optString("isPicture")
                                    val picUrl = cj.optString("itemPicture")
                                    val hasColor = cj.optString("hasColor")
                                    // itemType is read from the module object, not from the config
                                    // entry like the other fields.
                                    val itemType = moduleConfigJson.optInt("itemType")
                                    val actMultiMerchandise = FloorConfig.ActMultiMerchandise(
                                        configId,
                                        floorType,
                                        moduleConfigId,
                                        i,
                                        count,
                                        title,
                                        t,
                                        labelName,
                                        picUrl,
                                        itemImage,
                                        isPic,
                                        hasColor,
                                        itemType = itemType
                                    )
                                    floors.add(actMultiMerchandise)
                                }
                            } catch (e: Exception) {
                                "Parse multi merchandise Error: ${e.message}"
                            }
                        }
                        124 -> {
                            // 轮播图
                            try {
                                // getJSONArray throws when configList is missing; this branch's
                                // catch then drops the banner floor.
                                val bannerJson = moduleConfigJson.getJSONArray("configList")
                                // Defaults to 1 when the key is absent, and the value is copied
                                // onto every banner image.
                                val bannerIsDefaultBackground = moduleConfigJson.optInt("bannerIsDefaultBackground", 1)
                                val banners = arrayListOf<ImageConfig>()
                                // Each config entry adds at most one image, taken from the first
                                // item of its infoList; entries with no infoList or no imageConfig
                                // add nothing.
                                for (j in 0 until bannerJson.length()) {
                                    val banner = bannerJson.getJSONObject(j)
                                    val infoList = banner.optJSONArray("infoList")

                                    // 提取每大项 carousel 的 info 信息
                                    if (null != infoList && infoList.length() > 0) {
                                        val info = infoList.getJSONObject(0)

                                        val imgJson = info.optJSONObject("imageConfig")
                                        if (null != imgJson) {
                                            val img = Gson().fromJson(imgJson.toString(), ImageConfig::class.java)
                                            img.bannerIsDefaultBackground = bannerIsDefaultBackground
                                            img.carouselHeight = optString(info, "carouselHeight")
                                            banners.add(img)
                                        }
                                        // Runs on the growing list after each entry that has an
                                        // infoList, not once after the loop, so each call also
                                        // sees the images added for earlier entries.
                                        HomeUtilsKt.filterBannerBgImgs(banners)
                                    }
                                }
                                // Added even when banners is empty.
                                val bannerMerchandise =
                                    FloorConfig.Banner(configId, floorType, moduleConfigId, i, banners)
                                floors.add(bannerMerchandise)
                            } catch (e: Exception) {
                                "Parse Banner Error: ${e.message}"
                            }
                        }
                        126 -> {
                            try {
                                // 图片文字导航
                                val configJson = moduleConfigJson.getJSONArray("configList")
                                val imgTextNavs = arrayListOf<ImageTextNavItem>()
                                // Unlike the banner branch, every info item of every config entry
                                // is taken if it has an imageConfig; an item without one is
                                // skipped together with its title.
                                for (j in 0 until configJson.length()) {
                                    val config = configJson.optJSONObject(j)
                                    val infoList = config?.optJSONArray("infoList")

                                    if (null != infoList) {
                                        for (k in 0 until infoList.length()) {
                                            val info = infoList.getJSONObject(k)
                                            val text = info.optString("title")
                                            val imgJson = info.optJSONObject("imageConfig")
                                            if (null != imgJson) {
                                                val img = Gson().fromJson(imgJson.toString(), ImageConfig::class.java)
                                                imgTextNavs.add(ImageTextNavItem(text, img, moduleConfigId))
                                            }
                                        }
                                    }

                                    // 超过10个时保持偶数个
                                    if (imgTextNavs.size > 10 && imgTextNavs.size % 2 == 1)
                                        imgTextNavs.removeAt(imgTextNavs.size - 1)
                                }
                                // The trim inside the loop runs after each config entry on the
                                // running total, so it can remove items more than once: 11 items
                                // after the first entry become 10, and 3 more from the second give
                                // 13, which drops to 12. A list of 10 or fewer items is never
                                // trimmed, and the floor is added even when the list is empty.
                                floors.add(FloorConfig.ImageTextNav(configId, floorType, moduleConfigId, i, imgTextNavs))
                            } catch (e: Exception) {
                                "Parse Image nav Error: ${e.message}"
                            }
                        }
                        301 -> {
                            // ZC
                            try {
                                // The ActZC floor is added for this type whenever no exception is
                                // thrown; a missing configList, first entry or
                                // backgroundImageConfig only leaves imgConfig null.
                                val itemType = moduleConfigJson.optInt("itemType")
                                val configJson = moduleConfigJson.optJSONArray("configList")
                                // optJSONObject(0) returns null for an empty array instead of
                                // throwing.
                                val zcJson = configJson?.optJSONObject(0)
                                val imgConfigJson = zcJson?.optJSONObject("backgroundImageConfig")
                                val imgConfig = imgConfigJson?.let {
                                    Gson().fromJson(it.toString(), ImageConfig::class.java)
                                }
                                val zc = FloorConfig.ActZC(
                                    configId, floorType, moduleConfigId, i, imgConfig, itemType
                                )
                                floors.add(zc)
                            } catch (e: Exception) {
                                "Parse zc Error: ${e.message}"
                            }
                        }
                        302 -> {
                            // ZQ
                            try {
                                val configJson = moduleConfigJson.optJSONArray("configList")
                                // No floor is added unless configList exists and its first element
                                // is an object.
                                if (null != configJson) {
                                    val zc = configJson.optJSONObject(0)
                                    if (null != zc) {
                                        // 每一大项
                                        val infoList = zc.optJSONArray("infoList")
                                        val zqImgs = arrayListOf<ImageConfig>()
                                        val title = zc.optString("title")
                                        val tagName = zc.optString("tagName")
                                        if (null != infoList) {
                                            // Each info item adds up to two images, left before
                                            // right, so two items with both sides give four images
                                            // in the order left1, right1, left2, right2.
                                            for (j in 0 until infoList.length()) {
                                                val info = infoList.optJSONObject(j)
                                                if (null != info) {
                                                    val leftImgJson =
                                                        info.optJSONObject("leftImageConfig")
                                                    val rightImgJson =
                                                        info.optJSONObject("rightImageConfig")
                                                    if (null != leftImgJson)
                                                        zqImgs.add(
                                                            Gson().fromJson(
                                                                leftImgJson.toString(),
                                                                ImageConfig::class.java
                                                            )
                                                        )
                                                    if (null != rightImgJson)
                                                        zqImgs.add(
                                                            Gson().fromJson(
                                                                rightImgJson.toString(),
                                                                ImageConfig::class.java
                                                            )
                                                        )
                                                }
                                            }

                                        }
                                        val zq = FloorConfig.ActZQ(
                                            configId,
                                            floorType,
                                            moduleConfigId,
                                            i,
                                            zqImgs,
                                            title,
                                            tagName
                                        )

                                        floors.add(zq)
                                    }
                                }
                            } catch (e: Exception) {
                                "Parse zq Error: ${e.message}"
                            }
                        }
                        303 -> {
                            // Col2ZQ
                            val cols = arrayListOf<FloorConfig.Col>()
                            try {
                                val configJson = moduleConfigJson.optJSONArray("configList")

                                // Only the first config entry's infoList is read; Gson maps each
                                // info object whole onto FloorConfig.Col, so only keys that match
                                // Col's fields are filled.
                                if (null != configJson && configJson.length() > 0) {
                                    val infoList = configJson.getJSONObject(0).optJSONArray("infoList")
                                    if (null != infoList && infoList.length() > 0) {
                                        for (j in 0 until infoList.length()) {
                                            val info = infoList.getJSONObject(j)
                                            val col = Gson().fromJson(
                                                info.toString(),
                                                FloorConfig.Col::class.java
                                            )
                                            cols.add(col)
                                        }
                                    }
                                }
                                // Added even when cols is empty, for example when configList is
                                // missing.
                                val llzq = FloorConfig.Col2ZQ(
                                    configId, floorType, moduleConfigId, i, cols
                                )

                                floors.add(llzq)
                            } catch (e: Exception) {
                                "Parse llzq Error: ${e.message}"
                            }
                        }
                        470 -> {
                            // 团购
                            try {
                                // Unlike most branches, the image and the background are read
                                // straight from the module object, not from configList.
                                val configJson = moduleConfigJson.optJSONObject("imageConfig")
                                val img = configJson?.let {
                                    Gson().fromJson(it.toString(), ImageConfig::class.java)
                                }
                                val bg = moduleConfigJson.optString("backgroundUrl")
                                val toActGroup =
                                    FloorConfig.ActGroupBuy(
                                        configId,
                                        floorType,
                                        moduleConfigId,
                                        i,
                                        img,
                                        bg
                                    )
                                floors.add(toActGroup)
                            } catch (e: Exception) {
                                "Parse group buy Error: ${e.message}"
                            }
                        }
                        420 -> {
                            // 秒杀楼层
                            try {
                                // Carries only identifiers and position; nothing else from the
                                // module JSON is read.
                                val secKill =
                                    FloorConfig.ActSecKill(configId, floorType, moduleConfigId, i)
                                floors.add(secKill)
                            } catch (e: Exception) {
                                "Parse sec kill Error: ${e.message}"
                            }
                        }
                        901 -> {
                            // 店铺专区
                            try {
                                // configId and index are written into the module JSON so that Gson
                                // can fill them on StoreZQ along with the module's own keys; this
                                // changes the entry inside moduleConfig, which the loop does not
                                // read again.
                                moduleConfigJson.put("configId", configId)
                                moduleConfigJson.put("index", i)
                                val zq = Gson().fromJson(
                                    moduleConfigJson.toString(),
                                    FloorConfig.StoreZQ::class.java
                                )
                                floors.add(zq)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                "Parse store floor Error: ${e.message}"
                            }
                        }
                        820 -> {
                            // ZSLLZQ
                            try {
                                // Adds configId and index in the same way as the store branch,
                                // here mapped onto ZSLLZQ.
                                moduleConfigJson.put("configId", configId)
                                moduleConfigJson.put("index", i)
                                val zq = Gson().fromJson(
                                    moduleConfigJson.toString(),
                                    FloorConfig.ZSLLZQ::class.java
                                )
                                floors.add(zq)
                            } catch (e: Exception) {
                                "Parse zsllzq Error: ${e.message}"
                                e.printStackTrace()
                            }
                        }
                        821 -> {
                            // 营销模块
                            try {
                                val configJson = moduleConfigJson.optJSONArray("configList")
                                // No floor is added unless the first config entry has a non-empty
                                // infoList.
                                if (null != configJson && configJson.length() > 0) {
                                    val infoList = configJson.getJSONObject(0).optJSONArray("infoList")
                                    if (null != infoList && infoList.length() > 0) {
                                        val models = arrayListOf<FloorConfig.MarketModuleListItem>()
                                        for (j in 0 until infoList.length()) {
                                            val model = Gson().fromJson(
                                                infoList.getJSONObject(j).toString(),
                                                FloorConfig.MarketModuleListItem::class.java
                                            )
                                            models.add(model)
                                        }
                                        // configId here comes from the module's own key, an empty
                                        // string if the module has none, rather than from the
                                        // page-level configId; moduleType is read again and equals
                                        // the 821 that chose this branch.
                                        val mm = FloorConfig.MarketModule(
                                            moduleConfigJson.optString("configId"),
                                            moduleConfigJson.optInt("moduleType"),
                                            moduleConfigJson.optString("moduleConfigId"),
                                            i,
                                            models
                                        )
                                        floors.add(mm)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                "Parse market Error: ${e.message}"
                            }
                        }
                    }
                } catch (e: Exception) {
                    return e
                }
            }
            // Reached after all modules, including when some branches dropped their floor in their
            // own catch blocks.
            return null
        } catch (ee: Exception) {
            return ee
        }
    }


    /**
     * Passes the caller's query map unchanged and returns only the response's data list.
     */
    suspend fun floorMerchandise(map: HashMap<String, Any>): List<MerchandiseFloor> =
        withContext(Dispatchers.IO) {
            apiService.getFloorMerchandise(map).data
        }

    /**
     * Forwards the map like floorMerchandise and unwraps data, here a single HomePageMerchandise.
     */
    suspend fun footerMerchandise(map: HashMap<String, Any>): HomePageMerchandise =
        withContext(Dispatchers.IO) {
            apiService.getFooterMerchandise(map).data
        }

    suspend fun getActTags(): List<ClassifyDir.Classify> = withContext(Dispatchers.IO) {
        apiService.getActTags().data
    }

    suspend fun getHomePopupAds(): Ads = withContext(Dispatchers.IO) {
        apiService.getHomePopupAds().data
    }

    /**
     * Nullable arguments go into the map as given, so a null value is still present under its key;
     * how it is sent is up to apiService.
     */
    suspend fun getActStoreFloorDetail(configId: String?, moduleConfigId: String?, moduleType: Int?, isPreview: Int?): MerchandiseForStoreFloor =
        withContext(Dispatchers.IO) {
            val map = hashMapOf<String, Any?>()
            map["configId"] = configId
            map["moduleConfigId"] = moduleConfigId
            map["moduleType"] = moduleType
            map["isPreview"] = isPreview
            apiService.getStoreZQMerchandise(map).data
        }

    /**
     * Always asks for the first page with five records.
     */
    suspend fun getXJTT(): FloorConfig.XjttRecords = withContext(Dispatchers.IO) {
        val map = hashMapOf<String, Any>()
        map["pageIndex"] = 1
        map["pageSize"] = 5
        apiService.getXjtt(map).data
    }

    /**
     * investmentId is not sent to the server; it is copied onto every returned floor after the
     * call, and an empty result is returned as is.
     */
    suspend fun getZSLLZQFloor(investmentId:String?, map: HashMap<String, Any>): List<MerchandiseFloor> =
        withContext(Dispatchers.IO) {
            val data = apiService.getZSLLZQMerchandise(map).data
            for (floor in data) {
                floor.investmentId = investmentId
            }
            data
        }

    /**
     * isPreview is sent as 1 or 0, and a null activityType is still put into the map.
     */
    suspend fun getMarketDetail(activityType: String?, isPreview: Boolean = false): List<Goods> =
        withContext(Dispatchers.IO) {
            val map = hashMapOf<String, Any?>()
            map["activityType"] = activityType
            map["isPreview"] = if (isPreview) 1 else 0
            apiService.getMarketModuleDetail(map).data
        }

    /**
     * Returns the whole Resource instead of its data field, unlike most methods here.
     */
    suspend fun saveLatestVisitedLink(linkUrl: String?, moduleConfigId: String?): Resource<HashMap<String, Any?>> = withContext(Dispatchers.IO) {
        val map = hashMapOf<String, Any?>()
        map["linkUrl"] = linkUrl
        map["moduleConfigId"] = moduleConfigId
        apiService.saveLatestVisitedLink(map)
    }

    /**
     * Returns the Resource from apiService directly, without unwrapping data.
     */
    suspend fun userBasicInfo(): Resource<Any>  = withContext(Dispatchers.IO) {
        apiService.userBasicInfo()
    }
}
