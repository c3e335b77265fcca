/*
 * Bundles fixed dialog texts and mode flags with observable countDown, errMsg and loading fields
 * that data-bound views can watch and update in place, and is Serializable with a fixed
 * serialVersionUID.
 */
package com.torberex.b2b.ui.dialogs

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import java.io.Serializable

data class SMSUiState(
    val tag: String = "",
    val dialogTitle: String = "",
    val title: String = "",
    val subTitle: String = "",
    val phone: String = "",
    val showSwitch: Boolean = false,
    val pwdMode: Boolean = true,
    val showChangeMobile: Boolean = false,
    var countDown: ObservableLong = ObservableLong(-1),
    var errMsg: ObservableField<String> = ObservableField(""),
    var loading: ObservableBoolean = ObservableBoolean(false)
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 5573778376521413574L
    }
}
