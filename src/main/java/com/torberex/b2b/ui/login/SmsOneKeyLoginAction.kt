/*
 * When isCheck is true, redirects at once if the SDK is initialised, and otherwise shows loading
 * while it initialises.
 */
package com.torberex.b2b.ui.login

internal class SmsOneKeyLoginAction(private val smsLoginFragment: SmsLoginFragment) :
    (Boolean) -> Unit {
    override fun invoke(isCheck: Boolean) {
        if (isCheck) if (LoginHelperKt.SDK_INIT) LoginHelperKt.redirectToPage(3, needShowError = true) else {
            smsLoginFragment.viewModelKt.loadingUiModel.value = true
            // Loading is cleared on any callback result, and only a true result redirects.
            LoginHelperKt.initShanYanSDK {
                smsLoginFragment.viewModelKt.loadingUiModel.value = false
                if (it) LoginHelperKt.redirectToPage(3, needShowError = true)
            }
        }
    }
}
