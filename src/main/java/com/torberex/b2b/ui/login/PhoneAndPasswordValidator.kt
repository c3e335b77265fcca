/*
 * Returns true only if phoneOrStore passes RegexUtils' under-30 length check and password passes
 * its 1-to-16 length check.
 */
package com.torberex.b2b.ui.login

import com.garneno.b2b.platform.kit.util.RegexUtils

internal object PhoneAndPasswordValidator : (CharSequence, CharSequence, Boolean) -> Boolean {
    override fun invoke(phoneOrStore: CharSequence, password: CharSequence, isFromClick: Boolean) =
        RegexUtils.isLengthLessThan(phoneOrStore, 30) && RegexUtils.isLengthBetween(
            password,
            1,
            16
        )
}
