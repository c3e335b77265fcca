/*
 * Returns the ViewModelStore of the owner, and resolves the lazy owner on the first call.
 */
package com.torberex.b2b.ui.main.neworder

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// 从 owner 获取 ViewModelStore
class ViewModelStoreProvider(val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The lambda is built and run at once, so every call reads ownerDelegate.value again.
        return { ownerDelegate.value.viewModelStore }()
    }

}
