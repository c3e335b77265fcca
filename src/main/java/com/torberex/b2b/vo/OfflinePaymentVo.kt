/*
 * Holds order, consignee, amount and payee or payer account data for an offline payment as
 * mutable, mostly nullable fields. Only payeeAccountName notifies data binding when it is set, so
 * the other fields raise no change event of their own.
 */
package com.torberex.b2b.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class OfflinePaymentVo : BaseObservable() {
    var parentOrderCode:String? = null
    var consigneeAddress:String? = null
    var consigneeMobile:String? = null
    var consigneeName:String? = null

    var paymentDocUrlList:List<String>? = null
    var orderCodeList:List<String>? = null

    var onlinePayAmount:String? = null
    var orderAmount:String? = null
    var originalOrderAmount:String? = null   //商品金额
    var orderDiscountAmount:String? = null   //商品优惠
    var paySn:String? = null
    /**
     * Defaults to zero until assigned, and no countdown is kept here.
     */
    var expireSeconds:Long = 0L
    var orderCodes:String? = null
    var alreadyGet:Boolean = false
    //标准化 采购账户数据
    @get:Bindable
    var payeeAccountName:String? = null
        set(value) {
            // The field is stored before the notification, so listeners that read the getter see
            // the new value.
            field = value
            // data-binding property id of payeeAccountName
            notifyPropertyChanged(170)
        }
    var payeeAccountNo:String? = null
    var payeeBankName:String? = null
    var payeeBankNo:String? = null
    var payerAccountName:String? = null
    var corporatePayStoreAudit:String? = null
    var corporatePayStoreAuditRemark:String? = null
    var paymentDocCode:String? = null
    var paymentDocUploadFlag:String? = null
    var paymentDocUrls:String? = null

    // The getter always returns the fixed agreement document address
    var pdfUrl:String? = null
        get() = "https://static.pharma-mall.example/template/pdf/\u5e73\u53f0\u4e0b\u6e38\u5ba2\u6237\u4f7f\u7528\u7ebf\u4e0a\u5927\u989d\u652f\u4ed8-\u59d4\u6258\u652f\u4ed8\u534f\u8bae.pdf"

    /**订单编码展示处理
     * param isFormat 是否格式化*/
    fun orderCodeShow(isFormat: Boolean = false): String? {
        // With isFormat true, each comma becomes a newline, so "A1,B2" gives "A1\nB2"; a null
        // orderCodes stays null in both branches.
        if(isFormat){
            return orderCodes?.replace(",", "\n")
        }
        return orderCodes
    }
}
