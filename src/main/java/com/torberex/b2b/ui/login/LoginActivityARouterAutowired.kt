/*
 * Copies LoginActivity's routed intent extras into its autowired fields when inject is called.
 * Each read falls back to the field's current value, so a missing or null string extra keeps the
 * default.
 */
package com.torberex.b2b.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `LoginActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LoginActivity
    substitute.username = substitute.getIntent().getStringExtra("username") ?: substitute.username
    substitute.password = substitute.getIntent().getStringExtra("password") ?: substitute.password
    substitute.phoneNum = substitute.getIntent().getStringExtra("phoneNum") ?: substitute.phoneNum
    // The current field value serves as the default, so a route without "index" leaves 0.
    substitute.api401 = substitute.getIntent().getBooleanExtra("api401", substitute.api401)
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index)
  }
}
