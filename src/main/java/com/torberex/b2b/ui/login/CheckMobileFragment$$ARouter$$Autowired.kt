/*
 * Copies the serializable "data" argument into CheckMobileFragment's data field as a
 * LoginExceptionVO, throwing if the fragment has no arguments. It also stores the router's
 * SerializationService in a field first.
 */
package com.torberex.b2b.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CheckMobileFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as CheckMobileFragment).data = target.getArguments()!!.getSerializable("data") as
        LoginExceptionVO?
  }
}
