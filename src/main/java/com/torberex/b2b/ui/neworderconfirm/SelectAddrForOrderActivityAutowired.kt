/*
 * Copies the intent extras that navigation writes into the matching fields of
 * SelectAddrForOrderActivity; it is triggered by ARouter.inject in onCreate. A missing Boolean or
 * Int extra keeps the field's current value. A missing serializable extra sets the field to null,
 * replacing any earlier value.
 */
package com.torberex.b2b.ui.neworderconfirm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.data.Address
import com.torberex.b2b.data.TwoCustUnit

class `SelectAddrForOrderActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Suppress("UNCHECKED_CAST")
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SelectAddrForOrderActivity
    // The keys here must match the keys used in SelectAddrForOrderActivity.navigation.
    substitute.multiCheck = substitute.intent.getBooleanExtra("multiCheck", substitute.multiCheck)
    substitute.selectAddress = substitute.intent.getBooleanExtra("selectAddress", substitute.selectAddress)
    substitute.addressList = substitute.intent.getSerializableExtra("addressList") as ArrayList<Address>?
    substitute.curSecUnit = substitute.intent.getSerializableExtra("curSecUnit") as TwoCustUnit?
    substitute.storeIdList = substitute.intent.getSerializableExtra("storeIdList") as ArrayList<String>?
    substitute.existTwoCust = substitute.intent.getBooleanExtra("existTwoCust", substitute.existTwoCust)
    substitute.accountType = substitute.intent.getIntExtra("accountType", substitute.accountType)
  }
}
