/*
 * Handles a three-level linkage dialog but uses only the first level. That bean becomes the
 * attribute's dropdown selection, and its id becomes the attribute value; both are set to null if
 * the first level is null. The row is then refreshed at the index held in the shared ref when the
 * callback fires.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.DropdownValueBean
import com.torberex.b2b.data.LicenseAttributeBean
import com.torberex.b2b.data.LinkageBean
import com.torberex.b2b.widget.DialogUtils
import kotlin.jvm.internal.Ref

/**
 * 三级联动
 */
class LinkageSelListener(
    private val attrItem: Ref.ObjectRef<LicenseAttributeBean?>,
    private val activity: UserCenterRegisterUploadLicenseActivity,
    private val licenseItemPos: Ref.ObjectRef<Int>
) :
    DialogUtils.OnLinkageSelListener<DropdownValueBean> {
    override fun onAreaSel(
        item1: LinkageBean<DropdownValueBean?>?,
        item2: LinkageBean<DropdownValueBean?>?,
        item3: LinkageBean<DropdownValueBean?>?
    ) {
        attrItem.element?.dropdownSelectBean = item1
        attrItem.element?.attributeValue = item1?.id
        activity.mAdapter?.notifyItemChanged(licenseItemPos.element)
    }
}
