/*
 * A no-argument function that returns the same captured Fragment on every call and creates
 * nothing.
 */
package com.torberex.b2b.ui.main.neworder

import androidx.fragment.app.Fragment

// viewModels 委托：以 Fragment 自身作为 owner
internal class ViewModelsFragmentProducer(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
