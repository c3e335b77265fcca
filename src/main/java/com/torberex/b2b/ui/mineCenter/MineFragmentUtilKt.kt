/*
 * Turns license, CA and invoice status into the tip rows for the mine page's license banner, and
 * also offers a one-line balance formatter. tipsList adds rows in a fixed order: first the CA
 * rejection, then each license's tip in the order of posts and their license lists, then the
 * invoice tip. With all three inputs null it returns an empty list.
 */
package com.torberex.b2b.ui.mineCenter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.data.CheckCaLicenseBean
import com.torberex.b2b.data.InvoiceInformationTipBean
import com.torberex.b2b.data.LicenseListBean
import com.torberex.b2b.data.LicenseTipsItem
import com.torberex.b2b.utils.PriceFormatUtils

/**
 * 我的页面的工具方法
 */
object MineFragmentUtilKt {

    /**
     * 钱包余额的展示，两位小数；为空或无法解析时为 "0.00"
     */
    @JvmStatic
    fun balanceShow(balance: String?): String {
        return PriceFormatUtils.formatPrice(balance)
    }

    /**
     * 我的页面证照banner的提示列表
     * type 0 证照更新，1 证照资质详情，2 CA认证更新，3 发票提醒（见 LicenseTipsBannerAdapter 与 MineFragment 的 LicenseTipsEvent）
     */
    @JvmStatic
    fun tipsList(activation: CheckCaLicenseBean?,
                 posts: List<LicenseListBean>?,
                 invoiceInfo: InvoiceInformationTipBean?): List<LicenseTipsItem> {
        val list = mutableListOf<LicenseTipsItem>()

        // CA认证被驳回
        if (ObjectUtils.isNotEmpty(activation?.lastCaRejectReason)) {
            list.add(LicenseTipsItem().apply {
                type = 2
                content = SpannableStringBuilder("您的CA认证已驳回，驳回原因：").append(activation?.lastCaRejectReason)
            })
        }

        // Null posts, beans, license lists and license entries add nothing, and each license adds
        // at most one row.
        posts?.forEach { bean ->
            bean?.licenseInfoCOS?.forEach { info ->
                val name = info?.licenseName ?: "证照"
                // Rejection wins over expiry: with a reject reason the row is type 1, even if the
                // bean's showFlag is 2 or 3. showFlag belongs to the bean, so every license under
                // a flagged bean gets its own expiry row.
                if (ObjectUtils.isNotEmpty(info?.rejectReason)) {
                    // 证照审核驳回，进入证照资质详情
                    list.add(LicenseTipsItem().apply {
                        type = 1
                        hasWts = LicenseListBean.licenseInfoCOSBean.WTS_LICENSE_CODE == info.licenseCode
                        b2bQualificationId = info.b2bQualificationId ?: ""
                        content = SpannableStringBuilder("您的${name}已驳回，驳回原因：").append(info.rejectReason)
                    })
                } else if (info != null && ("2" == bean.showFlag || "3" == bean.showFlag)) {
                    // 证照已超期(2)或即将超期(3)
                    val text = if ("2" == bean.showFlag) "您的${name}已超期，为不影响正常采购请立即更新！"
                    else "您的${name}即将超期，为不影响正常采购请立即更新！"
                    val content = SpannableStringBuilder(text)
                    // Colours from index 2, just past the two-character prefix, up to the first
                    // full-width comma. For the name 营业执照 the comma is at index 9, so 营业执照已超期 is
                    // coloured. A name that itself holds that comma would end the span early.
                    content.setSpan(ForegroundColorSpan(Color.parseColor("#FE5E3A")),
                        2, text.indexOf("，"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    list.add(LicenseTipsItem().apply {
                        type = 0
                        hasWts = LicenseListBean.licenseInfoCOSBean.WTS_LICENSE_CODE == info.licenseCode
                        b2bQualificationId = info.b2bQualificationId ?: ""
                        this.content = content
                    })
                }
            }
        }

        // 发票信息 result 1 为空，2 有误
        val invoiceText = when (invoiceInfo?.result) {
            "1" -> "您的发票信息为空"
            "2" -> "您的发票信息有误"
            else -> null
        }
        if (invoiceText != null) {
            list.add(LicenseTipsItem().apply {
                type = 3
                hasFPTips = true
                content = SpannableStringBuilder(invoiceText)
            })
        }
        return list
    }
}
