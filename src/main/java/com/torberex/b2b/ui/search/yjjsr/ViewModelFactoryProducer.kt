/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it from the activity on each
 * invocation.
 */
package com.torberex.b2b.ui.search.yjjsr

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(val activity: ComponentActivity):Function0<ViewModelProvider.Factory> {
    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
