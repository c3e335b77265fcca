/*
 * Runs one-key login when isCheck is true, and initialises the SDK first behind a loading flag if
 * it is not ready yet.
 */
package com.torberex.b2b.ui.login

internal class AccountOneKeyLoginAction(private val accountLoginFragment: AccountLoginFragment) :
    (Boolean) -> Unit {
    override fun invoke(isCheck: Boolean) {
        if (isCheck) if (LoginHelperKt.SDK_INIT) LoginHelperKt.redirectToPage(3, needShowError = true) else {
            accountLoginFragment.viewModelKt.loadingUiModel.value = true
            // The loading flag is cleared on any result; only a true result redirects.
            LoginHelperKt.initShanYanSDK {
                accountLoginFragment.viewModelKt.loadingUiModel.value = false
                if (it) LoginHelperKt.redirectToPage(
                    3,
                    needShowError = true
                )
            }
        }
    }
}
