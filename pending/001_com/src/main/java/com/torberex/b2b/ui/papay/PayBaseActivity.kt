package com.torberex.b2b.ui.papay

import android.os.Bundle
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.bindcard.PayBaseParamVO

/**
 * Base of the pay-centre screens. The pay parameters (channel, ztCode, scene) set before a screen
 * opens are kept by that screen, so they can be put back in force when it comes to the front again
 * (App's activity callback hands [baseParam] to [globalParams]).
 */
abstract class PayBaseActivity : ImmersionBarActivity() {

    @JvmField
    var baseParam: PayBaseParamVO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        baseParam = payParam
        super.onCreate(savedInstanceState)
    }

    companion object {
        /** The pay parameters in force; PayChannelInterceptor adds them to pay-centre requests. */
        var globalParams: PayBaseParamVO? = null

        var payParam: PayBaseParamVO?
            get() = globalParams
            set(value) {
                globalParams = value
            }
    }
}
