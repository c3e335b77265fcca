/*
 * Collects the licence documents a registering user has uploaded, checks them, and submits them
 * through the view model. The adapter's list mixes LicenseTypeBean entries with other item types,
 * and those entries carry the photo upload state and the attribute values. confirm walks that list
 * and scrolls to the first entry that fails a check. It then checks the credit code against
 * creditCode and requires at least one selected business scope. If everything passes, it copies
 * the photo URLs and the chosen scopes into userLicenseTypeResult before sending the request.
 * initData starts the two loads, and the other helpers handle OCR requests, previews, scope
 * clearing and closing.
 */
package com.torberex.b2b.ui.userCenter

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.torberex.b2b.data.LicenseBusinessScopeBean
import com.torberex.b2b.data.LicenseBusinessScopeListBean
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean
import com.torberex.b2b.databinding.ActivityUserCenterRegisterUploadLicenseLayoutBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.h5.PdfViewerActivity
import com.torberex.b2b.widget.GlideEngine

import java.text.SimpleDateFormat
import java.util.Date

@Route(path = "/login/UsercenterRegisterNewStep3Activity")
class UserCenterRegisterUploadLicenseActivity : ImmersionBarActivity() {

    /**
     * The OCR side constants are shared by getOCR and idCardPreview to choose the front or back of
     * an ID card.
     */
    companion object {
        private const val OCR_TYPE_FRONT = 1
        private const val OCR_TYPE_BACK = 2
    }

    /**
     * Licences whose licenseCode equals this value skip the attribute checks in confirm.
     */
    private val WTS_CODE: String

    private var mBinding: ActivityUserCenterRegisterUploadLicenseLayoutBinding? = null

    /**
     * Its data holds LicenseTypeBean items next to other row types, which is why every pass in
     * confirm tests the type first.
     */
    var mAdapter: RegisterUploadLicenseAdapter? = null

    @Autowired
    @JvmField
    var userId: String? = null

    /**
     * Compared in confirm with the credit-code or registration-number attribute values of the
     * required licences coded "M" or "L".
     */
    @Autowired
    @JvmField
    var creditCode: String? = null

    /**
     * Used as the request payload: confirm sets businessScopeShorts and list on it, and nothing is
     * submitted while it is null.
     */
    private var userLicenseTypeResult: UserLicenseTypeResult? = null

    /**
     * Parses licenseValidityEnd strings so confirm can compare them with the current time.
     */
    private var sdf: SimpleDateFormat

    /**
     * Groups of selectable scopes, each tied to a licenseCode. confirm reads the selection and
     * deleteSelectScope clears it.
     */
    private var businessScopeList: ArrayList<LicenseBusinessScopeListBean>? = null

    private fun confirm() {
        val size = mAdapter?.data?.size ?: 0
        if (size > 0) {
            // Holds the adapter index of the first failing licence and stays -1 while everything
            // passes. Later failures never overwrite it, so with failures at indices 3 and 1 in
            // list order, index 1 is kept.
            var position = -1
            mAdapter?.data?.forEachIndexed { index, item ->
                if (item is LicenseTypeBean) {
                    item.also {
                        // An ID-card licence (licenseType 2) needs each side's photo to be
                        // uploaded and in state 2. A tip flag is set for a failing side even on
                        // optional licences, but only required ones set position.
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
                            // Any other licence that is required needs at least one photo, and
                            // every one of its photos must be in state 2.
                            if (it.urlList?.size ?: 0 < 1 && it.required == 1) {
                                it.appNeedTips = true
                                if (position < 0) {
                                    position = index
                                }
                            } else {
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
                        if (it.licenseCode != WTS_CODE) {
                            // Despite its name, this is true for non-ID licences when at least one
                            // photo is present. For ID cards it needs both sides uploaded and in
                            // state 2.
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
                            it.attrList?.forEach { attr ->
                                if (("1" == attr?.isRequired || ObjectUtils.isNotEmpty(attr.attributeValue)) && (it.required == 1 || idCardOcrSuccess)) {
                                    if (ObjectUtils.isEmpty(attr.attributeValue)) {
                                        if (position < 0) {
                                            position = index
                                        }
                                    } else {
                                        if (it.licenseType == 2) {
                                            // For ID cards, an attribute of attType "0" must pass
                                            // the 15-digit or the 18-digit ID regex.
                                            if ("0" == attr.attType && !RegexUtils.isIDCard15(attr.attributeValue) && !RegexUtils.isIDCard18(
                                                    attr.attributeValue
                                                ) && position < 0
                                            ) {
                                                position = index
                                            }
                                        }
                                        // An attribute of attType "1" fails when its validity end
                                        // date lies before now. A parse failure is printed and
                                        // does not block submission.
                                        if ("1" == attr.attType && ObjectUtils.isNotEmpty(attr.attributeTypeBean?.licenseValidityEnd)) {
                                            try {
                                                if (sdf.parse(attr.attributeTypeBean?.licenseValidityEnd)
                                                        .before(Date()) && position < 0
                                                ) {
                                                    position = index
                                                }
                                            } catch (e: Exception) {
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
            if (position >= 0) {
                // The full refresh lets the rows show the tip flags set above before the list
                // jumps to the first failure.
                mAdapter?.notifyDataSetChanged()
                mBinding?.rv?.scrollToPosition(position)
                return
            }
            // Only required licences coded "M" or "L" take part in the code match below.
            val licenseCodeEntity = mAdapter?.data?.filter {
                (it is LicenseTypeBean && it.licenseCode == "M" && it.required == 1) || (it is LicenseTypeBean && it.licenseCode == "L" && it.required == 1)
            }
            // 必填的营业执照或医疗执业许可证中的信用代码/登记号须与上一步填写的一致
            var matchType = 0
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
                                // Any one entity containing creditCode is enough. If M has ["A"]
                                // and L has ["B"] and creditCode is "B", matchType becomes 2 and
                                // then 1, so the check passes. With no matching codes found at
                                // all, it stays 0 and also passes.
                                if (ObjectUtils.isNotEmpty(codes)) {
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
            if (matchType == 2) {
                ToastUtils.showLong("证照中的营业执照号或医疗执业许可证号与上一步企业资料中不一致，请修改后提交")
                return
            }

            //判断选择经营范围
            userLicenseTypeResult?.let { result ->
                val businessScopeShorts = arrayListOf<LicenseBusinessScopeBean>()
                // Gathers every selected scope across all groups, flattened into one list.
                businessScopeList?.forEach {
                    it?.scopeList?.forEach {
                        if (it?.selected == true) {
                            businessScopeShorts.add(it)
                        }
                    }
                }

                if (businessScopeShorts.size < 1) {
                    ToastUtils.showShort("请选择经营范围")
                    // Scrolls to a position equal to the data size, which is one past the last
                    // data item.
                    mBinding?.rv?.scrollToPosition(mAdapter?.data?.size ?: 0)
                    return
                }

                val datas = mAdapter?.data

                val list = arrayListOf<LicenseTypeBean>()
                // Rebuilds licenseUrlList from the current photos, so stale URLs from an earlier
                // attempt are replaced.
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
                            it.licenseUrlList = urls

                            if (ObjectUtils.isNotEmpty(it.licenseUrlList)) {
                                if (it.licenseType == 2) {
                                    // An ID card goes into the payload only with both sides' URLs.
                                    // Any other licence needs at least one URL, and licences
                                    // without photos are left out.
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

                result.businessScopeShorts = businessScopeShorts
                result.list = list

                // Sent only after every check above has passed.
                getViewmodel().checkLicenseAndConfirmLicense(result)
            }
        } else {
            // Shown when the adapter holds no rows at all.
            ToastUtils.showShort("暂未查到相关证照信息")
        }
    }


    /**
     * For every scope group whose licenseCode matches the given licence, all scopes are unselected
     * and made unselectable.
     */
    private fun deleteSelectScope(itemBean: LicenseTypeBean?) {
        businessScopeList?.forEach {
            if (it.licenseCode == itemBean?.licenseCode) {
                it.scopeList?.forEach { it.selected = false; it.enableSelect = false }
            }

        }
    }

    private fun finishActivity() {
        // Saves before finish so the current uploads are stored before the activity goes away.
        saveLicenseCache()
        finish()
    }

    private fun getOCR(itemBean: LicenseTypeBean?, ocrType: Int?) {
        // Branches on itemType, not licenseType. Values other than 1 or 2, or a null item, send no
        // request.
        val licenseType = itemBean?.itemType
        val licenseCode = itemBean?.licenseCode
        when {
            licenseType?.let { 2 == it } == true -> {
                // An ocrType other than the two constants does nothing.
                when (ocrType) {
                    OCR_TYPE_FRONT -> getViewmodel().getIdCardLicenseOcr(itemBean, "front")
                    OCR_TYPE_BACK -> getViewmodel().getIdCardLicenseOcr(itemBean, "back")
                }
            }

            licenseType?.let { 1 == it } == true -> {
                // Code "L" gets its own OCR call, and every other type-1 licence goes to
                // getDzsyLicenseCode.
                if ("L" == licenseCode) {
                    getViewmodel().getYJZZLicenseOcr(itemBean)
                } else {
                    getViewmodel().getDzsyLicenseCode(itemBean)
                }
            }
        }
    }

    private fun idCardPreview(itemBean: LicenseTypeBean?, ocrType: Int) {
        val idCardUrl = when (ocrType) {
            // A missing side becomes an empty string, which the check below turns into an early
            // return.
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
            // A dot at index 0 or no dot gives an empty extension. "scan.PDF" gives ".PDF", which
            // matches after lowercasing and opens the PDF viewer.
            idCardUrl.substring(idCardUrl.lastIndexOf("."))
        } else {
            ""
        }
        if (substring.lowercase() == ".pdf") {
            PdfViewerActivity.navigation("PDF预览", idCardUrl)
        } else {
            // Any other file is wrapped as a single LocalMedia and previewed from index 0.
            val selectList = ArrayList<LocalMedia>()
            val localMedia = LocalMedia()
            localMedia.path = idCardUrl
            selectList.add(localMedia)
            PictureSelector.create(this).openPreview().setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    // Deleting from the preview is ignored, and the long-press handler returns
                    // false.
                    override fun onPreviewDelete(position: Int) {
                    }

                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                        return false
                    }
                }).startActivityPreview(0, false, selectList)
        }

    }


    private fun initData() {
        // The two loads are started one after the other, and this code does not order their
        // responses.
        getViewmodel().getUserLicenseList(userId)
        getViewmodel().getListAllLicenseType()
    }

}
