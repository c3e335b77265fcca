/*
 * Closes the activity when the result succeeded, then shows the result message as a short toast
 * either way.
 */
package com.torberex.b2b.ui.yjjorderdetail

import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.vo.Resource

class DeleteOrderResultHandler(val activity: YjjOrderDetailActivity) : (Resource<Any>) -> Unit {

    override fun invoke(p1: Resource<Any>) {
        if (p1.isSuccess) {
            activity.finish()
        }
        ToastUtils.showShort(p1.msg)
    }
}
