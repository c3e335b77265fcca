/*
 * Chooses the ViewModelProvider.Factory lazily and reads the owner delegate only when invoked.
 */
package com.torberex.b2b.ui.main.neworder

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// 优先使用 owner 的默认 Factory，否则使用 Fragment 的默认 Factory
class ViewModelFactoryProvider(
	val fragment: Fragment,
	val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

	/**
	 * If the owner does not implement HasDefaultViewModelProviderFactory, the fragment's own
	 * default factory is returned instead.
	 */
	override fun invoke(): ViewModelProvider.Factory =
		(ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory

}
