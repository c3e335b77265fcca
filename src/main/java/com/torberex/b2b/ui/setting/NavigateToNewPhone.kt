/*
 * Opens the change-bind-phone screen in mode 1 as the code check's success callback, ignoring the
 * Boolean result.
 */
package com.torberex.b2b.ui.setting

import com.garneno.b2b.platform.utls.JztArouterB2b

object NavigateToNewPhone : Function1<Boolean,Unit> {
    override fun invoke(p1: Boolean) {
        JztArouterB2b.getInstance()
            .build("/setting/ChangeBindPhoneActivity")
            .withInt("type", 1)
            .navigation()
    }
}
