/*
 * Supplies the activity's default ViewModelProvider factory, so ViewModels requested through it
 * are built by the activity's standard factory.
 */
package com.torberex.b2b.ui.userCenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
