/*
 * Returns the activity's own view model store each time it is invoked.
 */
package com.torberex.b2b.ui.userCenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
