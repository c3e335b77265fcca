/*
 * Lets the user pick where an order is delivered, either a normal receiving address or a
 * second-level unit, by switching between two list fragments in one container. ARouter fills the
 * activity's fields from intent extras in onCreate. Then accountType, existTwoCust and curSecUnit
 * decide which tab opens first and whether the tab bar is shown. Each fragment is found by its
 * tag, added the first time its tab is opened, and only hidden or shown after that. When the user
 * checks an item in one fragment, the activity clears the checks in the other, so only one side
 * holds a selection.
 */
package com.torberex.b2b.ui.neworderconfirm

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.R
import com.torberex.b2b.data.Address
import com.torberex.b2b.data.DiscountDetailResult
import com.torberex.b2b.data.TwoCustUnit
import com.torberex.b2b.databinding.ActivitySelectAddrForOrderBinding
import com.torberex.b2b.ui.mineCenter.AddressListFragment
import com.torberex.b2b.ui.mineCenter.SecUnitListFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/order/selectAddr")
class SelectAddrForOrderActivity : Hilt_SelectAddrForOrderActivity(), SecUnitListFragment.OnSecUnitCheckListener, AddressListFragment.OnAddressCheckListener {

    companion object {
        const val TAB_INDEX_SHDZ = 0
        const val TAB_INDEX_EJDWDZ = 1
        const val TAG_ADDRESS = "tag_address"
        const val TAG_SEC_ADDRESS = "tag_sec_address"

        /**
         * Each extra is stored under the same key as the field it fills, because the injector
         * reads them back by those names. The requestCode lets the calling activity match the
         * result this screen returns.
         */
        fun navigation(activity: Activity, requestCode: Int, addressList: ArrayList<Address>? = null, multiCheck: Boolean = false, isSelectAddress: Boolean = false, curSecUnit: TwoCustUnit? = null, storeIdList: ArrayList<String>?,existTwoCust:Boolean = true,accountType:Int = 1) {
            ARouter.getInstance().build("/order/selectAddr")
                .withSerializable("addressList", addressList)
                .withBoolean("multiCheck", multiCheck)
                .withBoolean("selectAddress", isSelectAddress)
                .withSerializable("curSecUnit", curSecUnit)
                .withSerializable("storeIdList",storeIdList)
                .withBoolean("existTwoCust",existTwoCust)
                .withInt("accountType",accountType)
                .navigation(activity, requestCode)
        }

        /**
         * 将订单详情内的收货地址转成可以选择的地址
         * 二次单位地址
         */
        fun convertOrderAddrToUserAddr(
            addrList: List<DiscountDetailResult.ReceivingInfoDTO>? = null,
            curAddr: Address? = null,
            curSecUnit: TwoCustUnit? = null
        ): List<Address> = addrList?.map {
            // Each receiving-info entry becomes an Address keyed by its addressId, and the company
            // name fills both companyName and addAll.
            Address(it.addressId).apply {
                companyName = it.companyName
                addAll = it.companyName
                linkMan = it.linkMan
                linkPhone = it.linkPhone
                detailedAddress = it.address
                // addressState 2 or 3 gives auditStatus 0, and any other state gives 1. For
                // example, addressState 1 becomes 1.
                auditStatus = if (it.addressState == 2 || it.addressState == 3) 0 else 1
                default = if (it.defaultFlag) 1 else 0
                full = it.isAddressFull
                addressState = it.addressState
                provinceCode = it.provinceCode
                provinceName = it.provinceName
                cityCode = it.cityCode
                cityName = it.cityName
                areaName = it.areaName
                areaCode = it.areaCode
                streetName = it.streetName
                streetCode = it.streetCode
                // If curAddr is given, an entry is checked when its id equals
                // curAddr.receiveAddressId; otherwise the default entry is checked. Any non-null
                // curSecUnit forces every entry to unchecked. For example, with curAddr null,
                // defaultFlag true and curSecUnit null, the entry is checked.
                check = (if (curAddr != null) {
                    it.addressId == curAddr.receiveAddressId
                } else {
                    it.defaultFlag
                }) && curSecUnit == null
            }
        } ?: arrayListOf()
    }

    /**
     * This default applies only when the extra is missing. navigation always writes the extra,
     * with false as its own default.
     */
    @Autowired
    @JvmField
    var multiCheck: Boolean = true

    @Autowired
    @JvmField
    var selectAddress: Boolean = false

    @Autowired
    @JvmField
    var curSecUnit: TwoCustUnit? = null

    /**
     * Passed unchanged to AddressListFragment when the address tab is first created.
     */
    @Autowired
    @JvmField
    var addressList: ArrayList<Address>? = null

    /**
     * Passed to SecUnitListFragment when the second-unit tab is first created.
     */
    @Autowired
    @JvmField
    var storeIdList : ArrayList<String>? = null

    @Autowired
    @JvmField
    var existTwoCust: Boolean = true

    /**
     * 2 opens only the address tab. 3 opens the second-unit tab and hides the tab bar. Any other
     * value uses existTwoCust and curSecUnit.
     */
    @Autowired
    @JvmField
    var accountType: Int = 1

    /**
     * Starts at -1 so that the first checkTab call, with 0 or 1, never returns early.
     */
    var curIndex = -1

    private lateinit var binding : ActivitySelectAddrForOrderBinding

    /**
     * 切换Tab
     * [index]
     * 0 收货地址
     * 1 二级单位地址
     */
    private fun checkTab(index: Int) {
        // Tapping the tab that is already active does nothing, which avoids an extra fragment
        // transaction.
        if (curIndex == index) {
            return
        }
        curIndex = index
        when (index) {
            TAB_INDEX_SHDZ -> {
                binding.tabShdz.isSelected = true
                binding.tabEjdwdz.isSelected = false
                // The company-info row is visible only while the address tab is active.
                binding.clCompanyInfo.visibility = View.VISIBLE
            }
            TAB_INDEX_EJDWDZ -> {
                binding.tabShdz.isSelected = false
                binding.tabEjdwdz.isSelected = true
                binding.clCompanyInfo.visibility = View.GONE
            }
        }
        showTab(index)
    }

    /**
     * 显示不同的Tab页面
     * [index]
     * 0 收货地址
     * 1 二级单位地址
     */
    private fun showTab(index: Int) {
        // The fragments are looked up by tag instead of being kept in fields, so instances the
        // fragment manager already holds are shown again rather than added twice.
        val secAddrFragment = supportFragmentManager.findFragmentByTag(TAG_SEC_ADDRESS)
        val addressFragment = supportFragmentManager.findFragmentByTag(TAG_ADDRESS)
        // The hide and the add or show happen in one transaction. commitAllowingStateLoss lets it
        // run even after the activity's state has been saved.
        supportFragmentManager.beginTransaction().apply {
            when (index) {
                TAB_INDEX_SHDZ -> {
                    if (secAddrFragment != null) {
                        hide(secAddrFragment)
                    }
                    // The fragment is created only once. Later switches hide and show it, so its
                    // list and check state are kept.
                    if (addressFragment == null) {
                        add(
                            R.id.fl_container,
                            AddressListFragment.newInstance(multiCheck, selectAddress, addressList),
                            TAG_ADDRESS
                        )
                    } else {
                        show(addressFragment)
                    }
                }
                TAB_INDEX_EJDWDZ -> {
                    if (addressFragment != null) {
                        hide(addressFragment)
                    }
                    if (secAddrFragment == null) {
                        // The current second unit is passed as a one-element set to preselect it,
                        // or null when there is none.
                        val defUnit = if (curSecUnit != null) {
                            hashSetOf(curSecUnit!!)
                        } else {
                            null
                        }
                        // Reads the company id and the user id from jztAccountManager, which Hilt
                        // fills before onCreate's body runs.
                        add(
                            R.id.fl_container,
                            SecUnitListFragment.newInstance(defUnit,jztAccountManager.companyId,jztAccountManager.account?.user?.userBasicId,false,"1",true,storeIdList),
                            TAG_SEC_ADDRESS
                        )
                    } else {
                        show(secAddrFragment)
                    }
                }
            }
        }.commitAllowingStateLoss()
    }

    /**
     * Injected by Hilt during super.onCreate, before checkTab or showTab can use it.
     */
    @Inject
    lateinit var jztAccountManager: JztAccountManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the branch below, because the branch reads accountType,
        // existTwoCust and curSecUnit.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_addr_for_order)

        when(accountType){
            2 ->{
                checkTab(TAB_INDEX_SHDZ)
            }
            3 ->{
                checkTab(TAB_INDEX_EJDWDZ)
                // The tab bar is hidden here, so the user stays on the second-unit list.
                binding.clTab.visibility = if (accountType == 3) View.GONE else View.VISIBLE
            }
            else ->{
                // The tab bar appears only when existTwoCust is true. The starting tab is the
                // second-unit tab when curSecUnit is present, and the address tab otherwise.
                if (existTwoCust){
                    binding.clTab.visibility = View.VISIBLE
                    if (ObjectUtils.isEmpty(curSecUnit)){
                        checkTab(TAB_INDEX_SHDZ)
                    }else{
                        checkTab(TAB_INDEX_EJDWDZ)
                    }
                }else{
                    binding.clTab.visibility = View.GONE
                    // Calls showTab directly, so curIndex stays -1 and neither tab is marked
                    // selected; the tab bar is hidden anyway.
                    showTab(TAB_INDEX_SHDZ)
                }
            }
        }

        // The text is null when the account or its managed company is missing.
        binding.tvCompanyInfo.text=jztAccountManager.account?.accountManaged?.companyName

        binding.ibBack.setOnClickListener {
            finish()
        }

        binding.tabShdz.setOnClickListener {
            checkTab(TAB_INDEX_SHDZ)
        }

        binding.tabEjdwdz.setOnClickListener {
            checkTab(TAB_INDEX_EJDWDZ)
        }
    }

    /**
     * Checking a second unit clears every address check. Nothing happens if the address fragment
     * has not been added yet. index is not used.
     */
    override fun onSecUnitCheck(index: Int) {
        (supportFragmentManager.findFragmentByTag(TAG_ADDRESS) as? AddressListFragment)?.unCheckAll()
    }

    /**
     * The reverse of onSecUnitCheck: checking an address clears every second-unit check, when that
     * fragment exists.
     */
    override fun onAddressCheck(index: Int) {
        (supportFragmentManager.findFragmentByTag(TAG_SEC_ADDRESS) as? SecUnitListFragment)?.unCheckAll()
    }
}
