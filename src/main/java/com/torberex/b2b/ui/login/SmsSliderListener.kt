/*
 * Passes the slider dialog's result, which may be null, together with the trimmed phone field text
 * to the view model's smsCode.
 */
package com.torberex.b2b.ui.login

import com.torberex.b2b.data.SliderResult
import com.torberex.b2b.ui.dialogs.SliderDialog

internal class SmsSliderListener(private val smsLoginFragment: SmsLoginFragment) :
    SliderDialog.SliderListener {
    override fun onSliderCallback(result: SliderResult?) {
        smsLoginFragment.viewModelKt.smsCode(
            result,
            smsLoginFragment.mBinding.loginPhone.text.toString().trim()
        )
    }
}
