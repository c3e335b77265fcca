/*
 * Runs a registration step where the user attaches license images, fills in license attributes and
 * picks business scopes before submitting. onCreate injects the route arguments, loads the cached
 * licenses for this registration, builds the list and its scope footer, registers every listener,
 * and only then asks the view model for the user's licenses and the full license-type catalogue.
 * The adapter's data list is the shared state: picker results, RxBus events and LiveData results
 * all change LicenseTypeBean rows in place and then refresh the row by its index. An image goes
 * from a picker through upload and the view model, and comes back through updataPicCallBack, which
 * stores the returned path, enables scopes and starts OCR; OCR results fill attributes through
 * notifyAttr. confirm checks every row, matches the credit code and submits, while onPause saves
 * only fully uploaded images.
 */
package com.torberex.b2b.ui.userCenter

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.LicenseBusinessScopeListBean
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean
import com.torberex.b2b.databinding.ActivityUserCenterRegisterUploadLicenseLayoutBinding
import com.torberex.b2b.databinding.ItemRegisterBusinessScopeBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import java.text.SimpleDateFormat
import android.content.Context
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.torberex.b2b.data.LicenseBusinessScopeBean
import com.torberex.b2b.ui.h5.PdfViewerActivity
import com.torberex.b2b.widget.GlideEngine
import java.util.Date
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garneno.b2b.platform.kit.util.clickWithTrigger
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.torberex.b2b.R
import com.torberex.b2b.data.ConsignImageEvent
import com.torberex.b2b.event.LicenseAttributeEvent
import com.torberex.b2b.event.LicenseImagEvent
import com.torberex.b2b.event.SaveSelectScopeEvent
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.utils.DraftUtils
import com.torberex.b2b.data.LicenseAttributeBean
import com.torberex.b2b.data.LinkageBean
import com.torberex.b2b.ui.skwlz.DatePickerDialogFragment
import com.torberex.b2b.widget.DialogUtils
import java.util.Calendar
import androidx.recyclerview.widget.LinearLayoutManager
import com.torberex.b2b.LicenseImageBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import android.content.Intent
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torberex.b2b.data.DropdownValueBean
import com.torberex.b2b.data.ImageCompressEngine
import me.jessyan.autosize.utils.AutoSizeUtils
import android.os.Bundle
import com.garneno.b2b.platform.managers.JztAccountManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ui.utils.AppUtils

@Route(path = "/login/UsercenterRegisterNewStep3Activity")
class UserCenterRegisterUploadLicenseActivity : ImmersionBarActivity() {
    /**
     * Keys the cache read by licenseCache and written in onPause, triggers the reject-reason
     * request once the list loads, and is passed to the consign and license-selection screens;
     * with it null, nothing is cached and no reason is fetched.
     */
    @Autowired
    @JvmField
    var b2bRegisterId: String? = null


    /**
     * Only forwarded to GenerateConsignActivity, with an empty string in place of null.
     */
    @Autowired
    @JvmField
    var companyName: String? = null


    /**
     * Compared in confirm against the credit-code or registration-number attributes of required
     * "M" and "L" rows.
     */
    @Autowired
    @JvmField
    var creditCode: String? = null


    /**
     * Handed to the adapter through setShowTips in initView.
     */
    @Autowired
    @JvmField
    var flag: Boolean = false

    @Autowired
    @JvmField
    var licenseCode: String? = null

    /**
     * The user whose existing licenses initData requests.
     */
    @Autowired
    @JvmField
    var userId: String? = null
    /**
     * Passed by selectLicense to SelectLicenseActivity and matched in onActivityResult; any other
     * request code is ignored there.
     */
    private val REQUEST_CODE_GET_LICENSE = 6666
    /**
     * Rows with this license code get item type 3 in setDataType, skip attribute checks in
     * confirm, and always open the upload dialog in mode 2 from previewExampleImg.
     */
    private val WTS_CODE = "Q"
    /**
     * Inflated in initView and added to the adapter as a footer, so it sits after all data rows;
     * its scopeTv shows the joined names of the selected scopes.
     */
    private var footerLayoutBinding: ItemRegisterBusinessScopeBinding? = null
    /**
     * The full catalogue as JSON, written by the allListLiveData observer. addLicense parses it
     * again on each call, so removing entries from the parsed list never changes the stored
     * catalogue.
     */
    private var allLicenseTypeJson: String? = null
    /**
     * Scope groups, one for each license code that has scopes; built by setJJFWData, replaced as a
     * whole by SaveSelectScopeEvent, and read for the selected flags by confirm and
     * notifyBusinessScopeStr.
     */
    private var businessScopeList: ArrayList<LicenseBusinessScopeListBean>? = null

    // 证件类型列表
    private var userLicenseTypeResult: UserLicenseTypeResult? = null

    /**
     * Maps license code to a row; loaded from the cache in onCreate, used by setDataType to refill
     * rows that the server returned without images, and rebuilt by saveLicenseCache.
     */
    private var licenseCacheMap: HashMap<String, LicenseTypeBean>? = null
    /**
     * Rows are MultiItemEntity. Most are LicenseTypeBean, but a reject-reason entry can be
     * inserted at index 0, so every handler checks the row type before casting. The footer is not
     * part of data, so data indices match adapter positions.
     */
    var mAdapter: RegisterUploadLicenseAdapter? = null
    private var mBinding: ActivityUserCenterRegisterUploadLicenseLayoutBinding? = null
    /**
     * Pattern yyyy-MM-dd; formats picked dates and start dates, and in confirm parses validity
     * ends to compare them with now.
     */
    internal var sdf = SimpleDateFormat("yyyy-MM-dd")
    private val viewmodel: RegisterUploadLicenseViewModel by viewModels()
    /**
     * Index of the row whose consign is being generated, set by the btn_write clicks and read by
     * onConsignImage; -1 means no consign was requested.
     */
    private var pos: Int = -1
    private var userBasicId: String? = null

    companion object {
        fun navigation(
            userId: String?,
            licenseCode: String?,
            b2bRegisterId: String?,
            companyName: String?,
            flag: Boolean,
            creditCode: String
        ) {
            ARouter.getInstance().build("/login/UsercenterRegisterNewStep3Activity")
                .withString("userId", userId)
                .withString("licenseCode", licenseCode)
                .withString("b2bRegisterId", b2bRegisterId)
                .withString("companyName", companyName)
                .withString("creditCode", creditCode)
                .withBoolean("flag", flag).navigation()
        }

        /**
         * Values 1 and 2 mean front and back. The same numbers are used as the image type in
         * upload, updataPicCallBack and the RxBus image events.
         */
        private const val OCR_TYPE_FRONT = 1

        private const val OCR_TYPE_BACK = 2
    }

    /**
     * 收起展开处理
     */
    var bzzxIsRetract = false
    /**
     * Kept so that cancelHelpAnimator can stop an animation still running before startHelpAnimator
     * builds a new one.
     */
    private var bzzxAnimator: ObjectAnimator? = null
    /**
     * Runs on the main looper. The scroll listener reposts message 19991 after every scroll step,
     * so it arrives only once scrolling has been quiet for 300 ms.
     */
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // At that point the panel slides back only if the scroll pushed it aside; an expanded
            // panel is left alone.
            if (msg.what == 19991) {
                if (bzzxIsRetract) {
                    //动画
                    startHelpAnimator()
                }
            }
        }
    }

    /**
     * Sets the field back to null after cancelling, so a later call does nothing and
     * startHelpAnimator always starts from a fresh animator.
     */
    private fun cancelHelpAnimator() {
        if (ObjectUtils.isNotEmpty(bzzxAnimator)) {
            bzzxAnimator?.cancel()
            bzzxAnimator = null
        }
    }

    /**
     * 新增证件
     */
    private fun addLicense() {
        // Parses a new catalogue copy, then drops every type whose code is already a row. Example:
        // catalogue A, B, C with row B already present gives a dialog showing A and C.
        var data = Api.getGson().fromJson(
            allLicenseTypeJson,
            UserLicenseTypeResult::class.java
        ).list
        if (ObjectUtils.isNotEmpty(data)) {
            if (ObjectUtils.isNotEmpty(mAdapter?.data)) {
                val size = mAdapter?.data?.size ?: 0
                val dataList = mAdapter?.data
                for (i in 0 until size) {
                    // Walking j downward keeps removeAt from shifting entries that are still to be
                    // visited; entries with an empty code are never removed.
                    for (j in data.size - 1 downTo 0) {
                        val bean = dataList?.get(i)
                        if (bean is LicenseTypeBean) {
                            if (ObjectUtils.isNotEmpty(data.get(j).licenseCode)) {
                                if (ObjectUtils.isNotEmpty(bean.licenseCode)) {
                                    if (data.get(j).licenseCode == bean.licenseCode) {
                                        data.removeAt(j)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The chosen bean is appended as a new last row, and notifyData scrolls to it.
            val dialog = AddLicenseDialog.newInstance(data)
            dialog.setListener { licenseTypeBean ->
                mAdapter?.data?.add(licenseTypeBean)
                notifyData()
            }
            dialog.show(
                this@UserCenterRegisterUploadLicenseActivity.supportFragmentManager,
                UserCenterRegisterUploadLicenseActivity::class.java.name
            )
        } else {
            // Also reached when every catalogue type is already a row and the filtered list comes
            // out empty.
            ToastUtils.showLong("暂无数据")
        }
    }


    /**
     * Submits in stages, and any stage can stop it: per-row image and attribute checks, then the
     * credit-code match, then the scope selection, and finally it builds the payload and calls the
     * view model. A failure marks rows with tip flags, shows a toast or scrolls to the first
     * problem row.
     */
    private fun confirm() {
        val size = mAdapter?.data?.size ?: 0
        if (size > 0) {
            // Index of the first row that needs attention; each check writes it only while it is
            // still negative, so the earliest row wins.
            var position = -1
            mAdapter?.data?.forEachIndexed { index, item ->
                if (item is LicenseTypeBean) {
                    item.also {
                        // For ID rows a side passes only with a URL and state 2. Tips are set on
                        // optional rows too, but only required rows can set position.
                        if (it.licenseType == 2) {
                            if (ObjectUtils.isEmpty(it.idCardFront?.photoUrl) || it.idCardFront?.state != 2) {
                                it.appNeedFrontTips = true
                                if (position < 0 && it.required == 1) {
                                    position = index
                                }
                            }
                            if (ObjectUtils.isEmpty(it.idCardBack?.photoUrl) || it.idCardBack?.state != 2) {
                                it.appNeedBackTips = true
                                if (position < 0 && it.required == 1) {
                                    position = index
                                }
                            }
                        } else {
                            // Elvis binds tighter than the comparison, so a null urlList counts as
                            // size 0 and an empty required row fails.
                            if (it.urlList?.size ?: 0 < 1 && it.required == 1) {
                                it.appNeedTips = true
                                if (position < 0) {
                                    position = index
                                }
                            } else {
                                // A required row also fails while any of its images is not in
                                // state 2, for example one still uploading (state 3) or one that
                                // failed.
                                it.urlList?.forEach { licensePhoto ->
                                    if (licensePhoto.state != 2 && it.required == 1) {
                                        it.appNeedTips = true
                                        if (position < 0) {
                                            position = index
                                        }
                                    }
                                }
                            }
                        }
                        // Attribute checks are skipped for consign rows.
                        if (it.licenseCode != WTS_CODE) {
                            // Becomes true for ID rows when both sides are uploaded and for other
                            // rows when any image exists; it lets an optional row that already has
                            // images still be checked.
                            var idCardOcrSuccess = false
                            if (it.licenseType == 2) {
                                if (ObjectUtils.isNotEmpty(it.idCardFront?.photoUrl)) {
                                    if (it.idCardFront?.state == 2) {
                                        if (ObjectUtils.isNotEmpty(it.idCardBack?.photoUrl)) {
                                            if (it.idCardBack?.state == 2) {
                                                idCardOcrSuccess = true
                                            }
                                        }
                                    }
                                }
                            } else {
                                idCardOcrSuccess = (it.urlList?.size ?: 0) > 0
                            }
                            // An attribute is checked when it is marked required ("1") or is
                            // already filled, and only on required rows or rows with images.
                            it.attrList?.forEach { attr ->
                                if (("1" == attr?.isRequired || ObjectUtils.isNotEmpty(attr.attributeValue)) && (it.required == 1 || idCardOcrSuccess)) {
                                    // A blank required attribute marks the row without further
                                    // checks.
                                    if (ObjectUtils.isEmpty(attr.attributeValue)) {
                                        if (position < 0) {
                                            position = index
                                        }
                                    } else {
                                        if (it.licenseType == 2) {
                                            // On ID rows, type "0" attributes must pass the 15- or
                                            // 18-digit ID check from RegexUtils.
                                            if ("0" == attr.attType && !RegexUtils.isIDCard15(attr.attributeValue) && !RegexUtils.isIDCard18(
                                                    attr.attributeValue
                                                ) && position < 0
                                            ) {
                                                position = index
                                            }
                                        }
                                        // Type "1" date attributes fail when the end date parsed
                                        // with sdf lies before the current time; the far-future
                                        // end set by the forever toggle always passes.
                                        if ("1" == attr.attType && ObjectUtils.isNotEmpty(attr.attributeTypeBean?.licenseValidityEnd)) {
                                            try {
                                                if (sdf.parse(attr.attributeTypeBean?.licenseValidityEnd)
                                                        .before(Date()) && position < 0
                                                ) {
                                                    position = index
                                                }
                                            } catch (e: Exception) {
                                                // An end date that will not parse is printed and
                                                // does not mark the row.
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Refreshes every row so all tip flags show, then scrolls to the first problem row.
            if (position >= 0) {
                mAdapter?.notifyDataSetChanged()
                mBinding?.rv?.scrollToPosition(position)
                return
            }
            // Only required rows with code "M" or "L" take part in the credit-code match.
            val licenseCodeEntity = mAdapter?.data?.filter {
                (it is LicenseTypeBean && it.licenseCode == "M" && it.required == 1) || (it is LicenseTypeBean && it.licenseCode == "L" && it.required == 1)
            }
            // 必填的营业执照或医疗执业许可证中的信用代码/登记号须与上一步填写的一致
            var matchType = 0
            // matchType stays 0 when no such row has a code attribute, becomes 1 on a match and 2
            // when codes exist but none match. A mismatching row sets 2 and the loop continues, so
            // a later matching row still gives 1; for example M holding a different code and L
            // holding creditCode ends at 1.
            when {
                ((licenseCodeEntity?.size ?: 0) > 0) -> {
                    licenseCodeEntity?.let { entities ->
                        for (entity in entities) {
                            if (entity is LicenseTypeBean) {
                                val codes = entity.attrList?.filter {
                                    it.attributeName?.contains("统一社会信用代码") == true || it.attributeName?.contains(
                                        "登记号"
                                    ) == true
                                }?.map { it.attributeValue }
                                if (ObjectUtils.isNotEmpty(codes)) {
                                    // The match needs exact string equality with creditCode; a
                                    // null creditCode matches only a null attribute value.
                                    if (codes?.contains(creditCode) == true) {
                                        matchType = 1
                                        break
                                    }
                                    matchType = 2
                                }
                            }
                        }
                    }
                }
            }
            // Only an explicit mismatch blocks; 0 lets the submission go on.
            if (matchType == 2) {
                ToastUtils.showLong("证照中的营业执照号或医疗执业许可证号与上一步企业资料中不一致，请修改后提交")
                return
            }

            //判断选择经营范围
            userLicenseTypeResult?.let { result ->
                val businessScopeShorts = arrayListOf<LicenseBusinessScopeBean>()
                // The selection is read from businessScopeList, not from the rows. If
                // userLicenseTypeResult is null, this whole block is skipped and confirm returns
                // without a message.
                businessScopeList?.forEach {
                    it?.scopeList?.forEach {
                        if (it?.selected == true) {
                            businessScopeShorts.add(it)
                        }
                    }
                }

                // Position data.size is the footer, which holds the scope picker.
                if (businessScopeShorts.size < 1) {
                    ToastUtils.showShort("请选择经营范围")
                    // Scrolls to the footer that holds the scope picker.
                    mBinding?.rv?.scrollToPosition(mAdapter?.data?.size ?: 0)
                    return
                }

                val datas = mAdapter?.data

                // Builds the payload rows; the reject-reason entry and other row types are skipped
                // because they are not LicenseTypeBean.
                val list = arrayListOf<LicenseTypeBean>()
                datas?.forEach {
                    if (it is LicenseTypeBean) {
                        val urls = arrayListOf<String>()
                        it.also {
                            if (it.licenseType == 2) {
                                it.idCardFront?.photoUrl?.let { urls.add(it) }
                                it.idCardBack?.photoUrl?.let { urls.add(it) }
                            } else {
                                it.urlList?.forEach {
                                    it.photoUrl?.let { urls.add(it) }
                                }
                            }
                            // licenseUrlList is replaced with the current image paths whatever
                            // their state, which is safe here because the checks above already
                            // required state 2 on required rows.
                            it.licenseUrlList = urls

                            // ID rows go in only with both sides present; other rows need at least
                            // one path, and rows without images are left out.
                            if (ObjectUtils.isNotEmpty(it.licenseUrlList)) {
                                if (it.licenseType == 2) {
                                    if ((it.licenseUrlList?.size ?: 0) > 1) {
                                        list.add(it)
                                    }
                                } else {
                                    list.add(it)
                                }
                            }
                        }
                    }
                }

                // The stored result object is changed in place and sent as the request body.
                result.businessScopeShorts = businessScopeShorts
                result.list = list

                // The outcome comes back through the view-model LiveData observed in initListener.
                viewmodel.checkLicenseAndConfirmLicense(result)
            }
        } else {
            // Shown when the adapter has no rows at all.
            ToastUtils.showShort("暂未查到相关证照信息")
        }
    }

    /**
     * Turns off both selected and enableSelect for every scope of the row's license code; callers
     * follow with notifyBusinessScopeStr so the footer text matches.
     */
    private fun deleteSelectScope(itemBean: LicenseTypeBean?) {
        businessScopeList?.forEach {
            if (it.licenseCode == itemBean?.licenseCode) {
                it.scopeList?.forEach { it.selected = false; it.enableSelect = false }
            }

        }
    }

    /**
     * Rebuilds licenseCacheMap before finishing; the cache itself is then written by onPause.
     */
    private fun finishActivity() {
        saveLicenseCache()
        finish()
    }

    /**
     * Chooses by itemType, not licenseType. Item type 2 runs ID OCR for side 1 or 2, and type 1
     * runs the "L" OCR or the general one. Other item types, such as 3 for consign rows, and ID
     * calls with a side other than 1 or 2 start no OCR.
     */
    private fun getOCR(itemBean: LicenseTypeBean?, ocrType: Int?) {
        val licenseType = itemBean?.itemType
        val licenseCode = itemBean?.licenseCode
        when {
            licenseType?.let { 2 == it } == true -> {
                when (ocrType) {
                    OCR_TYPE_FRONT -> viewmodel.getIdCardLicenseOcr(itemBean, "front")
                    OCR_TYPE_BACK -> viewmodel.getIdCardLicenseOcr(itemBean, "back")
                }
            }

            // Rows with code "L" use the getYJZZLicenseOcr request; any other type-1 row uses
            // getDzsyLicenseCode.
            licenseType?.let { 1 == it } == true -> {
                if ("L" == licenseCode) {
                    viewmodel.getYJZZLicenseOcr(itemBean)
                } else {
                    viewmodel.getDzsyLicenseCode(itemBean)
                }
            }
        }
    }

    /**
     * Any side other than 1 or 2 resolves to an empty URL and returns without opening anything.
     */
    private fun idCardPreview(itemBean: LicenseTypeBean?, ocrType: Int) {
        val idCardUrl = when (ocrType) {
            OCR_TYPE_FRONT -> itemBean?.idCardFront?.photoUrl ?: ""
            OCR_TYPE_BACK -> itemBean?.idCardBack?.photoUrl ?: ""
            else -> {
                ""
            }
        }
        if (ObjectUtils.isEmpty(idCardUrl)) {
            return
        }
        // 取文件扩展名
        val substring = if (idCardUrl.lastIndexOf(".") > 0) {
            // The suffix runs from the last dot, so "a/b.PDF" gives ".PDF", which matches after
            // lowercasing; a dot at index 0 or no dot at all gives an empty suffix.
            idCardUrl.substring(idCardUrl.lastIndexOf("."))
        } else {
            ""
        }
        // PDFs open in the PDF viewer; anything else is previewed as a single image.
        if (substring.lowercase() == ".pdf") {
            PdfViewerActivity.navigation("PDF预览", idCardUrl)
        } else {
            val selectList = ArrayList<LocalMedia>()
            val localMedia = LocalMedia()
            localMedia.path = idCardUrl
            selectList.add(localMedia)
            // The listener ignores delete and returns false for long-press download.
            PictureSelector.create(this).openPreview().setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {
                    }

                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                        return false
                    }
                }).startActivityPreview(0, false, selectList)
        }

    }

    /**
     * Both results arrive through observers that initListener registers; onCreate calls
     * initListener first so that no result is missed.
     */
    private fun initData() {
        viewmodel.getUserLicenseList(userId)
        viewmodel.getListAllLicenseType()
    }

    /**
     * Wires the view clicks, the adapter child clicks, the LiveData observers, the RxBus events
     * and the scroll-driven help panel, all of which change adapter rows or shared fields.
     */
    private fun initListener() {
        mBinding?.btnBack?.clickWithTrigger {
            finishActivity()
        }

        // While the catalogue JSON is still missing, a tap only requests it again; the user must
        // tap once more after it arrives to open the dialog.
        mBinding?.addLicenseLayout?.clickWithTrigger {
            if (ObjectUtils.isNotEmpty(allLicenseTypeJson)) {
                addLicense()
            } else {
                viewmodel.getListAllLicenseType()
            }
        }

        mBinding?.btn?.clickWithTrigger {
            finishActivity()
        }

        mBinding?.confirmBtn?.clickWithTrigger {
            confirm()
        }

        // Both footer views open the scope selector with the current groups; the edited list comes
        // back through SaveSelectScopeEvent.
        footerLayoutBinding?.scopeTv?.clickWithTrigger {
            SelectBusinessScopeActivity.navigation(businessScopeList ?: arrayListOf())
        }

        footerLayoutBinding?.scopeSettingIv?.clickWithTrigger {
            SelectBusinessScopeActivity.navigation(businessScopeList ?: arrayListOf())
        }

        //点击子条目中的选项
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val entity = mAdapter?.data?.get(position)
            // A null entity passes this check, so each branch below must cope with a null cast
            // result; other row types such as the reject-reason entry are ignored.
            if (entity == null || entity is LicenseTypeBean) {
                when (view.id) {
                    R.id.layout_title_tips_right -> {
                        previewExampleImg(
                            entity as LicenseTypeBean?,
                            position
                        )
                    }

                    // Previews the first path of licenseUrlList. An empty list throws on get(0),
                    // and the catch makes the tap do nothing.
                    R.id.btn_icon -> {
                        try {
                            val list = ArrayList<LocalMedia>()
                            list.add(
                                LocalMedia().apply {
                                    val licenseUrlList =
                                        (entity as LicenseTypeBean?)?.licenseUrlList
                                    // setPath runs only when a first path exists; otherwise the
                                    // LocalMedia has no path.
                                    licenseUrlList?.get(0)?.let { setPath(it) }
                                })
                            PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                                    override fun onPreviewDelete(index: Int) {
                                    }

                                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                                        return false
                                    }
                                })
                                .startActivityPreview(0, false, list)
                        } catch (e: Exception) {
                        }
                    }

                    // saveYWID first publishes the uploaded photos of the "106" row, and pos
                    // records which row onConsignImage must fill when the generated image returns.
                    R.id.btn_write -> {
                        saveYWID()
                        pos = position
                        GenerateConsignActivity.start(null, b2bRegisterId, companyName ?: "")
                    }
                    R.id.btn_write2 -> {
                        saveYWID()
                        pos = position
                        GenerateConsignActivity.start(null, b2bRegisterId, companyName ?: "")
                    }
                    // The scopes are cleared before the row is removed, since deleteSelectScope
                    // matches by the row's license code.
                    R.id.deleteIv -> {
                        deleteSelectScope(entity as LicenseTypeBean?)
                        notifyBusinessScopeStr()
                        mAdapter?.data?.remove(entity as MultiItemEntity)
                        mAdapter?.notifyDataSetChanged()
                    }
                    // Refills an ID row from the front and back URLs held by RegisterIdUtil; only
                    // remote images are accepted, and each accepted side is marked uploaded and
                    // sent to OCR at once.
                    R.id.uploadIdLayout -> {
                        val mList = RegisterIdUtil.getInstance().dzsyWTRIdUrlList

                        if (ObjectUtils.isNotEmpty(mList)) {
                            val licenseTypeBean = entity as LicenseTypeBean?

                            //修改显示身份证的编辑框,否则编辑框不展示
                            licenseTypeBean?.showAttrList = true
                            //身份证正面为远程图片时,直接回填并识别
                            if (AppUtilsKt.isRemoteImage(mList?.get(0) ?: "")) {
                                // The URL is taken as already uploaded, so it skips upload and
                                // goes straight to state 2.
                                licenseTypeBean?.idCardFront?.photoUrl = mList?.get(0)
                                licenseTypeBean?.idCardFront?.state = 2
                                getOCR(licenseTypeBean, 1)
                                // Scopes are updated by whichever side completes the pair first.
                                // When both URLs are remote, the front call runs because the back
                                // is not yet state 2, and the back call is then skipped.
                                if (licenseTypeBean?.idCardBack?.state != 2) {
                                    updataScopeSelect(licenseTypeBean)
                                }

                            }
                            // The back side is read only when the list holds a second URL.
                            if ((mList?.size ?: 0) > 1) {
                                if (AppUtilsKt.isRemoteImage(mList?.get(1) ?: "")) {
                                    licenseTypeBean?.idCardBack?.photoUrl = mList?.get(1)
                                    licenseTypeBean?.idCardBack?.state = 2
                                    getOCR(licenseTypeBean, 2)
                                    if (licenseTypeBean?.idCardFront?.state != 2) {
                                        updataScopeSelect(licenseTypeBean)
                                    }
                                }
                            }
                            mAdapter?.notifyItemChanged(position)
                            notifyBusinessScopeStr()
                        } else {
                            ToastUtils.showShort("暂无数据")
                        }
                    }
                }
            }
        }

        // Success needs a non-null resource, code 200 and isSuccess all at once. Tracking failures
        // are caught separately so that navigation, event posting and finishing still happen.
        viewmodel.confirmLiveData.observe(this, { resource ->

            if (resource != null && resource.code == 200 && resource.isSuccess) {
                ARouter.getInstance().build("/usercenter/registerSuccess")
                    .navigation(this)

                // Broadcasts a close-register string over RxBus, then calls type54 with false for
                // this registration.
                RxBusManager.getInstance().post("notify_close_register")
                DraftUtils.INSTANCE.type54(false, b2bRegisterId ?: "", null)
                try {
                    MaiDianFunction.getInstance().registerSuccess()
                } catch (e: Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
                finish()
            } else {
                try {
                    MaiDianFunction.getInstance().registerFailure(resource?.msg ?: "")
                } catch (e: Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
                ToastUtils.showShort(resource?.msg ?: "")
            }
        })
        // 1 stops the base-class loading animation and 0 starts it; other values are ignored.
        viewmodel.stateLiveData.observe(this, {
            when (it) {
                1 -> {
                    stopAnimator()
                }

                0 -> {
                    startAnimator(false, "")
                }
            }
        })

        // The user's licenses arrive first; the reject reason is requested only afterwards, so its
        // entry is inserted ahead of rows already in the list.
        viewmodel.listLiveData.observe(this, {
            setData(it)

            //获取查看拒绝理由
            val b2bRegisterId = b2bRegisterId
            // The local copy allows the smart cast; with no registration id no reason is fetched.
            b2bRegisterId?.let { viewmodel.getRejectReason(it) }
        })

        // Sets item types from licenseType and fills the typed attribute values, then stores the
        // catalogue as JSON for addLicense.
        viewmodel.allListLiveData.observe(this, {

            // Entries with an empty licenseType keep their default item type.
            it?.forEach { license ->

                if (ObjectUtils.isNotEmpty(license?.licenseType)) {
                    if ((license?.licenseType == 2)) {
                        license?.setItemType(2)
                    } else if ((license?.licenseType == 1)) {
                        license?.setItemType(1)
                    }
                }

                setTimeArrData(license)
            }
            // licensetype.list is the same list as it, so the loop below works on the same beans
            // as the loop above.
            val licensetype = UserLicenseTypeResult().apply {
                list = it
            }
            if (ObjectUtils.isNotEmpty(it)) {
                var i = 0

                val size = it?.size ?: 0

                while (i < size) {
                    if (ObjectUtils.isNotEmpty(it?.get(i)?.licenseType)) {
                        if ((it?.get(i)?.licenseType == 2)) {
                            (licensetype.list[i] as LicenseTypeBean).setItemType(2)
                        } else if ((it?.get(i)?.licenseType == 1)) {
                            (licensetype.list[i] as LicenseTypeBean).setItemType(1)
                        }
                    }
                    i++
                }
            }
            // addLicense rebuilds an independent copy from this JSON every time its dialog opens.
            allLicenseTypeJson = Api.getGson().toJson(licensetype)

        })
        //更新状态,先找下标
        viewmodel.updatePicStateLiveData.observe(this, { triple ->
            val it = triple.first
            // The triple holds a status code, the image bean and the row it belongs to.
            val licenseImageBean = triple.second
            val listLicenseTypeBean = triple.third

            // The row's index is looked up at arrival time, because rows can be added or removed
            // while the upload runs; -1 means the row is gone and only the bean is changed.
            var index: Int? = -1
            val adapter = mAdapter
            val data: MutableList<MultiItemEntity>? = adapter?.data
            val size: Int? = if (adapter != null && data != null) {
                data.size
            } else {
                0
            }

            // size is never null here, so the non-null assertion cannot fail.
            if (size!! > 0 && ObjectUtils.isNotEmpty(listLicenseTypeBean)) {
                index = adapter?.data?.indexOf(listLicenseTypeBean as MultiItemEntity)
            }
            when (it) {
                // Status 1 raises the row's tips and hides the server-side mismatch tip.
                1 -> {
                    listLicenseTypeBean?.appNeedTips = true
                    listLicenseTypeBean?.showLogoutTips = false
                    if (ObjectUtils.isNotEmpty(index) && (index != null && index != -1) && index != null) {
                        mAdapter?.notifyItemChanged(index)
                    }
                }

                // Status 2 sets the image's state to 1, which the retry handling in
                // handleImageEvent can later change back to 3.
                2 -> {
                    licenseImageBean?.state = 1
                    if (ObjectUtils.isNotEmpty(index) && (index != null && index != -1) && index != null) {
                        mAdapter?.notifyItemChanged(index)
                    }
                }

            }
        })

        //更新图片成功,更新证件信息
        viewmodel.updatePicLiveData.observe(this, {
            // Receives the uploaded path together with the bean, row and image type that upload
            // passed in.
            updataPicCallBack(it)
        })

        // The OCR result is turned into JSON and read back as a plain map, so its keys can be
        // matched against each attribute's ocrTextTitle; date attributes use validType 1.
        viewmodel.ocrNormalLiveData.observe(this, {
            val mResultData = it.first
            val licenseTypeBean = it.second

            val index = mAdapter?.data?.indexOf(licenseTypeBean as MultiItemEntity) ?: -1
            try {
                if (index > -1 && ObjectUtils.isNotEmpty(mResultData)) {
                    // Any failure in the conversion is swallowed, and the row stays unchanged.
                    val json = Api.getGson().toJson(mResultData)
                    val ocrNormalBeanMap: Map<String, Any> = Gson().fromJson(
                        json,
                        object : TypeToken<Map<String, Any>>() {}.type
                    )
                    if (ObjectUtils.isNotEmpty(ocrNormalBeanMap)) {
                        notifyAttr(index, ocrNormalBeanMap, licenseTypeBean, 1)
                    }
                }

            } catch (e: Exception) {
            }
        }
        )

        //营业执照
        viewmodel.ocrYYZZLiveData.observe(this, {
            try {
                val mResultData = it.first
                val licenseTypeBean = it.second

                // A row removed during OCR gives -1 and the result is dropped.
                val index = mAdapter?.data?.indexOf(licenseTypeBean as MultiItemEntity) ?: -1

                if (index > -1 && ObjectUtils.isNotEmpty(mResultData)) {
                    var result = if (ObjectUtils.isNotEmpty(mResultData?.result)) {
                        mResultData?.result
                    } else {
                        null
                    }
                    if (ObjectUtils.isNotEmpty(result)) {
                        // The business-license result is mapped by UserCenterRegisterKt and
                        // applied with validType 2.
                        val yyzzAttOCRMap = UserCenterRegisterKt.INSTANCE.getYYZZAttOCRMap(result)
                        notifyAttr(index, yyzzAttOCRMap, licenseTypeBean, 2)
                    }
                }
            } catch (e: Exception) {
            }
        })

        //身份证
        viewmodel.ocrIDCardLiveData.observe(this, {
            try {
                val mResultData = it.first
                val licenseTypeBean = it.second

                val index = mAdapter?.data?.indexOf(licenseTypeBean as MultiItemEntity) ?: -1

                if (index > -1 && ObjectUtils.isNotEmpty(mResultData)) {
                    var result = if (ObjectUtils.isNotEmpty(mResultData?.result)) {
                        mResultData?.result
                    } else {
                        null
                    }
                    if (ObjectUtils.isNotEmpty(result)) {
                        // The ID-card result is mapped the same way and applied with validType 3.
                        val idCardAttOCRMap = UserCenterRegisterKt.INSTANCE.getidCardAttOCRMap(result)
                        notifyAttr(index, idCardAttOCRMap, licenseTypeBean, 3)
                    }
                }
            } catch (e: Exception) {
            }
        })

        // addSubscriber hands the subscription to the base class; each error callback is empty, so
        // bus errors are dropped.
        addSubscriber(
            RxBusManager.getInstance().registerEvent(
                ConsignImageEvent::class.java,
                { onConsignImage(it) },
                {
                }
            )
        )

        addSubscriber(
            RxBusManager.getInstance().registerEvent(
                LicenseAttributeEvent::class.java,
                { handleAttributeEvent(it) },
                {
                }
            )
        )

        addSubscriber(
            RxBusManager.getInstance().registerEvent(
                LicenseImagEvent::class.java,
                { handleImageEvent(it) },
                {
                }
            )
        )

        addSubscriber(
            RxBusManager.getInstance().registerEvent(
                SaveSelectScopeEvent::class.java,
                { onSaveSelectScope(it) },
                {
                }
            )
        )

        //查看被拒绝理由
        viewmodel.rejectReasonLiveData.observe(this) {
            // A reason entry is added only when both the reason and the audit time are present.
            if (ObjectUtils.isNotEmpty(it) && ObjectUtils.isNotEmpty(it?.rejectReason) && ObjectUtils.isNotEmpty(
                    it?.auditTime
                )
            ) {
                // Inserting at 0 shifts every row index by one, including any pos already stored.
                mAdapter?.data?.add(
                    0,
                    it as MultiItemEntity
                )
                mAdapter?.notifyDataSetChanged()
            }
        }

        // Hiding the panel also stops the scroll listener from animating it, since that listener
        // checks for VISIBLE.
        mBinding?.bzzxLayout?.closeIv?.setOnClickListener {
            mBinding?.bzzxLayout?.root?.visibility = View.GONE
        }

        // The empty listener makes the panel clickable, so taps on it do not reach the views
        // underneath.
        mBinding?.bzzxLayout?.root?.setOnClickListener {
        }

        // Any vertical scroll with rows present and the panel visible pushes an expanded panel
        // aside, then reschedules the return message. Example: scroll events at 0, 100 and 200 ms
        // remove the pending message each time, so the panel returns at 500 ms.
        mBinding?.rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy != 0) {
                    if (ObjectUtils.isNotEmpty(mAdapter?.data) && mBinding?.bzzxLayout?.root?.visibility == View.VISIBLE) {
                        // Only an expanded panel starts sliding out here; a retracted one waits
                        // for the message.
                        if (!bzzxIsRetract) {
                            startHelpAnimator()
                        }
                        mHandler.removeCallbacksAndMessages(null)
                        mHandler.sendEmptyMessageDelayed(
                            19991,
                            300L
                        )
                    }
                }
            }
        })

        //查看证件时候，针对不一致的需要标注处理
        viewmodel.checkLicenseLiveData.observe(this) {
            // Clears every mismatch tip first, so rows fixed since the last check lose their
            // messages.
            if (ObjectUtils.isNotEmpty(it)) {
                var index = -1
                (mAdapter?.data)?.forEach { row ->
                    if (row is LicenseTypeBean) {
                        row.logoutTips = ""
                        row.showLogoutTips = false
                    }
                }
                // A mismatch marks every row with the same license code, and index keeps the first
                // row found for scrolling.
                it?.forEach { mismatch ->
                    ((mAdapter?.data))?.forEachIndexed { rowIndex, row ->
                        if (row is LicenseTypeBean && mismatch?.licenseCode == row.licenseCode) {
                            row.logoutTips = mismatch?.msg
                            row.showLogoutTips = true
                            if (index == -1) {
                                index = rowIndex
                            }
                        }
                    }
                }
                // Scrolling is wrapped in a try block so that a bad index cannot stop the refresh.
                mAdapter?.notifyDataSetChanged()
                //滚动定位
                if (index > -1) {
                    try {
                        mBinding?.rv?.scrollToPosition(index)
                    } catch (e: Exception) {
                    }
                }
            }
        }

    }

    /**
     * 许可证选择框确认回调
     */
    private class SingleWheelCallback(
        var atrB: LicenseAttributeBean?,
        private val activity: UserCenterRegisterUploadLicenseActivity,
        var position: Int
    ) :
        DialogUtils.OnLinkageSelListener<DropdownValueBean> {

        // Only the first column is used; a null pick is ignored. Serialization errors are printed
        // and swallowed, so the dialog never crashes the screen.
        override fun onAreaSel(optionRaw: LinkageBean<DropdownValueBean>?, selBean1: LinkageBean<DropdownValueBean>?, selBean2: LinkageBean<DropdownValueBean>?) {
            try {
                if (optionRaw != null) {
                    // The attribute keeps the picked LinkageBean, and its attributeValue becomes
                    // that bean as JSON.
                    atrB?.dropdownSelectBean = optionRaw
                    val gson = Api.getGson()
                    val value = gson.toJson(
                        atrB?.dropdownSelectBean
                    )
                    atrB?.attributeValue = value
                    // position is the row index, so only that row is refreshed.
                    if (position != -1) {
                        activity.mAdapter?.notifyItemChanged(position)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 日期选择确认回调
     */
    private class LicenseDateCallback(
        var atrB: LicenseAttributeBean?,
        private val activity: UserCenterRegisterUploadLicenseActivity,
        var position: Int
    ) : (Date) -> Unit {

        /**
         * Sets the end date as yyyy-MM-dd, turns off the forever flag and stores attributeTypeBean
         * as JSON in attributeValue; licenseValidityStart keeps its old value.
         */
        override fun invoke(date: Date) {
            val ymd = activity.sdf.format(date)
            if (ymd != null) {
                atrB?.let {
                    it.attributeTypeBean?.licenseValidityEnd = ymd
                    // Picking any date turns off the forever mode.
                    it.attributeTypeBean?.isValidityForever = 0
                    val gson = Api.getGson()
                    val value = gson.toJson(
                        it.attributeTypeBean
                    )
                    it.attributeValue = value
                }
                if (position != -1) {
                    activity.mAdapter?.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * 属性选择处理
     */
    private fun handleAttributeEvent(event: LicenseAttributeEvent?) {

        // Events name a row index and an attribute index inside that row. clickType 0 opens a
        // dropdown, 1 toggles the forever validity and 2 opens a date picker; any other value does
        // nothing.
        val clickType = event?.clickType
        val data = mAdapter?.data
        val licenseItemPos = event?.licenseItemPos
        val arrItemPos = event?.arrItemPos


        // Elvis binds tighter than <=, so with 3 rows an index of 3 or more returns, and so does a
        // missing data list.
        if (licenseItemPos ==null || data?.size?:0 <= licenseItemPos) {
            return
        }
        val item = data?.get(licenseItemPos)
        // A null row passes this check, but then has no attrList, so the index check below
        // returns.
        if (item != null && item !is UserLicenseTypeResult.LicenseTypeBean) {
            return
        }
        val bean = item as? UserLicenseTypeResult.LicenseTypeBean

        val attrList = bean?.attrList

        if (arrItemPos ==null ||attrList?.size?:0 <= arrItemPos) {
            return
        }
        val attr = attrList?.get(arrItemPos)
        // The current dropdownSelectBean is passed as the preselected value; SingleWheelCallback
        // writes the pick back into attr and refreshes the row.
        if (clickType == 0) {
            try {
                val attrSelectData = UserCenterRegisterKt.INSTANCE.getAttrSelectData(attr)

                DialogUtils.showSingleWheelDialog(
                    this@UserCenterRegisterUploadLicenseActivity,
                    attr?.dropdownSelectBean,
                    attrSelectData,
                    null,
                    null,
                    SingleWheelCallback(attr, this, licenseItemPos)
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (clickType == 1) {
            // b is true only when the flag is exactly 0, so 0 becomes 1 with a far-future end
            // date, while 1 or null becomes 0 with an empty end date.
            val b = attr?.attributeTypeBean?.isValidityForever == 0
            attr?.attributeTypeBean?.isValidityForever = if (b) 1 else 0
            attr?.attributeTypeBean?.licenseValidityEnd =
                if (attr?.attributeTypeBean?.isValidityForever == 1) "2199-12-31" else ""
            val licenseValidityEnd = attr?.attributeTypeBean?.licenseValidityEnd
            // Turning the mode off clears attributeValue entirely, so confirm sees the attribute
            // as blank.
            if (ObjectUtils.isEmpty(licenseValidityEnd)) {
                attr?.attributeValue = ""
            } else {
                // Turning it on also sets the start date to today before the bean is stored as
                // JSON.
                attr?.attributeTypeBean?.licenseValidityStart =
                    sdf.format(Date())
                val gson = Api.getGson()
                val value = gson.toJson(
                    attr?.attributeTypeBean
                )
                attr?.attributeValue = value
            }
            mAdapter?.notifyItemChanged(licenseItemPos)

        } else if (clickType == 2) {
            val instance = Calendar.getInstance()
            val ymdTime = sdf.format(instance.time)
            val licenseValidityEnd = attr?.attributeTypeBean?.licenseValidityEnd

            // The picker opens on the current end date, or on today when there is none, within the
            // fixed bounds below.
            val time =
                if (ObjectUtils.isNotEmpty(licenseValidityEnd)) licenseValidityEnd else ymdTime

            val newInstance = DatePickerDialogFragment.newInstance(
                "1900-01-01",
                "2199-12-31",
                time
            )
            newInstance.pickerListener = LicenseDateCallback(attr, this, licenseItemPos)
            DialogUtils.showDialogFragment(
                this@UserCenterRegisterUploadLicenseActivity,
                newInstance
            )
        }
    }

    /**
     * type picks the image: 0 for ordinary images, 1 for ID front and 2 for ID back. clickType
     * picks the action: 0 upload, 1 retry, 2 delete and 3 preview.
     */
    private fun handleImageEvent(event: LicenseImagEvent?) {

        val clickType = event?.clickType
        val data = mAdapter?.data
        val licenseItemPos = event?.licenseItemPos
        val imagePos = event?.imagePos
        val type = event?.type

        if (licenseItemPos ==null || data?.size?:0 <= licenseItemPos) {
            return
        }
        val item = data?.get(licenseItemPos)
        // Events for null or non-license rows are dropped.
        if (!ObjectUtils.isNotEmpty(item) || item !is UserLicenseTypeResult.LicenseTypeBean) {
            return
        }
        val bean = item as UserLicenseTypeResult.LicenseTypeBean
        // Upload opens the chooser in mode 1 with the image type as the slot.
        if (clickType == 0) {
            //点击的是上传图标
            showSelectUploadType(bean, licenseItemPos, type?:0, 1)

        } else if (clickType == 1) {
            //点击的是重试
            if (type == 0) {
                //非身份证

                val size = bean?.urlList?.size?:0
                // A null imagePos counts as 0; an index past the list does nothing.
                if (size > (imagePos?:0)) {
                    val bean1 = bean?.urlList?.get(imagePos?:0)
                    // State 3 shows the image as uploading again; the same bean is re-sent, so
                    // updataPicCallBack can find it by its local photoUrl.
                    bean1?.state = 3
                    mAdapter?.notifyItemChanged(licenseItemPos)
                    upload(
                        bean,
                        bean?.urlList?.get(imagePos?:0),
                        type
                    )
                }
            } else if (type == 1) {
                //身份证
                if (ObjectUtils.isNotEmpty(bean?.idCardFront?.photoUrl)) {
                    bean?.idCardFront?.state = 3
                    mAdapter?.notifyItemChanged(licenseItemPos)
                    upload(
                        bean,
                        bean?.idCardFront,
                        type
                    )
                }

            } else if (type == 2) {
                //身份证
                if (ObjectUtils.isNotEmpty(bean?.idCardBack?.photoUrl)) {
                    bean?.idCardBack?.state = 3
                    mAdapter?.notifyItemChanged(licenseItemPos)
                    upload(
                        bean,
                        bean?.idCardBack,
                        type
                    )
                }

            }

        } else if (clickType == 2) {
            //点击的是删除
            if (type == 0) {
                //非身份证
                val size = bean?.urlList?.size?:0
                // Deleting an ordinary image raises the tips; when the last image goes, the row's
                // scopes are cleared.
                if (size > (imagePos?:0)) {
                    bean?.urlList?.removeAt(imagePos?:0)
                    bean?.appNeedTips = true
                    bean?.showLogoutTips = false
                    mAdapter?.notifyItemChanged(licenseItemPos)
                    if (ObjectUtils.isEmpty(bean?.urlList)) {
                        deleteSelectScope(bean)
                        notifyBusinessScopeStr()
                    }
                }

            } else if (type == 1) {
                //身份证
                if (ObjectUtils.isNotEmpty(bean?.idCardFront?.photoUrl)) {
                    // The ID side goes back to state 0 with no URL; scopes are cleared only when
                    // the other side is also empty.
                    bean?.idCardFront?.photoUrl = null
                    bean?.idCardFront?.state = 0
                    bean?.showLogoutTips = false
                    mAdapter?.notifyItemChanged(licenseItemPos)
                    if (ObjectUtils.isEmpty(bean?.idCardBack?.photoUrl)) {
                        deleteSelectScope(bean)
                        notifyBusinessScopeStr()
                    }
                }
            } else if (type == 2) {
                //身份证
                if (ObjectUtils.isNotEmpty(bean?.idCardBack?.photoUrl)) {
                    bean?.idCardBack?.photoUrl = null
                    bean?.idCardBack?.state = 0
                    bean?.showLogoutTips = false
                    mAdapter?.notifyItemChanged(licenseItemPos)
                    if (ObjectUtils.isEmpty(bean?.idCardFront?.photoUrl)) {
                        deleteSelectScope(bean)
                        notifyBusinessScopeStr()
                    }
                }

            }
        } else if (clickType == 3) {
            //点击是大图
            if (type == 0) {
                //非身份证
                normalImaPreview(bean,imagePos)

            } else if (type == 1 || type == 2) {
                //身份证
                idCardPreview(bean,type)
            }
        }
    }

    /**
     * Takes the selector's whole list, possibly null, in place of the current groups, then
     * rebuilds the footer text.
     */
    private fun onSaveSelectScope(event: SaveSelectScopeEvent?) {
        businessScopeList = event?.scopeList
        notifyBusinessScopeStr()
    }

    /**
     * Fills the row recorded in pos with the generated consign image. That row's licenseUrlList
     * and urlList are both reduced to this one image, marked as uploaded.
     */
    private fun onConsignImage(imageEvent: ConsignImageEvent) {
        if (pos != -1 && ObjectUtils.isNotEmpty(mAdapter)) {
            val data = mAdapter?.data
            // data[pos] is read without a bounds check, so pos must still point at a row.
            val item = if (mAdapter == null || data == null) null else data[pos]
            if (item == null || item is LicenseTypeBean) {
                val bean = item as LicenseTypeBean?
                bean?.licenseUrlList?.clear()
                bean?.licenseUrlList?.add(imageEvent.imageUrl)

                /**
                 * urlList展示
                 */
                val imageBean = LicenseImageBean()
                imageBean.photoUrl = imageEvent.imageUrl
                // The generated image is already remote, so it goes straight to state 2.
                imageBean.state = 2
                bean?.urlList?.clear()
                bean?.urlList?.add(imageBean)

                bean?.appNeedTips = true
                bean?.showLogoutTips = false
                mAdapter?.notifyItemChanged(pos)

                //处理经营范围逻辑
                updataScopeSelect(bean)

                // updataScopeSelect has just turned on the row's default scopes, so the footer is
                // rebuilt.
                notifyBusinessScopeStr()

            }
        }
    }

  /**
   * Needs mBinding already set by getLayoutView. The footer is inflated before the adapter is
   * created so it can be attached at once.
   */
  private fun initView() {
        footerLayoutBinding = ItemRegisterBusinessScopeBinding.inflate(
            layoutInflater
        )
        mBinding?.rv?.layoutManager = LinearLayoutManager(this)
        mBinding?.rv?.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        mAdapter = RegisterUploadLicenseAdapter()
      // flag goes to the adapter before any rows are set.
      mAdapter?.setShowTips(flag)
        val root = footerLayoutBinding?.getRoot()
        if (root != null) {
          mAdapter?.addFooterView(root)
        }
      mBinding?.rv?.adapter = mAdapter
    }

    /**
     * Opens a PDF entry in the PDF viewer; otherwise previews every non-PDF image of the row,
     * starting at the tapped one. An index past the list does nothing.
     */
    private fun normalImaPreview(bean: LicenseTypeBean?, integer: Int?) {
        if (ObjectUtils.isNotEmpty(bean)) {
            var pdfUrl: String? = null
            if (ObjectUtils.isNotEmpty(bean?.urlList)) {
                if ((bean?.urlList?.size ?: 0) > (integer ?: 0)) {

                    /**
                     * 只支持一张PDF格式图片
                     */
                    val path = bean?.urlList?.get(integer ?: 0)?.photoUrl ?: ""
                    // The suffix runs from the last dot to the end of the path. With no dot, or a
                    // dot at index 0, the suffix is empty and the file is never treated as a PDF.
                    val pdfCode = if (path.lastIndexOf(".") > 0) path.substring(path.lastIndexOf(".")) else ""
                    val pdf = pdfCode?.lowercase()
                    // With a PDF at the tapped index, the viewer opens and no gallery is shown.
                    if (".pdf" == pdf) {
                        PdfViewerActivity.navigation("PDF预览",path)
                    } else {
                        val selectList: ArrayList<LocalMedia> = ArrayList()
                        var count = 0
                        var countPosition = 0
                        // PDFs are left out of the gallery. count is the tapped image's place
                        // among the kept images: with a.jpg, b.pdf, c.jpg and a tap on index 2,
                        // the list is a and c and count is 1.
                        for (i in 0 until (bean?.urlList?.size ?: 0)) {
                            val url = bean?.urlList?.get(i)?.photoUrl ?: ""
                            if (ObjectUtils.isNotEmpty(url)) {
                                val imgCode = if (url.lastIndexOf(".") > 0) url.substring(url.lastIndexOf(".")) else ""
                                val img = imgCode?.lowercase()
                                if (".pdf" == img) {
                                    if (integer != null && i == integer) {
                                        pdfUrl = path
                                    }
                                } else {
                                    val media = LocalMedia()
                                    media.path = url
                                    selectList.add(media)
                                    countPosition++
                                    if (integer != null && i == integer) {
                                        count = countPosition - 1
                                    }
                                }
                            }
                        }
                        if (ObjectUtils.isNotEmpty(pdfUrl)) {
                            PdfViewerActivity.navigation("PDF预览",pdfUrl)
                        } else if (!selectList.isEmpty()) {
                            // The gallery opens at count, with delete and long-press download both
                            // ignored.
                            PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                                    override fun onPreviewDelete(position: Int) {
                                    }

                                    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                                        return false
                                    }
                                })
                                .startActivityPreview(count, false, selectList)
                        }
                    }
                }
            }
        }

    }

    /**
     * 更新证件属性（日期和OCR）
     * @param position 当前行
     * @param values 新的属性
     * @param bean 证件类型对象
     * @param validType 有效期属性来源 1 validTimeEnd 2 有效期 3 失效日期
     */
    private fun notifyAttr(
        position: Int,
        values: Map<String, *>,
        bean: LicenseTypeBean?,
        validType: Int
    ) {
        // For date attributes, only the OCR key chosen by validType is read. Other attributes take
        // the value stored under their ocrTextTitle, turned into a string. The row is refreshed
        // only if some value changed.
        var notifyDateUpdate = false
        var notifyOcrUpdate = false
        val attrList = bean?.attrList
        if (bean != null && attrList != null) {
            for (attrBean in attrList) {
                // Type "1" means a date attribute here; every other type is a plain text field.
                if ("1" == attrBean.attType) {//属性来源类型
                    val ocrTextTitle = attrBean.ocrTextTitle
                    // ocrTextTitle can list several names separated by commas; only the name equal
                    // to the validType key is read.
                    val titleList = ocrTextTitle?.split(",")
                    val attr = LicenseAttributeBean.AttributeTypeBean()
                    if (titleList != null) {
                        for (name in titleList) {
                            var attrName = ""
                            when (validType) {
                                1 -> attrName = "validTimeEnd"
                                2 -> attrName = "有效期"
                                3 -> attrName = "失效日期"
                            }
                            if (name == attrName) {
                                val valueObj = values[name]
                                if (ObjectUtils.isNotEmpty(valueObj)) {
                                    // setTimeStr gives the normalised date; an empty result leaves
                                    // the attribute unchanged.
                                    if (ObjectUtils.isNotEmpty(UserCenterRegisterKt.INSTANCE.setTimeStr(valueObj.toString()))) {
                                        attr.licenseValidityEnd = UserCenterRegisterKt.INSTANCE.setTimeStr(valueObj.toString())
                                        // A far-future end date turns on the forever flag, and the
                                        // start date becomes today.
                                        attr.isValidityForever = if ("2199-12-31" == attr.licenseValidityEnd) 1 else 0
                                        attr.licenseValidityStart = sdf.format(Date())
                                        attrBean.attributeValue = Api.getGson().toJson(attr)
                                        notifyDateUpdate = true
                                    }
                                }
                            }
                        }
                    }
                    // attributeTypeBean is replaced only once a date has been written, so the
                    // typed field stays in step with the JSON.
                    if (notifyDateUpdate) {
                        attrBean.attributeTypeBean = attr
                    }
                } else {
                    //ocr
                    val value = values[attrBean.ocrTextTitle]
                    // Empty OCR values never overwrite what the user typed.
                    if (ObjectUtils.isNotEmpty(value)) {
                        attrBean.attributeValue = value.toString()
                        notifyOcrUpdate = true
                    }
                }
            }
        }
        if (notifyDateUpdate || notifyOcrUpdate) {
            mAdapter?.notifyItemChanged(position)
        }
    }

    //经营范围以逗号拼接
    private fun notifyBusinessScopeStr() {
        // Joins the selected short names with a full-width comma, so A and B give "A，B"; with
        // nothing selected the footer text becomes empty.
        val sb = StringBuilder()
        try {
            if (businessScopeList != null) {
                for (groupBean in businessScopeList ?: ArrayList<LicenseBusinessScopeListBean>()) {
                    if (groupBean?.scopeList != null) {
                        for (scopeBean in groupBean?.scopeList ?: ArrayList<LicenseBusinessScopeBean>()) {
                            if (scopeBean?.selected == true) {
                                sb.append(scopeBean.businessScopeShortName).append("，")
                            }
                        }
                    }
                }
            }
            // Every name is followed by a separator, so the last one is removed.
            if (sb.endsWith("，")) {
                sb.deleteCharAt(sb.length - 1)
            }
        } catch (e: Exception) {

        }
        footerLayoutBinding?.scopeTv?.text = sb
    }

    /**
     * Refreshes every row, then after 300 ms smooth-scrolls to the last data row; the timer is
     * registered with addSubscriber.
     */
    private fun notifyData() {
        mAdapter?.notifyDataSetChanged()
        addSubscriber(
            Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    try {
                        // With no rows the target is -1; any exception from the scroll is
                        // swallowed.
                        mBinding?.rv?.smoothScrollToPosition((mAdapter?.data?.size ?: 0) - 1)
                    } catch (e: Exception) {

                    }
                }
        )
    }

    /**
     * Handles a tap on a row's title tips. A sample PDF opens in the viewer; otherwise the chooser
     * opens for the first missing image slot, or in mode 2 when the row is full or is a consign
     * row.
     */
    private fun previewExampleImg(bean: LicenseTypeBean?, index: Int) {
        if(ObjectUtils.isNotEmpty(bean?.pdfUrl)){
            PdfViewerActivity.navigation("证照预览",bean?.pdfUrl)
        }else{
            try{
                // Consign rows always open mode 2 without a slot.
                if(bean?.licenseCode == WTS_CODE){
                    showSelectUploadType(bean, index, null, 2)

                }else if(bean?.licenseType == 2){////只有当是身份证时处理逻辑
                    val frontUrl = bean.idCardFront?.photoUrl
                    // The front is asked for first; the back is asked for only after the front has
                    // a URL.
                    if (ObjectUtils.isEmpty(frontUrl)) {////先检测身份证正面
                        showSelectUploadType(bean, index, 1, 1)
                    } else {
                        val backUrl = bean.idCardBack?.photoUrl
                        if(ObjectUtils.isEmpty(backUrl)){////再检测身份证反面
                            showSelectUploadType(bean, index, 2, 1)
                        }else{
                            showSelectUploadType(bean, index, null, 2)
                        }
                    }

                }else{
                    // Ordinary rows stay in upload mode until urlList reaches maxImgCount; a
                    // missing maxImgCount counts as 0, so the row goes straight to mode 2.
                    val curCount = bean?.urlList?.size ?: 0
                    if(curCount < (bean?.maxImgCount ?: 0)){////先检测上传数量
                        showSelectUploadType(bean, index, 0, 1)

                    }else{
                        showSelectUploadType(bean, index, null, 2)
                    }
                }

            }catch (e: java.lang.Exception){}
        }
    }

    /**
     * Rebuilds licenseCacheMap with only uploaded images. It edits the adapter's own beans, so
     * images still uploading or failed also disappear from the visible rows.
     */
    private fun saveLicenseCache() {
        try {
            // A fresh map every time, so rows deleted since the last save drop out.
            licenseCacheMap = HashMap()
            val size = mAdapter?.data?.size ?: 0

            for (i in 0 until size) {
                val itemEntity = if (mAdapter != null && mAdapter?.data != null)
                    mAdapter?.data!![i]
                else
                    null
                // Non-license rows are skipped, and rows without a license code cannot be keyed,
                // so they are skipped too.
                if (itemEntity != null && itemEntity !is UserLicenseTypeResult.LicenseTypeBean) {
                    continue
                }
                val licenseType = itemEntity as UserLicenseTypeResult.LicenseTypeBean?
                    ?: continue
                val licenseCode = licenseType.licenseCode ?: continue
                // An ID side keeps its URL only in state 2; the row is cached if either side
                // survives.
                if (licenseType.licenseType == 2) {
                    //如果是身份证
                    if (licenseType.idCardFront?.state == 2) {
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
                    if (ObjectUtils.isNotEmpty(licenseType.idCardFront!!.photoUrl) ||
                        ObjectUtils.isNotEmpty(licenseType.idCardBack!!.photoUrl)
                    ) {
                        licenseCacheMap?.set(licenseCode, licenseType)
                    }
                } else {
                    //删除所有未上传成功的证照
                    val imageList = licenseType.urlList
                    val size2 = imageList?.size ?: 0
                    if (size2 > 0) {
                        // Walking backward lets removeAt drop images that are not uploaded without
                        // skipping the next one.
                        for (j in size2 - 1 downTo 0) {
                            if (ObjectUtils.isNotEmpty(imageList?.get(j)?.photoUrl) &&
                                imageList?.get(j)?.state == 2
                            ) {
                                continue
                            }
                            imageList?.removeAt(j)
                        }
                    }
                    // A row whose images are all gone is left out of the cache.
                    if (ObjectUtils.isNotEmpty(imageList)) {
                        licenseCacheMap?.set(licenseCode, licenseType)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finds the first row with code "106", stores its uploaded front and back URLs in
     * RegisterIdUtil's ywIdUrlList, then stops. Without such a row, the list keeps its old value.
     */
    private fun saveYWID() {
        var size: Int
        size = if (mAdapter?.data != null) mAdapter?.data?.size ?: 0 else 0
        for (i in 0 until size) {
            val `object` =
                if (mAdapter != null && mAdapter?.data != null) mAdapter?.data!![i] else null
            // Rows with item type 4 are skipped before the type check.
            if (`object` != null && `object`.itemType == 4) {
                continue
            }
            if (`object` != null && `object` !is UserLicenseTypeResult.LicenseTypeBean) {
                continue
            }
            val userLicenseTypeBean = `object` as UserLicenseTypeResult.LicenseTypeBean?
            // 证照编码 "106" 的正反面照片存为 ywIdUrlList
            if ("106" == userLicenseTypeBean?.licenseCode) {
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
                // Fronts and backs that are not in state 2 are left out, so the list can hold 0, 1
                // or 2 URLs.
                RegisterIdUtil.getInstance().ywIdUrlList = mYwidList
                return
            }
        }
    }

    /**
     * Runs after setDataType has merged the cache. Walks backward so removals do not shift rows
     * not yet visited, drops rows with no images unless isDefaultShow is true, and turns remote
     * licenseUrlList entries into the images the adapter displays.
     */
    private fun setAdapterList() {
        //遍历list
        val list: MutableList<UserLicenseTypeResult.LicenseTypeBean>? = userLicenseTypeResult?.list
        if (ObjectUtils.isNotEmpty(list) && list != null) {
            var i = list.size - 1
            while (i >= 0) {
                val licenseTypeBean: UserLicenseTypeResult.LicenseTypeBean = list.get(i)
                // A default-shown row stays visible even with no images, so the user can fill it.
                if (ObjectUtils.isEmpty(licenseTypeBean.licenseUrlList) && licenseTypeBean.isDefaultShow != true) {
                    list.remove(licenseTypeBean)
                    i--
                    continue
                }
                val urlList: ArrayList<LicenseImageBean> = ArrayList<LicenseImageBean>()
                if (licenseTypeBean.licenseType == 2) {
                    val size = licenseTypeBean.licenseUrlList?.size ?: 0
                    // ID rows read one URL as the front and a second as the back; other counts
                    // leave both sides as they were.
                    if (size == 1 || size == 2) {
                        if (AppUtilsKt.isRemoteImage(licenseTypeBean.licenseUrlList?.get(0) ?: "")) {
                            licenseTypeBean.idCardFront?.photoUrl=licenseTypeBean.licenseUrlList?.get(0)
                            licenseTypeBean.idCardFront?.state =2
                            licenseTypeBean.showAttrList =true
                        }
                        // Non-remote URLs are ignored, so a local path never counts as an uploaded
                        // side.
                        if (size == 2 && AppUtilsKt.isRemoteImage(licenseTypeBean.licenseUrlList?.get(1) ?: "")) {
                            licenseTypeBean.idCardBack?.photoUrl = licenseTypeBean.licenseUrlList?.get(1)
                            licenseTypeBean.idCardBack?.state =2
                            licenseTypeBean.showAttrList =true
                        }
                    }
                } else {
                    // For ordinary rows urlList is rebuilt only from remote entries, each marked
                    // state 2; any urlList restored from the cache is replaced.
                    licenseTypeBean.licenseUrlList?.forEach {
                        if(AppUtilsKt.isRemoteImage(it ?: "")){
                            val licenseImageBean = LicenseImageBean()
                            licenseImageBean.photoUrl = it
                            licenseImageBean.state = 2
                            urlList.add(licenseImageBean)
                        }

                    }
                    // Attributes are shown once at least one image exists.
                    licenseTypeBean.urlList = urlList
                    if (urlList.size > 0) {
                        licenseTypeBean.showAttrList =true
                    }
                }
                // Converts the stored date and dropdown values into their typed forms for display.
                setTimeArrData(licenseTypeBean)
                i--
            }
        }
    }

    /**
     * Builds the scope groups first, then assigns item types and merges the cache, so that
     * updataScopeSelect in setDataType has groups to change. The list passed to the adapter is the
     * one setAdapterList has trimmed.
     */
    private fun setData(result: UserLicenseTypeResult?) {
        val userLicenseTypeResult = result

        if(ObjectUtils.isNotEmpty(result)) {
            // businessScopeList is built from the server data before the cache merge, so
            // enableSelect depends only on server images.
            setJJFWData(result!!)
            this.userLicenseTypeResult = userLicenseTypeResult
            //设置证书的类型
            setDataType(result)

            // Runs after setDataType, which has already copied cached images into licenseUrlList,
            // so those rows survive the trimming.
            setAdapterList()
            mBinding?.addLicenseLayout?.visibility = View.VISIBLE
            // The footer stays attached when the list is replaced.
            mAdapter?.setList(this.userLicenseTypeResult?.list)
            notifyBusinessScopeStr()
        }
    }

    /**
     * Consign rows get item type 3 and ID rows type 2; other type-1 rows keep their default. Rows
     * that came back with no images are refilled from licenseCacheMap. Any row left with images
     * has its default scopes turned on.
     */
    private fun setDataType(result: UserLicenseTypeResult?) {
        val list = result?.list
       list?.forEach {
           val licenseType = it?.licenseType
           val licenseCode = it?.licenseCode
           if (licenseType == 1) {
               if (WTS_CODE == it.licenseCode) {
                   it.setItemType(3)
               }
           }
           // 2 身份证证照
           else if (licenseType == 2) {
               it.setItemType(2)
           }

           val list1 = it?.licenseUrlList
           val size = list1?.size ?: 0
           // The cache is used only when the server returned no images for this code, so server
           // data always wins.
           if (size == 0) {
               if (ObjectUtils.isNotEmpty(licenseCacheMap?.get(licenseCode))) {
                   val licenseTypeBean = licenseCacheMap?.get(licenseCode)
                   it.urlList = licenseTypeBean?.urlList
                   it.idCardFront = licenseTypeBean?.idCardFront
                   it.idCardBack = licenseTypeBean?.idCardBack
                   // Restored attributes lose their missing-value tips so they do not show on
                   // reload.
                   licenseTypeBean?.attrList?.forEach {
                       it.attrNeedTips = false
                   }
                   it.attrList = licenseTypeBean?.attrList
                   // licenseUrlList is rebuilt from uploaded images only, so setAdapterList and
                   // confirm see the cached images.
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
           // Any row with images, from the server or from the cache, gets its default scopes.
           if (ObjectUtils.isNotEmpty(it?.licenseUrlList)){
               updataScopeSelect(it!!)
           }
       }
    }

    /**
     * Copies the result through Gson so the scope beans are separate objects from those inside the
     * rows; only licenses with a non-empty scope list form a group.
     */
    private fun setJJFWData(userLicenseType: UserLicenseTypeResult) {
        try {
            // Any failure leaves businessScopeList empty, or partly built if the copy had already
            // succeeded.
            val json = Api.getGson().toJson(userLicenseType)
            val userLicenseTypeResult = Api.getGson().fromJson(json, UserLicenseTypeResult::class.java)
            businessScopeList = arrayListOf()
            userLicenseTypeResult?.list?.let { list ->
                list.forEach { item ->
                    item.businessScopeShort?.let {
                        if (it.isNotEmpty()) {
                            val businessScopeListBean = LicenseBusinessScopeListBean()
                            businessScopeListBean.licenseName = item.licenseName
                            businessScopeListBean.licenseCode = item.licenseCode
                            businessScopeListBean.scopeList = item.businessScopeShort
                            businessScopeListBean.scopeList?.forEach {
                                //已有资质图片时可选中
                                if (ObjectUtils.isNotEmpty(item.licenseUrlList)) {
                                    // Scopes become selectable only when the server already has
                                    // images for that license.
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
        // For date attributes ("1"), attributeValue is parsed as JSON into attributeTypeBean. For
        // dropdowns ("2"), the option whose value equals attributeValue becomes
        // dropdownSelectBean. Parse errors leave the attribute unchanged.
        if (bean == null) return
        bean.attrList?.forEach { attrListBean ->
            if (attrListBean.attType == "1") {//时间
                val attributeValue = attrListBean.attributeValue
                try {
                    // A value that is not JSON throws, and the catch keeps the old
                    // attributeTypeBean.
                    val timeTypeBean = Api.getGson().fromJson(attributeValue, LicenseAttributeBean.AttributeTypeBean::class.java)
                    if (ObjectUtils.isNotEmpty(timeTypeBean)) {
                        attrListBean.attributeTypeBean = timeTypeBean
                    }
                } catch (e: Exception) {
                }
            } else if (attrListBean.attType == "2") {//下拉列表
                // dropdownValue is a JSON array of one-entry maps from label to value.
                try {
                    val value = attrListBean.attributeValue
                    if (ObjectUtils.isNotEmpty(value)) {
                        val json = attrListBean.dropdownValue
                        val gson = Gson()
                        val type = object : TypeToken<ArrayList<HashMap<String, Any>>>() {

                        }.type
                        val fromJson = gson.fromJson<ArrayList<HashMap<String?, Any?>>?>(json, type)
                        var isSelected = false
                        fromJson?.forEach { hashMap ->
                            hashMap?.entries?.forEach { jsonItem ->
                                if (!isSelected) {
                                    // The first match wins. Example: options A→"1" and B→"2" with
                                    // attributeValue "2" give name B, value "2" and key "2".
                                    if (jsonItem.value.toString() == value) {
                                        val dropdownValueBean = DropdownValueBean()
                                        dropdownValueBean.name = jsonItem.key
                                        dropdownValueBean.value = jsonItem.value
                                        var pk = ""
                                        if (ObjectUtils.isNotEmpty(dropdownValueBean.value)) {
                                            pk = dropdownValueBean.value.toString()
                                        }
                                        // The LinkageBean carries the option, its label and the
                                        // value as a string.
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
        // Slides the help panel 65 dp sideways over 300 ms, back in when it is retracted and out
        // when it is expanded, and flips bzzxIsRetract as the animation starts. A hidden panel is
        // left untouched.
        if (mBinding?.bzzxLayout?.root?.visibility == View.VISIBLE) {
            cancelHelpAnimator()
            if (bzzxIsRetract) {//收起的
                bzzxAnimator = ObjectAnimator.ofFloat(mBinding?.bzzxLayout?.root, "translationX", AutoSizeUtils.dp2px(this, 65f).toFloat(), 0f)
            } else {//展开的
                bzzxAnimator = ObjectAnimator.ofFloat(mBinding?.bzzxLayout?.root, "translationX", 0f, AutoSizeUtils.dp2px(this, 65f).toFloat())
            }
            // The animator was just created and not yet started, so the check passes and the flag
            // flips on each call.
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
    private fun updataPicCallBack(pair: Pair<String?, Triple<LicenseImageBean?, UserLicenseTypeResult.LicenseTypeBean?, Int?>?>) {
        // pair.first is the path returned by the upload. The triple holds the local image bean,
        // its row, and the image type: 0 ordinary, 1 front, 2 back.
        val urlPath = pair.first//路径
        val triple = pair.second
        val photoContainsUrl = triple?.first//上传图片的
        val licenseType = triple?.second//图片对应的资质
        val statePhotoType = triple?.third//哪种类型的图片

        licenseType?.showAttrList = true

        // The row index is looked up now; if the row has been removed, the bean is still updated
        // but no refresh or OCR follows.
        var index: Int? = -1
        if (mAdapter?.data?.size ?: 0 > 0 && ObjectUtils.isNotEmpty(licenseType)) {
            index = mAdapter?.data?.indexOf(licenseType as MultiItemEntity)
        }

        // Only images with a matching local photoUrl are updated, so an image deleted during its
        // upload stays deleted.
        when (statePhotoType) {
            0 -> {
                var isChange = false
                licenseType?.urlList?.forEach {
                    //判断是否包含
                    if (it.photoUrl != null && it.photoUrl == photoContainsUrl?.photoUrl) {
                        // The local path is replaced by the returned path, which also keeps later
                        // retries or duplicate callbacks from matching again.
                        it.photoUrl = urlPath
                        isChange = true
                        it.state = 2
                    }
                }
                // Scopes change only when an image was actually updated.
                if (isChange) {
                    updataScopeSelect(licenseType)
                    notifyBusinessScopeStr()
                }
            }
            1 -> {
                // The side's bean is updated in place with the returned path and state 2.
                licenseType?.idCardFront?.photoUrl = urlPath
                licenseType?.idCardFront?.state = 2
                // Scopes are turned on by the first side to finish; when the other side is already
                // in state 2, this call is skipped.
                val bothIsSuccess = licenseType?.idCardBack?.state == 2
                if (!bothIsSuccess) {
                    updataScopeSelect(licenseType)
                }
                notifyBusinessScopeStr()
            }
            2 -> {
                licenseType?.idCardBack?.photoUrl = urlPath
                licenseType?.idCardBack?.state = 2
                val bothIsSuccess = licenseType?.idCardFront?.state == 2
                if (!bothIsSuccess) {
                    updataScopeSelect(licenseType)
                }
                notifyBusinessScopeStr()
            }
        }

        // OCR runs only for rows still in the list, with statePhotoType as the side for ID rows.
        if (ObjectUtils.isNotEmpty(index) && index != -1) {
            index?.let { mAdapter?.notifyItemChanged(it) }
            getOCR(licenseType, statePhotoType)
        }
    }

    /**
     * 更新经营范围的选中状态
     */
    private fun updataScopeSelect(licenseType: UserLicenseTypeResult.LicenseTypeBean?) {
        // Enables every scope of the row's license and resets each selected flag to
        // defaultSelected, but only when that group has nothing selected yet, so choices the user
        // made are kept.
        businessScopeList?.forEach { businessList ->
            if (businessList.licenseCode == licenseType?.licenseCode) {
                if (businessList.scopeList?.filter { item -> item.selected == true }.isNullOrEmpty()) {
                    businessList.scopeList?.forEach {
                        it.enableSelect = true
                        it.selected = it.defaultSelected
                    }
                }
            }
        }
    }

    /**
     * initView reads mBinding, so this inflation must have run before it.
     */
    override fun getLayoutView(): View? {
        mBinding = ActivityUserCenterRegisterUploadLicenseLayoutBinding.inflate(layoutInflater)
        return mBinding?.root
    }

    /**
     * Handles the image chosen in SelectLicenseActivity. The extras give the row index, the image
     * path and the type: 0 adds an uploaded image, 1 sets the front and 2 sets the back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_GET_LICENSE -> {
                    val position = data?.getIntExtra("position", -1)
                    val licensePath = data?.getStringExtra("licensePath")
                    val photoType = data?.getIntExtra("type", 0)

                    // A missing position counts as 0 in this check; an index of data.size or more
                    // returns, so 3 rows reject 3.
                    if ((position ?: 0) < 0 || (position ?: 0) >= (mAdapter?.data?.size ?: 0)) return

                    // A missing position gives a null item, and the casts below then do nothing.
                    val item = if (position == null) null else mAdapter?.data?.get(position)
                    if (item == null || item is UserLicenseTypeResult.LicenseTypeBean) {
                        //不同的photo type
                        when (photoType) {
                            // A missing urlList is created first, so the image is never lost.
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
        // Picks one gallery image for an ID side. A new bean in state 3 replaces that side, and
        // upload is called at once.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Cancel or an empty result leaves the row unchanged.
                    val media = result.firstOrNull() ?: return
                    val item = mAdapter?.getItem(position)
                    // The position is read again after picking; a non-license row at that index
                    // ends the call.
                    if (item != null && item !is UserLicenseTypeResult.LicenseTypeBean) return
                    val licenseItem = item as UserLicenseTypeResult.LicenseTypeBean?
                    val imageBean = LicenseImageBean()
                    // availablePath is the local file, which may be a compressed copy;
                    // updataPicCallBack later matches it and replaces it with the returned path.
                    imageBean.photoUrl = media.availablePath
                    imageBean.state = 3
                    // Types other than 1 or 2 change no side, but the image is still uploaded.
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
     * 拍照点击事件
     */
    fun onClickAddIdCardLicenseCamera(position: Int, type: Int) {
        // Same flow as the gallery version, but the image comes from the camera.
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
        // Adds up to maxSelectNum gallery images to an ordinary row, each in state 3, and uploads
        // them one at a time. The row shows them all at once, and each callback updates its own
        // image.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .setMaxSelectNum(maxSelectNum)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val licenseImageBeans = mutableListOf<LicenseImageBean>()
                    for (i in result.indices) {
                        //构造企业资质图片
                        val imageBean = LicenseImageBean()
                        imageBean.photoUrl = result[i].availablePath
                        imageBean.state = 3//正在上传
                        licenseImageBeans.add(imageBean)
                    }
                    // A non-license row at the position ends the call before anything is added.
                    val item = (if (mAdapter != null) mAdapter?.getItem(position) else null)
                    if (item != null) {
                        if (item !is UserLicenseTypeResult.LicenseTypeBean) return
                    }
                    val licenseItem = item as UserLicenseTypeResult.LicenseTypeBean?
                    licenseItem?.urlList?.addAll(licenseImageBeans)
                    mAdapter?.notifyItemChanged(position)
                    //上传图片
                    for (i in 0..licenseImageBeans.size - 1) {
                        // Each image is its own upload; results can come back in any order and are
                        // matched by path.
                        upload(licenseItem, licenseImageBeans.get(i), type)
                    }

                }

                override fun onCancel() {}
            })
    }

    /**
     * The inject call must run first, because licenseCache reads b2bRegisterId. The cache, view,
     * listeners and data requests then follow in the order each needs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Autowired fields from the route extras.
        JztArouterB2b.getInstance().inject(this)
        if (ObjectUtils.isNotEmpty(JztAccountManager.getInstance().getAccount())) {
            userBasicId = JztAccountManager.getInstance().getAccount().user.userBasicId
        }
        // Reads the saved licenses once, through the licenseCache getter.
        licenseCacheMap = licenseCache
        initView()
        initListener()
        initData()
    }

    /**
     * Removes pending help-panel messages and cancels the animator, so nothing touches the views
     * after destroy.
     */
    override fun onDestroy() {
        mHandler?.removeCallbacksAndMessages(null)
        cancelHelpAnimator()
        super.onDestroy()
    }

    /**
     * Each pause rebuilds the cache and stores it through DraftUtils.type54 under b2bRegisterId;
     * without an id the map is rebuilt but not stored.
     */
    override fun onPause() {
        super.onPause()
        saveLicenseCache()
        b2bRegisterId?.let {
            DraftUtils.INSTANCE.type54(true, it, licenseCacheMap)
        }
    }

    /**
     * Camera version of onClickAddLicense; licenseTypeModuleCode is not read.
     */
    fun onClickAddLicenseCamera(licenseTypeModuleCode: Int, position: Int, type: Int) {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val multiplePictureUrlList = ArrayList<LicenseImageBean>()
                    for (i in result.indices) {
                        val media = result[i]
                        val licenseImageBean = LicenseImageBean()
                        licenseImageBean.photoUrl = media.availablePath
                        licenseImageBean.state = 3
                        multiplePictureUrlList.add(licenseImageBean)
                    }
                    val primaryData = mAdapter?.getItem(position)
                    // A null item passes the check, and then nothing is added because the safe
                    // cast gives null.
                    if (primaryData == null || primaryData is UserLicenseTypeResult.LicenseTypeBean) {
                        val licenseTypeBean = primaryData as? UserLicenseTypeResult.LicenseTypeBean
                        licenseTypeBean?.urlList?.addAll(multiplePictureUrlList)
                        mAdapter?.notifyItemChanged(position)

                        //有些证件是可以多选的
                        //把每一张图片要单独单独调用接口去上传图片，如果每一张图片要显示不同的状态，需要单独做列表来显示。
                        for (i in multiplePictureUrlList.indices) {
                            upload(licenseTypeBean, multiplePictureUrlList[i], type)
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * An empty bean is ignored; otherwise the local path, the bean, the row and the image type go
     * to the view model. The outcome comes back through updatePicLiveData or
     * updatePicStateLiveData.
     */
    fun upload(
        licenseTypeBean: UserLicenseTypeResult.LicenseTypeBean?,
        url: LicenseImageBean?,
        licenseType: Int
    ) {
        if (ObjectUtils.isEmpty(url)) {
            return
        }
        viewmodel.updatePic(url?.photoUrl, url, licenseTypeBean, licenseType)
    }

    /**
     * Reads the saved map again on every access, through queryType54; it is null when there is no
     * registration id.
     */
    private val licenseCache: HashMap<String, UserLicenseTypeResult.LicenseTypeBean>?
        get() = b2bRegisterId?.let {
            DraftUtils.INSTANCE.queryType54(it)
        }

    /**
     * Asks the base class for dark status-bar icons.
     */
    override fun isBarDarkFont(): Boolean {
        return true
    }

    /**
     * Status-bar color resource for the base class.
     */
    override fun setStatusBarColor(): Int {
        return R.color.color_ffffff
    }

    /**
     * Opens SelectLicenseActivity for a result; onActivityResult reads back the position,
     * licensePath and type extras.
     */
    fun selectLicense(licenseTypeCode: String?, item: String?, position: Int, licenseType: Int) {
        SelectLicenseActivity.navigationForResult(
            this,
            licenseType,
            licenseTypeCode ?: "",
            item ?: "",
            position,
            b2bRegisterId ?: "",
            REQUEST_CODE_GET_LICENSE
        )
    }

    /**
     * Rapid repeated taps are dropped by AppUtils.isFastClick. The dialog gets the row, the index
     * callers pass as licenseTypeModuleCode, an optional image slot and a mode, where callers use
     * 1 to add an image and 2 otherwise.
     */
    fun showSelectUploadType(licenseBeanList: UserLicenseTypeResult.LicenseTypeBean?, licenseTypeModuleCode: Int, currentShowPosition: Int?, licenseType: Int) {
        if (AppUtils.isFastClick()) {
            return
        }
        SelectLicencePicDialog.newInstance(
            licenseBeanList,
            licenseTypeModuleCode,
            currentShowPosition,
            licenseType
        )
                .show(supportFragmentManager, SelectLicencePicDialog::class.java.name)
    }
}
