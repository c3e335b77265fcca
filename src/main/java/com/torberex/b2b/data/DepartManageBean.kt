/*
 * Department record observed by data binding: each bindable setter stores its value and then
 * raises its binding id, so bound views re-read that property. The three region code fields have
 * plain setters and raise no notification.
 */
package com.torberex.b2b.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.Serializable

// The numbers passed to notifyPropertyChanged are the generated data binding field ids
data class DepartManageBean(
    val a: String = ""
) : BaseObservable(), Serializable {
    @get:Bindable
    var address: String? = null
        set(value) {
            // The field is assigned before notifying, so the getter already returns the new value
            // when the binding re-reads it.
            field = value
            notifyPropertyChanged(5)
        }

    @get:Bindable
    var addressShort: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(6)
        }

    @get:Bindable
    var linkMan: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(128)
        }

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(146)
        }

    @get:Bindable
    var phone: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(172)
        }

    @get:Bindable
    var id: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(98)
        }

    var provinceCode: String = ""
    var cityCode: String = ""
    var countryCode: String = ""
}
