/*
 * Callback that forwards to the account fragment's loginByWx.
 */
package com.torberex.b2b.ui.login

internal class AccountWxLoginAction(private val accountLoginFragment: AccountLoginFragment) :
    () -> Unit {
    override fun invoke() {
        accountLoginFragment.loginByWx()
    }
}
