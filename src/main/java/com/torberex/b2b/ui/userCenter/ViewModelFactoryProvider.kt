/*
 * Returns the activity's default view model factory each time it is invoked, as a function object.
 */
package com.torberex.b2b.ui.userCenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
