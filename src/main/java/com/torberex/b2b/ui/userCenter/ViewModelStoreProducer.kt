/*
 * Supplies the activity's ViewModelStore, so ViewModels obtained with it are kept in that
 * activity's store.
 */
package com.torberex.b2b.ui.userCenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
