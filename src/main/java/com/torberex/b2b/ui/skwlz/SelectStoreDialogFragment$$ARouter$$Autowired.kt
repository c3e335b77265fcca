/*
 * Fills SelectStoreDialogFragment.storeList from the serializable list stored under storeList in
 * its arguments when ARouter injects the fragment.
 */
package com.torberex.b2b.ui.skwlz

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.torberex.b2b.ui.search.StoreBean
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList

class `SelectStoreDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: SelectStoreDialogFragment = target as SelectStoreDialogFragment
        // The cast is to a nullable list, so an absent key leaves storeList null instead of
        // throwing.
        t.storeList = t.getArguments()!!.getSerializable("storeList") as ArrayList<StoreBean>?

    }
}
