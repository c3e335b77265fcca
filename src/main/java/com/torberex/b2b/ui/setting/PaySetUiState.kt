/*
 * Holds payment-setting screen state, mixing fixed values with observable holders that can change
 * in place and notify bound views without a new copy.
 */
package com.torberex.b2b.ui.setting

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * copy() is shallow, so a copied state shares the same observable holders, and setting one changes
 * both.
 */
data class PaySetUiState(
    val password: String = "",
    val orderPayVerifyId: String = "",
    val isOpen: ObservableBoolean = ObservableBoolean(false),
    val phone: String? = null,
    val payTypes: ObservableField<String> = ObservableField(""),
    val scope: ObservableField<String> = ObservableField(""),
    val verifyTypes: ObservableField<String> = ObservableField(""),
    val freeAmount: ObservableField<String> = ObservableField("0"),
    val currentUserMobile: String? = null,
    val enable: Boolean = false,
    val enableChangeMobile: Boolean = false
) : BaseObservable()
