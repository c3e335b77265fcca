/*
 * Supplies ViewModel creation extras, using the given producer when present and otherwise the
 * activity's default extras.
 */
package com.torberex.b2b.ui.yjjorderdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,private val activity:ComponentActivity) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
