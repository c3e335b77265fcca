/*
 * Prepares the license items shown on this registration step and keeps the user's state-2 images
 * across reloads. setData marks each item's view type, refills items that have no URLs from
 * licenseCacheMap (setDataType), then setAdapterList drops empty items that are not shown by
 * default and turns the remaining URLs into ID card front/back slots or LicenseImageBean lists
 * before mAdapter gets the list. saveLicenseCache works the other way: it prunes the adapter's
 * items down to state-2 images and records, by licenseCode, each item that still has one, for a
 * later setData to restore. saveYWID copies the state-2 ID card URLs of the item with code "106"
 * into RegisterIdUtil.
 */
package com.torberex.b2b.ui.userCenter

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.LicenseImageBean
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.databinding.ActivityUserCenterRegisterUploadLicenseLayoutBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.utils.AppUtilsKt

@Route(path = "/login/UsercenterRegisterNewStep3Activity")
// 证照信息上传
class UserCenterRegisterUploadLicenseActivity : ImmersionBarActivity() {
    /**
     * setDataType compares this only against items whose licenseType is 1; such an item gets
     * itemType 3.
     */
    private val WTS_CODE = "103"

    /**
     * Filled by ARouter's injection, not by this class.
     */
    @Autowired
    @JvmField
    var licenseCode: String? = null
    var mAdapter: RegisterUploadLicenseAdapter? = null
    private var mBinding: ActivityUserCenterRegisterUploadLicenseLayoutBinding? = null
    /**
     * Keyed by licenseCode and rebuilt from scratch on each saveLicenseCache call, so it holds
     * only what the latest call found. setDataType reads it to refill items.
     */
    private var licenseCacheMap: HashMap<String, UserLicenseTypeResult.LicenseTypeBean>? = null
    private var userLicenseTypeResult: UserLicenseTypeResult? = null

    private fun saveLicenseCache() {
        try {
            // Replaces the map first, so codes that no longer have an image drop out of the cache.
            licenseCacheMap = HashMap()
            val size = mAdapter?.data?.size ?: 0

            for (i in 0 until size) {
                val itemEntity = if (mAdapter != null && mAdapter?.data != null)
                    mAdapter?.data!![i]
                else
                    null
                // Non-bean items are skipped; a null item falls through to the cast below and then
                // hits continue.
                if (itemEntity != null && itemEntity !is UserLicenseTypeResult.LicenseTypeBean) {
                    continue
                }
                val licenseType = itemEntity as UserLicenseTypeResult.LicenseTypeBean?
                    ?: continue
                val licenseCode = licenseType.licenseCode ?: continue
                // The changes below are made on the adapter's own beans, so the visible list is
                // pruned too, not just the cache.
                if (licenseType.licenseType == 2) {
                    //如果是身份证
                    if (licenseType.idCardFront?.state == 2) {
                        // A side already in state 2 is reset only when ObjectUtils reports the
                        // side object itself empty; a side in any other state always loses its URL
                        // and goes back to state 0.
                        if (!ObjectUtils.isNotEmpty(licenseType.idCardFront)) {
                            licenseType.idCardFront!!.photoUrl = null
                            licenseType.idCardFront!!.state = 0
                        }
                    } else {
                        licenseType.idCardFront!!.photoUrl = null
                        licenseType.idCardFront!!.state = 0
                    }
                    if (licenseType.idCardBack?.state == 2) {
                        if (!ObjectUtils.isNotEmpty(licenseType.idCardBack)) {
                            licenseType.idCardBack!!.photoUrl = null
                            licenseType.idCardBack!!.state = 0
                        }
                    } else {
                        licenseType.idCardBack!!.photoUrl = null
                        licenseType.idCardBack!!.state = 0
                    }
                    // An ID item is cached if either side still has a URL, e.g. a state-2 front
                    // with no back.
                    if (ObjectUtils.isNotEmpty(licenseType.idCardFront!!.photoUrl) ||
                        ObjectUtils.isNotEmpty(licenseType.idCardBack!!.photoUrl)
                    ) {
                        licenseCacheMap?.set(licenseCode, licenseType)
                    }
                } else {
                    //删除所有未上传成功的证照
                    val imageList = licenseType.urlList
                    // size2 is 0 when urlList is null, so the loop is skipped and the item is not
                    // cached.
                    val size2 = imageList?.size ?: 0
                    if (size2 > 0) {
                        // Walks backwards so removeAt does not shift entries not yet checked.
                        // Example: [A (URL, state 2), B (state 0), C (state 2, empty URL)] goes to
                        // [A] and the item is cached.
                        for (j in size2 - 1 downTo 0) {
                            if (ObjectUtils.isNotEmpty(imageList?.get(j)?.photoUrl) &&
                                imageList?.get(j)?.state == 2
                            ) {
                                continue
                            }
                            imageList?.removeAt(j)
                        }
                    }
                    if (ObjectUtils.isNotEmpty(imageList)) {
                        licenseCacheMap?.set(licenseCode, licenseType)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception ends the pass; entries already put in licenseCacheMap stay there.
            e.printStackTrace()
        }
    }
    /**
     * Writes RegisterIdUtil's ywIdUrlList only when an item with code "106" exists; otherwise the
     * previous value is left as it was.
     */
    private fun saveYWID() {
        var size: Int
        size = if (mAdapter?.data != null) mAdapter?.data?.size ?: 0 else 0
        for (i in 0 until size) {
            val `object` =
                if (mAdapter != null && mAdapter?.data != null) mAdapter?.data!![i] else null
            // Items with itemType 4 are never treated as licenses here.
            if (`object` != null && `object`.itemType == 4) {
                continue
            }
            if (`object` != null && `object` !is UserLicenseTypeResult.LicenseTypeBean) {
                continue
            }
            val userLicenseTypeBean = `object` as UserLicenseTypeResult.LicenseTypeBean?
            // 证照编码 "106" 的正反面照片存为 ywIdUrlList
            if ("106" == userLicenseTypeBean?.licenseCode) {
                // Front is added before back, and a side is included only when it has a URL and
                // state 2, so the list holds 0 to 2 entries.
                val mYwidList: ArrayList<String> = java.util.ArrayList()
                if (ObjectUtils.isNotEmpty(userLicenseTypeBean.idCardFront?.photoUrl)) {
                    if (userLicenseTypeBean.idCardFront?.state == 2) {
                        userLicenseTypeBean.idCardFront?.photoUrl?.let {
                            mYwidList.add(
                                it
                            )
                        }
                    }
                }
                if (ObjectUtils.isNotEmpty(userLicenseTypeBean.idCardBack?.photoUrl)) {
                    if (userLicenseTypeBean.idCardBack?.state == 2) {
                        userLicenseTypeBean.idCardBack?.photoUrl?.let {
                            mYwidList.add(
                                it
                            )
                        }
                    }
                }
                RegisterIdUtil.getInstance().ywIdUrlList = mYwidList
                // Only the first "106" item is used.
                return
            }
        }
    }



    /**
     * Works on userLicenseTypeResult.list in place; this same list is what setData later passes to
     * mAdapter.
     */
    private fun setAdapterList() {
        //遍历list
        val list: MutableList<UserLicenseTypeResult.LicenseTypeBean>? = userLicenseTypeResult?.list
        if (ObjectUtils.isNotEmpty(list) && list != null) {
            // Walks backwards so list.remove does not make the loop skip the item after a removed
            // one.
            var i = list.size - 1
            while (i >= 0) {
                val licenseTypeBean: UserLicenseTypeResult.LicenseTypeBean = list.get(i)
                // An item stays only if it has URLs or isDefaultShow is true.
                if (ObjectUtils.isEmpty(licenseTypeBean.licenseUrlList) && licenseTypeBean.isDefaultShow != true) {
                    list.remove(licenseTypeBean)
                    i--
                    continue
                }
                val urlList: ArrayList<LicenseImageBean> = ArrayList<LicenseImageBean>()
                if (licenseTypeBean.licenseType == 2) {
                    val size = licenseTypeBean.licenseUrlList?.size ?: 0
                    // With three or more URLs neither ID side is filled. Example: one remote URL
                    // sets only the front to state 2 and turns on showAttrList.
                    if (size == 1 || size == 2) {
                        if (AppUtilsKt.isRemoteImage(licenseTypeBean.licenseUrlList?.get(0) ?: "")) {
                            licenseTypeBean.idCardFront?.photoUrl=licenseTypeBean.licenseUrlList?.get(0)
                            licenseTypeBean.idCardFront?.state =2
                            licenseTypeBean.showAttrList =true
                        }
                        if (size == 2 && AppUtilsKt.isRemoteImage(licenseTypeBean.licenseUrlList?.get(1) ?: "")) {
                            licenseTypeBean.idCardBack?.photoUrl = licenseTypeBean.licenseUrlList?.get(1)
                            licenseTypeBean.idCardBack?.state =2
                            licenseTypeBean.showAttrList =true
                        }
                    }
                } else {
                    // Only URLs that AppUtilsKt.isRemoteImage accepts become state-2
                    // LicenseImageBean entries; the rest are dropped from urlList.
                    licenseTypeBean.licenseUrlList?.forEach {
                        if(AppUtilsKt.isRemoteImage(it ?: "")){
                            val licenseImageBean = LicenseImageBean()
                            licenseImageBean.photoUrl = it
                            licenseImageBean.state = 2
                            urlList.add(licenseImageBean)
                        }

                    }
                    // urlList is always replaced, even with an empty list, so any earlier urlList
                    // on the item is discarded.
                    licenseTypeBean.urlList = urlList
                    if (urlList.size > 0) {
                        licenseTypeBean.showAttrList =true
                    }
                }
                setTimeArrData(licenseTypeBean)
                i--
            }
        }
    }
    /**
     * The local userLicenseTypeResult shadows the field and holds the same reference.
     */
    private fun setData(result: UserLicenseTypeResult?) {
        val userLicenseTypeResult = result

        if(ObjectUtils.isNotEmpty(result)) {
            setJJFWData(result!!)
            this.userLicenseTypeResult = userLicenseTypeResult
            //设置证书的类型
            setDataType(result)

            // Runs after setDataType so URLs restored from the cache are turned into image beans
            // and keep their items from being removed.
            setAdapterList()
            mBinding?.addLicenseLayout?.visibility = View.VISIBLE
            // Set after the list is pruned, so the adapter never receives the removed items.
            mAdapter?.setList(this.userLicenseTypeResult?.list)
            notifyBusinessScopeStr()
        }
    }

    /**
     * Items with licenseType 1 but a code other than WTS_CODE, and items of any other type, keep
     * their itemType.
     */
    private fun setDataType(result: UserLicenseTypeResult?) {
        val list = result?.list
       list?.forEach {
           val licenseType = it?.licenseType
           val licenseCode = it?.licenseCode
           if (licenseType == 1) {
               if (WTS_CODE == it.licenseCode) {
                   it.itemType = 3
               }
           }
           // 2 身份证证照
           else if (licenseType == 2) {
               it.itemType = 2
           }

           val list1 = it?.licenseUrlList
           val size = list1?.size ?: 0
           // size is 0 for both a null and an empty licenseUrlList; only then is the cache
           // consulted.
           if (size == 0) {
               if (ObjectUtils.isNotEmpty(licenseCacheMap?.get(licenseCode))) {
                   val licenseTypeBean = licenseCacheMap?.get(licenseCode)
                   // Assigns the cached objects themselves, so the new item and the cache entry
                   // share the same urlList, ID sides and attrList.
                   it.urlList = licenseTypeBean?.urlList
                   it.idCardFront = licenseTypeBean?.idCardFront
                   it.idCardBack = licenseTypeBean?.idCardBack
                   // Sets attrNeedTips to false on every cached attr before it is reused.
                   licenseTypeBean?.attrList?.forEach {
                       it.attrNeedTips = false
                   }
                   it.attrList = licenseTypeBean?.attrList
                   // Rebuilds licenseUrlList from the restored state-2 images. Example: a cached
                   // front in state 2 and a back in state 0 give a one-URL list.
                   val urlList: MutableList<String> = java.util.ArrayList()
                   // 身份证证照
                   if (licenseType == 2) {
                       if (it.idCardFront != null && it.idCardFront!!.photoUrl != null && it.idCardFront!!.state == 2
                       ) {
                           urlList.add(it.idCardFront!!.photoUrl!!)
                       }
                       if (it.idCardBack != null && it.idCardBack!!.photoUrl != null && it.idCardBack!!.state == 2
                       ) {
                           urlList.add(it.idCardBack!!.photoUrl!!)
                       }
                   } else {
                       it.urlList?.forEach {
                           if (it.state == 2) {
                               it.photoUrl?.let { photoUrl -> urlList.add(photoUrl) }
                           }
                       }
                   }
                   it.licenseUrlList = urlList
               }
           }
           // Reached for items that had URLs from the server as well as for those just refilled
           // from the cache.
           if (ObjectUtils.isNotEmpty(it?.licenseUrlList)){
               updataScopeSelect(it!!)
           }
       }
    }

}
