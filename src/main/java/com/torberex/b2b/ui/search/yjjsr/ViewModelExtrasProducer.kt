/*
 * Supplies CreationExtras from the given producer, falling back to the activity's default
 * ViewModel creation extras when no producer is given.
 */
package com.torberex.b2b.ui.search.yjjsr

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(val extrasProducer: (() -> CreationExtras)?,val activity: ComponentActivity):Function0<CreationExtras> {
    override operator fun invoke() = extrasProducer?.invoke()?: activity.defaultViewModelCreationExtras
}
