/*
 * Countdown tick callback that reports time minus progress minus one to the fragment.
 */
package com.torberex.b2b.ui.login

import com.torberex.b2b.R

internal class LoginForbiddenTip(
    private val time: Long,
    private val accountLoginFragment: AccountLoginFragment
) : (Long) -> Unit {

    override fun invoke(progress: Long) {
        // With time 60, progress 59 shows 0, and progress 60 gives -1, which calls sendMessage()
        // with no text.
        val tip = time - progress - 1
        if (tip >= 0) accountLoginFragment.sendMessage(
            String.format(
                accountLoginFragment.getString(R.string.login_forbidden_msg),
                tip.toInt()
            )
        ) else accountLoginFragment.sendMessage()
    }
}
