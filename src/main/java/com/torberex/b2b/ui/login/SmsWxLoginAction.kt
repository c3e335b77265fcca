/*
 * Callback that forwards to the SMS fragment's loginByWx.
 */
package com.torberex.b2b.ui.login

internal class SmsWxLoginAction(private val smsLoginFragment: SmsLoginFragment) : () -> Unit {
    override fun invoke() {
        smsLoginFragment.loginByWx()
    }
}
