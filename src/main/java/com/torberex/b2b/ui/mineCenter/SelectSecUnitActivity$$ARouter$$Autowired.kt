/*
 * Copies the launch intent's extras into SelectSecUnitActivity's autowired fields when ARouter
 * injects it.
 */
package com.torberex.b2b.ui.mineCenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.torberex.b2b.data.TwoCustUnit

import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashSet

class `SelectSecUnitActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if the target is not SelectSecUnitActivity.
    val substitute = target as SelectSecUnitActivity
    // Gives null when the extra is absent.
    substitute.curSelect = substitute.intent.getSerializableExtra("curSelect") as HashSet<TwoCustUnit>?
    substitute.companyId = substitute.intent.getStringExtra("companyId")
    substitute.userBasicId = substitute.intent.getStringExtra("userBasicId")
    // The field's current value is the fallback, so multiCheck stays true when no such extra was
    // sent.
    substitute.multiCheck = substitute.intent.getBooleanExtra("multiCheck", substitute.multiCheck)
    substitute.pickStatus = substitute.intent.getStringExtra("pickStatus")
  }
}
