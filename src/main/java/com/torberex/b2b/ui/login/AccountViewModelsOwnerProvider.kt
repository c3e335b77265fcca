/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner, and a null or other type throws.
 */
package com.torberex.b2b.ui.login

import androidx.lifecycle.ViewModelStoreOwner

internal class AccountViewModelsOwnerProvider(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
