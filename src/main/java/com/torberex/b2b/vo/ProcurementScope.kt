/*
 * A selectable scope entry whose check flag data binding observes.
 */
package com.torberex.b2b.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

data class ProcurementScope(val key: String?, val name: String?):BaseObservable() {
    /**
     * Because check is declared in the class body, it is outside the data-class equals and
     * hashCode, so toggling it leaves equality unchanged.
     */
    @SerializedName("isChecked")
    @get:Bindable
    var check: Int = 0
    set(value) {
        field = value
        // data-binding property id of check
        notifyPropertyChanged(25)
    }
}
