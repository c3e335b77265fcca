package com.torberex.b2b.ui.mineCenter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.torberex.b2b.BR

/**
 * State of the mine tab tool bars, bound by fragment_mine: which tool bar shows (vip), whether it
 * is drawn opaque (topStatus), and the message and setting badges.
 */
class MineFragmentViewModel : BaseObservable() {

    @get:Bindable
    var topStatus: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.topStatus)
        }

    @get:Bindable
    var vip: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.vip)
        }

    @get:Bindable
    var msgNum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.msgNum)
        }

    @get:Bindable
    var setNum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.setNum)
        }
}
