/*
 * Groups the observable fields that a quantity dialog's layout binds to, so setting a field's
 * value updates the view without replacing the state object; minus starts disabled, plus enabled.
 */
package com.torberex.b2b.ui.dialogs

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * 数量弹窗界面状态
 */
data class EditGoodsObsUiState(
val num: ObservableField<String> = ObservableField(),
val loading: ObservableBoolean = ObservableBoolean(false),
val tips: ObservableField<String> = ObservableField(),
val totalPrice: ObservableField<CharSequence> = ObservableField(),
val submitText: ObservableField<String> = ObservableField(),
val isMinusEnable : ObservableBoolean = ObservableBoolean(false),
val isPlusEnable : ObservableBoolean = ObservableBoolean(true),
val fhd : ObservableField<String> = ObservableField(),
val useNewLogic: ObservableField<Boolean> = ObservableField(false),
val postageText: ObservableField<String> = ObservableField(),
) : Serializable {
companion object {
/**
 * A fixed version ID keeps serialized instances readable across builds for as long as this value
 * stays unchanged.
 */
private const val serialVersionUID: Long = 6987111685741268720L
}
}
