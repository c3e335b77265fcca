/*
 * Turns a PromoteLabelVO into a PromotionLabelDrawable: getLiveLabel and getCouponLabel route by
 * labelBackgroundType or couponLabelType to a scene helper, which maps that value to a drawable
 * type and builds the drawable from the label text. An unmapped value or empty text yields null.
 * Each build also derives an MD5 key from scene, type, text, limit and ratio flag.
 */
package com.torberex.b2b.utils

import android.graphics.drawable.Drawable
import android.util.LruCache
import com.garneno.b2b.platform.kit.util.EncryptUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.data.PromoteLabelVO
import com.torberex.b2b.ui.widget.PromotionLabelDrawable

object PromoteLabelUtils {

    private val drawablePool = LruCache<String, PromotionLabelDrawable>(16)

    private val keyBuffer = StringBuilder()

    /**
     *货架活动的标识获取
     */
    private fun contentCenterTag(vo: PromoteLabelVO): PromotionLabelDrawable? {
        // In the content scene, 1 maps to 7, 2 to 4 and 3 to 3, so labelBackgroundType 2 makes a
        // type-4 drawable; any other value gives -1 and so null.
        val type = when (vo.labelBackgroundType) {
            1 -> 7
            2 -> 4
            3 -> 3
            else -> {
                -1
            }
        }
        return label(vo, type, "content")
    }

    /**
     *商品属性标识获取
     */
    private fun marketCenterCommonTag(vo: PromoteLabelVO): PromotionLabelDrawable? {
        // In the market scene, 4 maps to 5 and 5 maps to 6; other values give -1 and so null.
        val type = when (vo.labelBackgroundType) {
            4 -> 5
            5 -> 6
            else -> -1
        }
        return label(vo, type, "market")
    }


    fun getLiveLabel(vo: PromoteLabelVO?): Drawable? {
        var drawable: Drawable? = null
        if (vo != null)
            drawable = when (vo.labelBackgroundType) {
                1, 2, 3 -> contentCenterTag(vo)
                4, 5 -> marketCenterCommonTag(vo)
                else -> null
            }
        return drawable
    }

    fun getCouponLabel(vo: PromoteLabelVO?): Drawable? {
        // Only coupon label types 6 and 7 get a drawable, and a null vo gives null.
        return if (vo == null || (vo.couponLabelType != 6 && vo.couponLabelType != 7)) {
            null
        } else marketCenterCouponTag(vo)

    }

    private fun getPoolKey(
        scene: String,
        type: Int,
        content: String,
        limit: String? = null,
        needShowRatio: Boolean = false,
    ): String {
        // 以 scene + type + des + limit + needShowRatio 作为key
        // 基本数据类型一样的 字符串的 类型一样的 虽然内容可能不一样但是可以绘画的效果是一样的
        val realKey = keyBuffer.apply {
            // keyBuffer is shared across calls, so it is cleared first; e.g. scene "market", type
            // 2, content "5", no limit and false give "market->25nullfalse" before hashing.
            setLength(0)
        }.append(scene)
            .append("->")
            .append(type)
            .append(content)
            .append(limit)
            .append(needShowRatio)
            .toString()
        LogUtils.e("realKey:$realKey")
        return EncryptUtils.encryptMD5ToString(realKey)
    }

    private fun label(vo: PromoteLabelVO, type: Int, scene: String): PromotionLabelDrawable? {
        // A -1 type from the mappers or empty documentContent yields no label.
        return if (type == -1 || ObjectUtils.isEmpty(vo.documentContent))
            null
        else {
            val des = vo.documentContent!!
            getPoolKey(scene, type, des)
            var ret: PromotionLabelDrawable? = null
            if (ObjectUtils.isEmpty(ret)) {
                ret = PromotionLabelDrawable(type, des, null, false)
            }

            ret
        }
    }


    private fun marketCenterCouponTag(vo: PromoteLabelVO): PromotionLabelDrawable? {

        // couponDeductType 2 shows couponDeductRatio with the ratio flag set; any other deduct
        // type shows deductMoney.
        val needShowRatio = vo.couponDeductType == 2
        val des = if (needShowRatio) vo.couponDeductRatio else vo.deductMoney

        // Coupon label type 6 maps to drawable type 2 and 7 maps to 1.
        val type = when (vo.couponLabelType) {
            6 -> 2
            7 -> 1
            else -> {
                -1
            }
        }


        return if (type == -1 || ObjectUtils.isEmpty(des))
            null
        else {
            getPoolKey(
                "market",
                type,
                des!!,
                vo.enoughMoneyLimitStr,
                needShowRatio
            )
            var ret: PromotionLabelDrawable? = null

            if (ObjectUtils.isEmpty(ret)) {
                ret = PromotionLabelDrawable(
                    type,
                    des,
                    null,
                    needShowRatio
                )
            }
            ret
        }
    }
}
