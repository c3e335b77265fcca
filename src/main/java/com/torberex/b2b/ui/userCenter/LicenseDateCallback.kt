/*
 * Date-picker callback that sets the license validity end to the picked date and the start to
 * today, both formatted with the activity's sdf. It then saves the bean's Gson JSON as the
 * attribute value and redraws the row at the ref's current index.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.api.Api
import com.torberex.b2b.data.LicenseAttributeBean
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * 有效期截止日取所选日期，起始日取今天
 */
class LicenseDateCallback(
    private val attrItem: Ref.ObjectRef<LicenseAttributeBean?>,
    private val activity: UserCenterRegisterUploadLicenseActivity,
    private val licenseItemPos: Ref.ObjectRef<Int>
) :
    Function1<Date, Unit> {
    override fun invoke(t: Date): Unit {
        attrItem.element?.attributeTypeBean?.licenseValidityEnd = activity.sdf.format(t)
        attrItem.element?.attributeTypeBean?.licenseValidityStart = activity.sdf.format(Date())
        val json = Api.getGson().toJson(attrItem.element?.attributeTypeBean)
        attrItem.element?.attributeValue = json
        activity.mAdapter?.notifyItemChanged(licenseItemPos.element)
    }
}
