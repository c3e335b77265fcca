/*
 * Returns the activity's default ViewModelProvider.Factory whenever it is invoked, for creating
 * view models.
 */
package com.torberex.b2b.ui.yjjorderdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
