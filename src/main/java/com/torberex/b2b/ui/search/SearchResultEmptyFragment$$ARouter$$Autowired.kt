/*
 * During ARouter injection, copies the keywords and storeId strings from the fragment's arguments
 * into the fragment's fields.
 */
package com.torberex.b2b.ui.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchResultEmptyFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchResultEmptyFragment
        // The !! throws when the fragment has no arguments bundle; a missing key only leaves that
        // field null.
        substitute.keywords = substitute.arguments!!.getString("keywords")
        substitute.storeId = substitute.arguments!!.getString("storeId")
    }
}
