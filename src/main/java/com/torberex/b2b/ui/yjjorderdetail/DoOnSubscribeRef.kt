/*
 * Function-reference object that passes a Disposable to doOnSubscribe on its receiver; the
 * receiver must be a YjjOrderDetailActivity, or the cast throws.
 */
package com.torberex.b2b.ui.yjjorderdetail

import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.FunctionReferenceImpl

class DoOnSubscribeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, YjjOrderDetailActivity::class.java, "doOnSubscribe", "doOnSubscribe(Lio/reactivex/disposables/Disposable;)V",0), (Disposable) -> Any? {
    override fun invoke(p1: Disposable) {
        (receiver as YjjOrderDetailActivity).run { doOnSubscribe(p1) }

    }
}
