/*
 * Returns the fragment it was built with on every call.
 */
package com.torberex.b2b.ui.login

import androidx.fragment.app.Fragment

internal class AccountViewModelsFragmentProvider(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke() = thisViewModels
}
