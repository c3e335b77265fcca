/*
 * Holds the dialog's texts and switches as Serializable, so they can travel in the fragment's
 * argument Bundle.
 */
package com.torberex.b2b.ui.dialogs

import androidx.databinding.ObservableBoolean
import java.io.Serializable

data class PasswordDialogUiState(
    val dialogTitle: String = "",
    val title: String = "",
    val subTitle: String = "",
    val showSwitch: Boolean = false,
    val pwdMode: Boolean = true,
    val loading: ObservableBoolean = ObservableBoolean(false),
): Serializable {

    companion object {
        /**
         * A fixed id, so a saved instance still reads back after the class changes.
         */
        private const val serialVersionUID = -1769352651923084862L

    }
}
