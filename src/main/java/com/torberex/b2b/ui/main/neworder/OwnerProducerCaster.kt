/*
 * Casts each result of an untyped owner producer to ViewModelStoreOwner, and throws if the result
 * is null or some other type.
 */
package com.torberex.b2b.ui.main.neworder

import androidx.lifecycle.ViewModelStoreOwner

// 将 ownerProducer 的结果转换为 ViewModelStoreOwner
class OwnerProducerCaster(val ownerProducer: () -> Any?): Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = (ownerProducer() as ViewModelStoreOwner)

}
