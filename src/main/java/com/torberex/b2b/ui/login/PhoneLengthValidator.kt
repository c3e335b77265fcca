/*
 * Returns true only when RegexUtils reports the phone length equals 11, whatever isFromClick is.
 */
package com.torberex.b2b.ui.login

import com.garneno.b2b.platform.kit.util.RegexUtils

internal object PhoneLengthValidator : (CharSequence, Boolean) -> Boolean {
    override fun invoke(phone: CharSequence, isFromClick: Boolean): Boolean =
        RegexUtils.isLengthEqual(phone, 11)
}
