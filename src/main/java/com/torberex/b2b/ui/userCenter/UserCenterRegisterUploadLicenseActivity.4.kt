/*
 * This activity handles taps that come from rows of a license list. Attribute events open a
 * dropdown wheel, flip a "valid forever" flag or open a date picker. Image events upload, retry,
 * delete or preview photos. Both handlers look up mAdapter.data by licenseItemPos, then index into
 * attrList, urlList or the id card fields, and return early when an index is out of range. Chosen
 * values are written into the bean, serialized with Api.getGson() into attributeValue, and the row
 * is refreshed with notifyItemChanged. The dialog callbacks keep the attribute, the activity and
 * the row position so they can write back after the dialog closes.
 */
package com.torberex.b2b.ui.userCenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.LicenseAttributeBean
import com.torberex.b2b.data.LinkageBean
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.event.LicenseAttributeEvent
import com.torberex.b2b.event.LicenseImagEvent
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.skwlz.DatePickerDialogFragment
import com.torberex.b2b.widget.DialogUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 证照营业执照
 */
@Route(path = "/login/UsercenterRegisterNewStep3Activity")
class UserCenterRegisterUploadLicenseActivity : ImmersionBarActivity() {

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
                .withBoolean("flag", flag)
                .navigation()
        }
    }

    /**
     * 适配器
     */
    var mAdapter: RegisterUploadLicenseAdapter? = null

    /**
     * Formats dates in year-month-day form, which is the same form as the picker bounds and the
     * "forever" end value used below.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd")

    /**
     * 许可证选择框确认回调
     */
    private class SingleWheelCallback(
        var atrB: LicenseAttributeBean?,
        private val activity: UserCenterRegisterUploadLicenseActivity,
        var position: Int
    ) :
        IOptionSelectConfirm {

        // Any selection that is not a LinkageBean is ignored. The whole selected bean is stored as
        // JSON in attributeValue, and a position of -1 skips the row refresh. Any exception is
        // printed and not rethrown.
        override fun onConfirm(optionRaw: Any?) {
            try {
                if (optionRaw != null && optionRaw is LinkageBean) {
                    atrB?.dropdownSelectBean = optionRaw
                    val gson = Api.getGson()
                    val value = gson.toJson(
                        atrB?.dropdownSelectBean
                    )
                    atrB?.attributeValue = value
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
    ) :
        DatePickerDialogFragment.PickerListener {

        /**
         * A null ymd does nothing. A picked end date clears isValidityForever to 0, so a chosen
         * date replaces the "forever" state. Here attributeTypeBean, not the dropdown bean, is
         * what gets serialized into attributeValue.
         */
        override fun selectListener(ymd: String?) {
            if (ymd != null) {
                atrB?.let {
                    it.attributeTypeBean?.licenseValidityEnd = ymd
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

        /**
         * Left empty, so only the final end-date selection changes data.
         */
        override fun startListener(ymd: String, bigLimit: String, smallLimit: String) {
        }
    }

    /**
     * 属性选择处理
     */
    private fun handleAttributeEvent(event: LicenseAttributeEvent?) {

        // A missing event gives a null licenseItemPos, and the first guard then returns.
        val clickType = event?.clickType
        val data = mAdapter?.data
        val licenseItemPos = event?.licenseItemPos
        val arrItemPos = event?.arrItemPos


        // The elvis operator binds tighter than <=, so this reads (size ?: 0) <= pos. With 3 rows,
        // pos 3 returns, and a null adapter returns for any pos of 0 or more.
        if (licenseItemPos ==null || data?.size?:0 <= licenseItemPos) {
            return
        }
        val item = data?.get(licenseItemPos)
        // A null item passes here, but then attrList is null with size 0, and the next guard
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
        // clickType 0 opens a single wheel preset to the current selection, with options built
        // from the attribute by getAttrSelectData.
        if (clickType == 0) {
            try {
                val attrSelectData = UserCenterRegisterKt.getAttrSelectData(attr)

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
            // Toggle: a flag of 0 becomes 1 and the end date becomes the picker's upper bound. A
            // flag of 1 (or any other value) becomes 0 and the end date is cleared.
            val b = attr?.attributeTypeBean?.isValidityForever == 0
            attr?.attributeTypeBean?.isValidityForever = if (b) 1 else 0
            attr?.attributeTypeBean?.licenseValidityEnd =
                if (attr?.attributeTypeBean?.isValidityForever == 1) "2199-12-31" else ""
            val licenseValidityEnd = attr?.attributeTypeBean?.licenseValidityEnd
            // Turning "forever" off clears attributeValue. Turning it on also sets the start date
            // to today before serializing.
            if (ObjectUtils.isEmpty(licenseValidityEnd)) {
                attr?.attributeValue = ""
            } else {
                attr?.attributeTypeBean?.licenseValidityStart =
                    sdf.format(Date())
                val gson = Api.getGson()
                val value = gson.toJson(
                    attr?.attributeTypeBean
                )
                attr?.attributeValue = value
            }
            // The row is redrawn in both toggle branches so the flag and dates shown stay in step.
            mAdapter?.notifyItemChanged(licenseItemPos)

        } else if (clickType == 2) {
            // clickType 2 opens a date picker bounded by the same constants, starting at the saved
            // end date or, when that is empty, at today.
            val instance = Calendar.getInstance()
            val ymdTime = sdf.format(instance.time)
            val licenseValidityEnd = attr?.attributeTypeBean?.licenseValidityEnd

            val time =
                if (ObjectUtils.isNotEmpty(licenseValidityEnd)) licenseValidityEnd else ymdTime

            val newInstance = DatePickerDialogFragment.newInstance(
                "1900-01-01",
                "2199-12-31",
                time
            )
            // The callback keeps attr and licenseItemPos so the picked date is written to this
            // exact attribute and row.
            newInstance.setPickerListener(LicenseDateCallback(attr, this, licenseItemPos))
            DialogUtils.showDialogFragment(
                this@UserCenterRegisterUploadLicenseActivity,
                newInstance
            )
        }
    }


    /**
     * type 0 covers the general images in urlList, type 1 idCardFront and type 2 idCardBack.
     * clickType picks upload, retry, delete or preview.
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
        // Returns unless the row is a non-empty LicenseTypeBean, so the cast below cannot fail.
        if (!ObjectUtils.isNotEmpty(item) || item !is UserLicenseTypeResult.LicenseTypeBean) {
            return
        }
        val bean = item as UserLicenseTypeResult.LicenseTypeBean
        // A missing type is passed on as 0.
        if (clickType == 0) {
            //点击的是上传图标
            showSelectUploadType(bean, licenseItemPos, type?:0, 1)

        } else if (clickType == 1) {
            //点击的是重试
            if (type == 0) {
                //非身份证

                val size = bean?.urlList?.size?:0
                // A null imagePos is read as 0. With 2 images, pos 1 is retried and pos 2 does
                // nothing.
                if (size > (imagePos?:0)) {
                    val bean1 = bean?.urlList?.get(imagePos?:0)
                    // The state is set to 3 and the row redrawn before upload starts, so the row
                    // shows that state while the retry runs.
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
                    // A retry happens only when a photo URL exists for that side.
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
                if (size > (imagePos?:0)) {
                    // After removal appNeedTips becomes true. Once urlList is empty, the selected
                    // scope tied to this license is deleted and the scope text refreshed.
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
                    // The front is cleared to state 0. The scope is removed only if the back photo
                    // is also gone, so one remaining side keeps it.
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
                    // Same as the front case: the scope is removed only when the front photo is
                    // already empty.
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
}
