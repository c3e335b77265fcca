package com.torberex.b2b.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Injects the routed arguments into [AccountLoginFragment]; ARouter finds this class by its name. */
class `AccountLoginFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target other than AccountLoginFragment throws ClassCastException here.
    val substitute = target as AccountLoginFragment
    // Arguments must be set before injection; a missing key keeps the field's value.
    substitute.username = substitute.arguments!!.getString("username") ?: substitute.username
    substitute.password = substitute.arguments!!.getString("password") ?: substitute.password
    // A missing key reads as false.
    substitute.api401 = substitute.arguments!!.getBoolean("api401")
  }
}
