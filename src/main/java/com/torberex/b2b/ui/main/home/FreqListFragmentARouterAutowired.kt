/*
 * Sets FreqListFragment.embedToHome from its arguments Bundle, and arguments must be non-null or
 * the !! throws.
 */
package com.torberex.b2b.ui.main.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FreqListFragment$$ARouter$$Autowired`: ISyringe  {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as FreqListFragment
        // A Bundle without the key gives false.
        target.embedToHome = target.arguments!!.getBoolean("embedToHome")
    }
}
