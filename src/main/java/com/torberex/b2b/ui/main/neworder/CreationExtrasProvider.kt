/*
 * Supplies CreationExtras to a ViewModel lookup as a lazy function, and reads the owner only when
 * the extras producer is null.
 */
package com.torberex.b2b.ui.main.neworder

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// 优先使用 extrasProducer，否则取 owner 的默认 CreationExtras
class CreationExtrasProvider(
	val ecp: (() -> CreationExtras)?,
	val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

	/**
	 * Returns CreationExtras.Empty when the owner has no default factory.
	 */
	override fun invoke(): CreationExtras = ecp?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty

}
