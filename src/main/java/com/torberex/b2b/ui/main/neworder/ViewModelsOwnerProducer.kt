/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; any result that is not
 * an owner makes the cast throw.
 */
package com.torberex.b2b.ui.main.neworder

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsOwnerProducer(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
