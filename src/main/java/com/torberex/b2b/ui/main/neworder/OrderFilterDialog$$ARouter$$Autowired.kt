package com.torberex.b2b.ui.main.neworder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * DESC   : ARouter代码模板
 */
class `OrderFilterDialog$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as OrderFilterDialog
        // Throws if the dialog has no arguments Bundle. A missing "filter" key leaves filter as it was.
        target.filter = target.arguments!!.getSerializable("filter") as OrderFilterVO? ?: target.filter
    }
}
