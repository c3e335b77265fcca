/*
 * Wraps YjjApiService item, category, dictionary and manufacturer-license calls, running each one
 * on the IO dispatcher through withContext. Each call packs its arguments into a HashMap request,
 * and getCategories and getDictitemList return only the response's data.
 */
package com.torberex.b2b.data.repositories

import com.torberex.b2b.api.YjjApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class YjjItemRepository constructor(
    val apiService: YjjApiService
) {

    suspend fun dzsyItemManufacturerList(itemStoreId: String?, companyId: String?, storeId:String?) =
        withContext(Dispatchers.IO) {
            // Null arguments are kept in the map as entries with null values.
            apiService.dzsyItemManufacturerList(hashMapOf(
                "itemStoreId" to itemStoreId,
                "companyId" to companyId,
                "storeId" to storeId,
            ))
        }

    suspend fun getCategories(storeId: String? = null) = withContext(Dispatchers.IO) {
        // classifyType depends on storeId: null or "" gives "platform", and a value such as "s1"
        // gives "store" and is sent along with it.
        apiService.getCategories(hashMapOf(
            "classifyType" to if (storeId.isNullOrEmpty()) "platform" else "store",
            "storeId" to storeId,
        )).data
    }

    suspend fun getDictitemList() =
        withContext(Dispatchers.IO) {
            apiService.getDictitemList().data
        }
    suspend fun zipManufacturerSendMail(
        itemStoreId: String?,
        companyId: String?,
        storeId: String?,
        fileNameZip: String?,
        sendMailFlag: String?,
        toAddress: String?,
        licenseTypeIdList: List<String>?
    ) =
        withContext(Dispatchers.IO) {

            // licenseTypeIdList goes into the map as a list value, next to the string fields.
            apiService.zipManufacturerSendMail(hashMapOf(
                "itemStoreId" to itemStoreId,
                "companyId" to companyId,
                "storeId" to storeId,
                "fileNameZip" to fileNameZip,
                "sendMailFlag" to sendMailFlag,
                "toAddress" to toAddress,
                "licenseTypeIdList" to licenseTypeIdList,
            ))
        }

}
