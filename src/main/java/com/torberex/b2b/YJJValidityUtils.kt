/*
 * Works out which stock source's shelf-life and production date to show for a goods item, given
 * the minimum order quantity. getValidityByGoods builds a default ValidityResult and a
 * ValidityRequest from Goods, then passes them to getValidityByValidityRequest, which unwraps the
 * nullable request into getValidity. getValidity picks the first source whose stock covers minQty,
 * in the order own, sups, supups, or else the source with the most stock. It then asks
 * determineNearValidityFlag whether that date falls before the near-validity date. The object
 * keeps no state, so calls need no order.
 */
package com.torberex.b2b

import com.torberex.b2b.ui.search.Goods

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object YJJValidityUtils {
    /**
     * 是否临近保质期
     */
    private fun determineNearValidityFlag(
        validity: String?,
        nearValidityDate: String?
    ): Boolean {
        // 保质期或临期日期为空时无法比较
        if (validity.isNullOrEmpty() || nearValidityDate.isNullOrEmpty()) {
            return false
        }

        return try {
            // validity must be a yyyy-MM-dd string, while nearValidityDate is read below as a
            // millisecond timestamp.
            val validityDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(validity) ?: return false

            // The early return above means nearValidityDate is not null here.
            val nearValidityDateTimeStamp = nearValidityDate!!.toLongOrNull()
            // A non-numeric timestamp becomes Date(0), so most validity dates compare as not near.
            val nearValidityDate = Date(nearValidityDateTimeStamp ?: 0)

            // 比较
            val isNearValidityDate = Calendar.getInstance().apply { time = validityDate }
            // Both calendars are cut to midnight so that only the day counts, not the time of day.
            isNearValidityDate.set(Calendar.HOUR_OF_DAY, 0)
            isNearValidityDate.set(Calendar.MINUTE, 0)
            isNearValidityDate.set(Calendar.SECOND, 0)
            isNearValidityDate.set(Calendar.MILLISECOND, 0)

            val currentDate = Calendar.getInstance().apply { time = nearValidityDate }
            currentDate.set(Calendar.HOUR_OF_DAY, 0)
            currentDate.set(Calendar.MINUTE, 0)
            currentDate.set(Calendar.SECOND, 0)
            currentDate.set(Calendar.MILLISECOND, 0)

            // True only when the validity day is strictly before the near-validity day; the same
            // day gives false.
            isNearValidityDate.before(currentDate)
        } catch (e: Exception) {
            // A parse failure counts as not near, so it never stops the result from being built.
            false
        }
    }

    @JvmStatic
    fun getValidityByGoods(goods: Goods, minQty: Double): ValidityResult {
        // The default result falls back to validateTimeBegin and validateTimeEnd and is returned
        // unchanged whenever getValidity does not recalculate.
        val validityResult =
            ValidityResult(
                lvalidity = goods.lvalidity ?: goods.validateTimeBegin,
                fvalidity = goods.fvalidity ?: goods.validateTimeEnd,
                isNearValidity = goods.isNearValidity
            )
        // A null isValidityChange becomes false, which makes getValidity return the default
        // result.
        val validityRequest = ValidityRequest(
            goods.isValidityChange ?: false,
            goods.ownStorageNumber,
            goods.supStorageNumber,
            goods.supUpStorageNumber,
            goods.ownLvalidity,
            goods.supsLvalidity,
            goods.supupsLvalidity,
            goods.nearValidityDate,
            goods.ownLproductiondate,
            goods.supsLproductiondate,
            goods.supupsLproductiondate
        )
        return getValidityByValidityRequest(
            defaultValidityResult = validityResult,
            validityRequest,
            minQty
        )
    }

    /**
     * Returns the default result when the validity has not changed, when minQty is not positive,
     * or when no stock is positive. Otherwise it builds a new result from the chosen source.
     */
    fun getValidity(
        defaultValidityResult: ValidityResult,
        isValidityChange: Boolean,
        minQty: Double,
        ownStorageNumber: String?,
        supStorageNumber: String?,
        supUpStorageNumber: String?,
        ownLvalidity: String?,
        supsLvalidity: String?,
        supupsLvalidity: String?,
        nearValidityDate: String? = null,
        ownLproductiondate: String? = null,
        supsLproductiondate: String? = null,
        supupsLproductiondate: String? = null
    ): ValidityResult {
        // 保质期没有变化或数量不大于0时，直接返回默认结果
        if (!isValidityChange || minQty <= 0) return defaultValidityResult

        // 1. 处理库存数值
        val ownNumStr = if (ownStorageNumber != null) ownStorageNumber.toDoubleOrNull() else null
        // Null or unparsable stock counts as 0, so that source can't cover a positive minQty.
        val ownNum = ownNumStr ?: 0.0
        val supNumStr = if (supStorageNumber != null) supStorageNumber.toDoubleOrNull() else null
        val supNum = supNumStr ?: 0.0
        val supUpNumStr = if (supUpStorageNumber != null) supUpStorageNumber.toDoubleOrNull() else null
        val supUpNum = supUpNumStr ?: 0.0

        // 如果所有库存都是0或者负数，返回默认保质期
        if (ownNum <= 0 && supNum <= 0 && supUpNum <= 0) {
            return defaultValidityResult
        }

        // 2. 选择返回值
        val validity: String?
        val productionDate: String?

        if (minQty <= ownNum) {
            // 条件1通过，使用自有库存的保质期和生产日期
            validity = ownLvalidity
            // Example: with minQty 3, own 5 and sup 100, own is picked, because the checks stop at
            // the first source that covers minQty.
            productionDate = ownLproductiondate
        } else if (minQty <= supNum) {
            // 条件2通过，使用 sups 库存的保质期和生产日期
            validity = supsLvalidity
            productionDate = supsLproductiondate
        } else if (minQty <= supUpNum) {
            // 条件3通过，使用 supups 库存的保质期和生产日期
            validity = supupsLvalidity
            productionDate = supupsLproductiondate
        } else {
            // 都不通过，选择库存最大的一方的保质期和对应生产日期
            val maxNum = maxOf(ownNum, supNum, supUpNum)
            // On ties the earlier branch wins. Example: with minQty 10, own 5, sup 8 and supUp 8,
            // sups is picked.
            when (maxNum) {
                ownNum -> {
                    validity = ownLvalidity
                    productionDate = ownLproductiondate
                }

                supNum -> {
                    validity = supsLvalidity
                    productionDate = supsLproductiondate
                }

                supUpNum -> {
                    validity = supupsLvalidity
                    productionDate = supupsLproductiondate
                }

                else -> {
                    validity = null
                    productionDate = null
                }
            }
        }

        // 3. 判断是否临近保质期
        val nearValidityFlag = determineNearValidityFlag(validity, nearValidityDate)
        // The l and f fields get the same validity and production date, unlike the default, which
        // may hold separate begin and end values.
        return ValidityResult(
            lvalidity = validity,
            fvalidity = validity,
            lproductiondate = productionDate,
            fproductiondate = productionDate,
            isNearValidity = nearValidityFlag
        )
    }

    fun getValidityByValidityRequest(
        defaultValidityResult: ValidityResult,
        validateRequest: ValidityRequest?,
        minQty: Double
    ): ValidityResult {
        // A null request skips the calculation and gives back the default result.
        return validateRequest?.let {
            getValidity(
                defaultValidityResult,
                it.isValidityChange,
                minQty,
                it.ownStorageNumber,
                it.supStorageNumber,
                it.supUpStorageNumber,
                it.ownLvalidity,
                it.supsLvalidity,
                it.supupsLvalidity,
                it.nearValidityDate,
                it.ownLproductiondate,
                it.supsLproductiondate,
                it.supupsLproductiondate
            )
        } ?: defaultValidityResult
    }

}
