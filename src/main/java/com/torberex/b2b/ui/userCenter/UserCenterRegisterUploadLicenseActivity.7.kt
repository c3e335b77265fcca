/*
 * Runs a license-upload screen in which each license item in the adapter is filled from the
 * gallery or the camera, then updated as its uploads and activity results arrive. A picked image
 * first gets a LicenseImageBean with state 3 and is handed to upload. Upload callbacks and
 * activity results then set the final path with state 2 and refresh that adapter row. The
 * business-scope list built in setJJFWData is shared with updataScopeSelect, which unlocks a
 * license's scope entries once its pictures come back. A side panel slides in or out on each call
 * to startHelpAnimator, and bzzxIsRetract records which way it moved last.
 */
package com.torberex.b2b.ui.userCenter

import android.animation.ObjectAnimator
import android.content.Intent
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torberex.b2b.LicenseImageBean
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.DropdownValueBean
import com.torberex.b2b.data.ImageCompressEngine
import com.torberex.b2b.data.LicenseAttributeBean
import com.torberex.b2b.data.LicenseBusinessScopeListBean
import com.torberex.b2b.data.LinkageBean
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.databinding.ActivityUserCenterRegisterUploadLicenseLayoutBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.widget.GlideEngine

import me.jessyan.autosize.utils.AutoSizeUtils

@Route(path = "/login/UsercenterRegisterNewStep3Activity")
class UserCenterRegisterUploadLicenseActivity : ImmersionBarActivity() {
    /**
     * Only results with this request code and RESULT_OK are handled in onActivityResult; anything
     * else is ignored.
     */
    private val REQUEST_CODE_GET_LICENSE = 500
    private var mBinding: ActivityUserCenterRegisterUploadLicenseLayoutBinding? = null
    /**
     * The adapter's data can hold other MultiItemEntity kinds, so every handler checks for
     * LicenseTypeBean before it edits a row.
     */
    var mAdapter: RegisterUploadLicenseAdapter? = null

    /**
     * Holds one entry per license type that has a non-empty short scope list; setJJFWData builds
     * it and updataScopeSelect changes its flags.
     */
    private var businessScopeList: ArrayList<LicenseBusinessScopeListBean>? = null

    private var bzzxAnimator: ObjectAnimator? = null
    /**
     * Flipped each time an animation starts: false means the panel rests at translationX 0, and
     * true means it sits 65dp to the side.
     */
    private var bzzxIsRetract = false //是否收起

    @Autowired(name = "licenseCode")
    var licenseCode: String? = null//编码

    /**
     * The Gson round trip gives a fresh object graph, so flags set here land on the deserialized
     * items, not on the argument's items. If serializing fails, the old list is kept; a later
     * failure leaves the list part-built.
     */
    private fun setJJFWData(userLicenseType: UserLicenseTypeResult) {
        try {
            val json = Api.getGson().toJson(userLicenseType)
            val userLicenseTypeResult = Api.getGson().fromJson(json, UserLicenseTypeResult::class.java)
            businessScopeList = arrayListOf()
            userLicenseTypeResult?.list?.let { list ->
                list.forEach { item ->
                    item.businessScopeShort?.let {
                        // License types whose short scope list is empty add nothing, so they never
                        // show up in the scope list.
                        if (it.isNotEmpty()) {
                            val businessScopeListBean = LicenseBusinessScopeListBean()
                            businessScopeListBean.licenseName = item.licenseName
                            businessScopeListBean.licenseCode = item.licenseCode
                            businessScopeListBean.scopeList = item.businessScopeShort
                            // scopeList is the same list object as item.businessScopeShort, so
                            // these flags also change the deserialized item.
                            businessScopeListBean.scopeList?.forEach {
                                //已有资质图片时可选中
                                if (ObjectUtils.isNotEmpty(item.licenseUrlList)) {
                                    it.enableSelect = true
                                }
                            }
                            businessScopeList?.add(businessScopeListBean)
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * 回显时间选择的数据
     */
    private fun setTimeArrData(bean: UserLicenseTypeResult.LicenseTypeBean?) {
        // Restores the saved time and dropdown choices into each attribute; a null bean or a null
        // attribute list does nothing.
        if (bean == null) return
        bean.attrList?.forEach { attrListBean ->
            if (attrListBean.attType == "1") {//时间
                val attributeValue = attrListBean.attributeValue
                try {
                    // attributeValue holds JSON for a time attribute; a parse error or an empty
                    // result leaves attributeTypeBean as it was.
                    val timeTypeBean = Api.getGson().fromJson(attributeValue, LicenseAttributeBean.AttributeTypeBean::class.java)
                    if (ObjectUtils.isNotEmpty(timeTypeBean)) {
                        attrListBean.attributeTypeBean = timeTypeBean
                    }
                } catch (e: Exception) {
                }
            } else if (attrListBean.attType == "2") {//下拉列表
                try {
                    val value = attrListBean.attributeValue
                    // Dropdown matching only runs when a value was saved; without one,
                    // dropdownSelectBean stays unset.
                    if (ObjectUtils.isNotEmpty(value)) {
                        val json = attrListBean.dropdownValue
                        val gson = Gson()
                        // The anonymous TypeToken subclass keeps the generic list-of-maps type for
                        // Gson.
                        val type = object : TypeToken<ArrayList<HashMap<String, Any>>>() {

                        }.type
                        val fromJson = gson.fromJson<ArrayList<HashMap<String?, Any?>>?>(json, type)
                        // Only the first entry whose value matches, across all maps, becomes the
                        // selection; later equal values are skipped.
                        var isSelected = false
                        fromJson?.forEach { hashMap ->
                            hashMap?.entries?.forEach { jsonItem ->
                                if (!isSelected) {
                                    // Values are compared by their string form. A JSON string "2"
                                    // matches a saved "2", but Gson reads a JSON number into Any
                                    // as a Double, whose string is "2.0".
                                    if (jsonItem.value.toString() == value) {
                                        val dropdownValueBean = DropdownValueBean()
                                        dropdownValueBean.name = jsonItem.key
                                        dropdownValueBean.value = jsonItem.value
                                        var pk = ""
                                        if (ObjectUtils.isNotEmpty(dropdownValueBean.value)) {
                                            pk = dropdownValueBean.value.toString()
                                        }
                                        // The entry's value string becomes the key; it stays empty
                                        // when the value is empty.
                                        attrListBean.dropdownSelectBean = LinkageBean(dropdownValueBean, dropdownValueBean.name, pk)
                                        isSelected = true
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * 执行动画
     */
    private fun startHelpAnimator() {
        // Nothing happens while the panel is hidden. Any running animator is cancelled before a
        // new one replaces it.
        if (mBinding?.bzzxLayout?.root?.visibility == View.VISIBLE) {
            cancelHelpAnimator()
            if (bzzxIsRetract) {//收起的
                // Retracted: slide from 65dp (converted to pixels) back to 0. Expanded: slide from
                // 0 out to 65dp.
                bzzxAnimator = ObjectAnimator.ofFloat(mBinding?.bzzxLayout?.root, "translationX", AutoSizeUtils.dp2px(this, 65f).toFloat(), 0f)
            } else {//展开的
                bzzxAnimator = ObjectAnimator.ofFloat(mBinding?.bzzxLayout?.root, "translationX", 0f, AutoSizeUtils.dp2px(this, 65f).toFloat())
            }
            // The flag flips only when an animation really starts, so it keeps tracking the
            // panel's place.
            bzzxAnimator?.takeIf { ObjectUtils.isNotEmpty(it) && !it.isRunning }?.let {
                it.duration = 300
                it.start()
                bzzxIsRetract = !bzzxIsRetract
            }
        }
    }

    /**
     * 上传图片回调
     */
    private fun updataPicCallBack(pair: Pair<String, Triple<LicenseImageBean, UserLicenseTypeResult.LicenseTypeBean, Int>?>) {
        // pair.first is the path to store. The triple carries the image bean being replaced, its
        // license item, and the photo kind: 0 standard, 1 front, 2 back.
        val urlPath = pair.first//路径
        val triple = pair.second
        val photoContainsUrl = triple?.first//上传图片的
        val licenseType = triple?.second//图片对应的资质
        val statePhotoType = triple?.third//哪种类型的图片

        // The item's attribute list is marked visible on every callback, whatever the photo kind.
        licenseType?.showAttrList = true

        // index stays -1 when the adapter is empty or the license is null; indexOf also gives -1
        // when the license is not among the rows.
        var index: Int? = -1
        if (mAdapter?.data?.size ?: 0 > 0 && ObjectUtils.isNotEmpty(licenseType)) {
            index = mAdapter?.data?.indexOf(licenseType as MultiItemEntity)
        }

        // Kind 0 swaps in the path on every list bean whose photoUrl equals the pending bean's.
        // Scope and summary are only updated when at least one bean matched.
        when (statePhotoType) {
            0 -> {
                var isChange = false
                licenseType?.urlList?.forEach {
                    //判断是否包含
                    if (it.photoUrl != null && it.photoUrl == photoContainsUrl?.photoUrl) {
                        it.photoUrl = urlPath
                        isChange = true
                        it.state = 2
                    }
                }
                if (isChange) {
                    updataScopeSelect(licenseType)
                    notifyBusinessScopeStr()
                }
            }
            1 -> {
                licenseType?.idCardFront?.photoUrl = urlPath
                licenseType?.idCardFront?.state = 2
                // If the back was not yet at state 2, this front upload is the first of the pair,
                // so scopes are unlocked now; the summary refresh runs either way.
                val bothIsSuccess = licenseType?.idCardBack?.state == 2
                if (!bothIsSuccess) {
                    updataScopeSelect(licenseType)
                }
                notifyBusinessScopeStr()
            }
            2 -> {
                licenseType?.idCardBack?.photoUrl = urlPath
                licenseType?.idCardBack?.state = 2
                // Mirrors the front branch: scopes are unlocked only when the front had not
                // already reached state 2.
                val bothIsSuccess = licenseType?.idCardFront?.state == 2
                if (!bothIsSuccess) {
                    updataScopeSelect(licenseType)
                }
                notifyBusinessScopeStr()
            }
        }

        // The row refresh and getOCR run only when the license was found among the adapter rows.
        if (ObjectUtils.isNotEmpty(index) && index != -1) {
            index?.let { mAdapter?.notifyItemChanged(it) }
            getOCR(licenseType, statePhotoType)
        }
    }

    /**
     * 更新经营范围的选中状态
     */
    private fun updataScopeSelect(licenseType: UserLicenseTypeResult.LicenseTypeBean?) {
        // Matches a license by licenseCode. If none of its scope entries is selected, all become
        // selectable and take their defaultSelected value; if any is selected, the user's choice
        // stays.
        businessScopeList?.forEach { businessList ->
            if (businessList.licenseCode == licenseType?.licenseCode) {
                // For example, entries with selected false, null and false count as none selected
                // and are reset; one true entry leaves the whole list alone.
                if (businessList.scopeList?.filter { item -> item.selected == true }.isNullOrEmpty()) {
                    businessList.scopeList?.forEach {
                        it.enableSelect = true
                        it.selected = it.defaultSelected
                    }
                }
            }
        }
    }

    override fun getLayoutView(): View? {
        // The binding is created here and kept in mBinding, which the animation code reads later.
        mBinding = ActivityUserCenterRegisterUploadLicenseLayoutBinding.inflate(layoutInflater)
        return mBinding?.root
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_GET_LICENSE -> {
                    val position = data?.getIntExtra("position", -1)
                    val licensePath = data?.getStringExtra("licensePath")
                    val photoType = data?.getIntExtra("type", 0)

                    // A missing position comes back as -1 and returns here. For example, position
                    // 3 with three rows also returns, since valid indexes run from 0 to 2.
                    if ((position ?: 0) < 0 || (position ?: 0) >= (mAdapter?.data?.size ?: 0)) return

                    val item = if (position == null) null else mAdapter?.data?.get(position)
                    if (item == null || item is UserLicenseTypeResult.LicenseTypeBean) {
                        //不同的photo type
                        when (photoType) {
                            // Kind 0 adds a finished bean (state 2) and creates the list if
                            // needed. Kinds 1 and 2 only fill an ID-card bean that already exists,
                            // so a null side stays null.
                            0 -> {//标准的
                                (item as? UserLicenseTypeResult.LicenseTypeBean)?.let { standNil ->
                                    if (standNil.urlList == null) {
                                        standNil.urlList = arrayListOf()
                                    }
                                    val photoBean = LicenseImageBean()
                                    photoBean.photoUrl = licensePath
                                    photoBean.state = 2
                                    standNil.urlList?.add(photoBean)
                                }
                            }
                            1 -> {//正面的
                                (item as? UserLicenseTypeResult.LicenseTypeBean)?.let { frontNil ->
                                    frontNil.idCardFront?.photoUrl = licensePath
                                    frontNil.idCardFront?.state = 2
                                }
                            }
                            2 -> {//反面的
                                (item as? UserLicenseTypeResult.LicenseTypeBean)?.let { backNil ->
                                    backNil.idCardBack?.photoUrl = licensePath
                                    backNil.idCardBack?.state = 2
                                }
                            }
                        }

                        // Any other photo kind changes nothing but still refreshes the row.
                        if (position != null) {
                            mAdapter?.notifyItemChanged(position)
                        }
                    }

                }

            }
        }

    }

    /**
     * 图片点击事件
     */
    fun onClickAddIdCardLicense(position: Int, type: Int) {
        // Picks one gallery image for the ID-card side given by type: 1 front, 2 back.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val media = result.firstOrNull() ?: return
                    val item = mAdapter?.getItem(position)
                    // Rows of another kind are ignored. A null item (no adapter) still reaches
                    // upload with a null license.
                    if (item != null && item !is UserLicenseTypeResult.LicenseTypeBean) return
                    val licenseItem = item as UserLicenseTypeResult.LicenseTypeBean?
                    val imageBean = LicenseImageBean()
                    imageBean.photoUrl = media.availablePath
                    // State 3 marks the image as still uploading. The row is refreshed before
                    // upload so the pending picture shows.
                    imageBean.state = 3
                    when (type) {
                        // Any other type leaves both ID-card beans untouched, but the image is
                        // still passed to upload.
                        1 -> licenseItem?.idCardFront = imageBean
                        2 -> licenseItem?.idCardBack = imageBean
                    }
                    mAdapter?.notifyItemChanged(position)
                    upload(licenseItem, imageBean, type)
                }

                override fun onCancel() {}
            })
    }

    /**
     * 拍照点击事件
     */
    fun onClickAddIdCardLicenseCamera(position: Int, type: Int) {
        // Same flow as the gallery picker, but the image comes from the camera and no image engine
        // is set.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val media = result.firstOrNull() ?: return
                    val item = mAdapter?.getItem(position)
                    if (item != null && item !is UserLicenseTypeResult.LicenseTypeBean) return
                    val licenseItem = item as UserLicenseTypeResult.LicenseTypeBean?
                    val imageBean = LicenseImageBean()
                    imageBean.photoUrl = media.availablePath
                    imageBean.state = 3
                    when (type) {
                        1 -> licenseItem?.idCardFront = imageBean
                        2 -> licenseItem?.idCardBack = imageBean
                    }
                    mAdapter?.notifyItemChanged(position)
                    upload(licenseItem, imageBean, type)
                }

                override fun onCancel() {}
            })
    }


    /**
     * 资质-图片点击事件
     */
    fun onClickAddLicense(maxSelectNum: Int, position: Int, type: Int) {
        // Picks up to maxSelectNum gallery images for a license's standard picture list; type is
        // passed on unchanged to upload.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .setMaxSelectNum(maxSelectNum)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Each picked image gets its own bean with state 3. The kind-0 branch of
                    // updataPicCallBack finds a bean by its photoUrl, so the paths must stay
                    // distinct.
                    val licenseImageBeans = mutableListOf<LicenseImageBean>()
                    for (i in result.indices) {
                        //构造企业资质图片
                        val imageBean = LicenseImageBean()
                        imageBean.photoUrl = result[i].availablePath
                        imageBean.state = 3//正在上传
                        licenseImageBeans.add(imageBean)
                    }
                    val item = (if (mAdapter != null) mAdapter?.getItem(position) else null)
                    if (item != null) {
                        // Rows of another kind end the callback before anything is attached or
                        // uploaded.
                        if (item !is UserLicenseTypeResult.LicenseTypeBean) return
                    }
                    val licenseItem = item as UserLicenseTypeResult.LicenseTypeBean?
                    licenseItem?.urlList?.addAll(licenseImageBeans)
                    // If urlList is null the new beans are not attached to the row, yet each is
                    // still uploaded.
                    mAdapter?.notifyItemChanged(position)
                    //上传图片
                    for (i in 0..licenseImageBeans.size - 1) {
                        // upload is called once for each picked image, in the order they were
                        // picked.
                        upload(licenseItem, licenseImageBeans.get(i), type)
                    }

                }

                override fun onCancel() {}
            })
    }
}
