/*
 * Copies the serializable "detail" argument into the target fragment's detail field when the
 * router runs injection on that fragment.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ItemDetailCouponsFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ItemDetailCouponsFragment
    // This fails if the fragment has no arguments. A missing "detail" key gives null, and the
    // fragment then dismisses itself in onViewCreated.
    substitute.detail = substitute.arguments!!.getSerializable("detail") as ItemDetailCouponsParam?
  }
}
