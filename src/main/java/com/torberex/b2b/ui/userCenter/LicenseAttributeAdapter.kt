/*
 * Binds each LicenseAttributeBean row through data binding, together with the license item and
 * license type that apply to the whole list. The two setters only store values, so rows already
 * drawn keep the old values until they are bound again. Taps on the four registered views go to
 * the adapter's child-click listener rather than the row click.
 */
package com.torberex.b2b.ui.userCenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torberex.b2b.R
import com.torberex.b2b.data.LicenseAttributeBean
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.databinding.ItemLicenseAttributeLayoutBinding

/**
 * The attribute rows of one license (证照属性列表). The row layout binds bean, licenseItem and
 * licenseType itself; the long-term, select and date views are child-clickable.
 */
class LicenseAttributeAdapter :
    BaseQuickAdapter<LicenseAttributeBean, BaseDataBindingHolder<ItemLicenseAttributeLayoutBinding>>(R.layout.item_license_attribute_layout) {

    private var licenseType: Int? = null
    private var licenseItem: UserLicenseTypeResult.LicenseTypeBean? = null

    init {
        addChildClickViewIds(R.id.foreverIv, R.id.selectIv, R.id.selectTv, R.id.timeTv)
    }

    fun setLicenseType(licenseType: Int?) {
        this.licenseType = licenseType
    }

    fun setLicenseItem(licenseItem: UserLicenseTypeResult.LicenseTypeBean?) {
        this.licenseItem = licenseItem
    }

    override fun convert(holder: BaseDataBindingHolder<ItemLicenseAttributeLayoutBinding>, item: LicenseAttributeBean) {
        // When a row has no data binding, it is left unbound.
        holder.dataBinding?.let {
            it.bean = item
            it.licenseItem = licenseItem
            it.licenseType = licenseType
            // Applies the bindings at once, so the row shows this item's values when it is
            // measured and not one frame later.
            it.executePendingBindings()
        }
    }
}
