/*
 * Copies the Serializable stored under "param" in an ArrivalNoticeFragment's arguments into its
 * param field. The fragment must already have arguments, or the !! throws, and any other value
 * type fails the cast to NoticeParam.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ArrivalNoticeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as ArrivalNoticeFragment
        target.param = (target.arguments!!.getSerializable("param")) as NoticeParam
    }
}
