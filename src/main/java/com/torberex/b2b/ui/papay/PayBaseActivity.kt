package com.torberex.b2b.ui.papay

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.bindcard.PayBaseParamVO

/**
 * Base of the pay-center screens (bind card, trade password, PA card pay). Each is opened with
 * the pay parameters in the "baseParam" extra and hands them on to the next screen. The
 * parameters of the screen in front are kept in [globalParams] (App sets them as the screen
 * comes up), and PayChannelInterceptor adds their channel to the pay-center requests.
 */
abstract class PayBaseActivity : ImmersionBarActivity() {

    @Autowired
    @JvmField
    var baseParam: PayBaseParamVO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before the base class asks the subclass for its layout.
        JztArouterB2b.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        var globalParams: PayBaseParamVO? = null

        /** The same parameters as [globalParams], under the name the pay screens read. */
        var payParam: PayBaseParamVO?
            get() = globalParams
            set(value) {
                globalParams = value
            }
    }
}
