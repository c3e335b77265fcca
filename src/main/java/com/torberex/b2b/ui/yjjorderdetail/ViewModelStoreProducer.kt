/*
 * Returns the activity's ViewModelStore on each call, so view models live in the activity's scope.
 */
package com.torberex.b2b.ui.yjjorderdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val activity:ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
