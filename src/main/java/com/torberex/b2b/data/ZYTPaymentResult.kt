/*
 * Carries a payment result: amounts, contact and address details, remaining time, a share link, a
 * success flag and the payment channels offered. The result and each channel are observable for
 * data binding and serializable.
 */
package com.torberex.b2b.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

data class ZYTPaymentResult(
    var channelList: MutableList<Channel> = mutableListOf(),
    var discountAmount: String? = "",
    var linkMan: String? = "",
    var linkPhone: String? = "",
    var message: String? = "",
    var orderCode: String? = "",
    var payAmount: String? = "",
    var receiveAddress: String? = "",
    var remainTime: String? = "",
    var shareUrl: String? = "",
    var success: Boolean? = false
) : BaseObservable(), Serializable {
    data class Channel(
        var paymentChannelDes: String? = "",
        var paymentChannelType: String? = "",
        var paymentSortFlag: String? = "",
        var shareUrl: String? = "",
        var shareTitle: String? = "",
        var shareDesc: String? = "",
        var shareImg: String? = "",
        var paymentChannel: String? = ""
    ) : BaseObservable(), Serializable {
        /**
         * Declared in the class body, so data-class equals, hashCode, copy and toString ignore it,
         * and a copied channel starts unselected.
         */
        @get:Bindable
        var payTypeSelect: Boolean = false
            set(value) {
                field = value // 更新变量
                notifyPropertyChanged(169) // 通知属性变化
            }
    }
}
