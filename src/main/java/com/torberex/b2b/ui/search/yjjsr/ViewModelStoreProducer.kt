/*
 * Supplies the activity's ViewModelStore, reading it from the activity on each invocation.
 */
package com.torberex.b2b.ui.search.yjjsr

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(val activity: ComponentActivity):Function0<ViewModelStore> {
    override operator fun invoke() = activity.viewModelStore
}
