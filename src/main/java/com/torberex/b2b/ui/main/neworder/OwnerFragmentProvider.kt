package com.torberex.b2b.ui.main.neworder

import androidx.fragment.app.Fragment

// viewModels() 默认的 ownerProducer：返回 Fragment 本身
class OwnerFragmentProvider(val fragment: Fragment): Function0<Fragment> {

    /**
     * Returns the same fragment every time, so the ViewModels are scoped to it.
     */
    override fun invoke(): Fragment = fragment

}
