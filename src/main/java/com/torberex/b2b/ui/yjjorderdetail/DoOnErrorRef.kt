/*
 * Function-reference object that forwards a throwable to doOnError on its receiver, which must be
 * a YjjOrderDetailActivity.
 */
package com.torberex.b2b.ui.yjjorderdetail

import kotlin.jvm.internal.FunctionReferenceImpl

class DoOnErrorRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, YjjOrderDetailActivity::class.java, "doOnError", "doOnError(Ljava/lang/Throwable;)V",0), (Throwable) -> Any? {

    override fun invoke(p1: Throwable) {
        (receiver as YjjOrderDetailActivity).run { doOnError(p1) }
    }
}
