/*
 * Supplies view model creation extras, using the given producer when one is set and otherwise the
 * activity's default extras.
 */
package com.torberex.b2b.ui.userCenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke()= extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
