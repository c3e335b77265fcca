/*
 * Same flow as loadConfirmParam, but for a List<AccountManaged> read from the cache directory.
 */
package com.torberex.b2b.ui.main.newcart

import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.FileIOUtils
import com.torberex.b2b.App
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.AccountManaged
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun loadLoginOtherAccounParam(block: (List<AccountManaged>?) -> Unit, fileName:String, needDelet:Boolean) {
    val result = withContext(Dispatchers.IO) {
        val read = File(App.getInstance().cacheDir.path + File.separator + fileName)
        val json = FileIOUtils.readFile2String(read)
        if (needDelet && read.exists()) {
            read.delete()
        }
        // The anonymous TypeToken subclass keeps the full List<AccountManaged> type, so Gson
        // builds AccountManaged elements instead of generic maps.
        Api.getGson().fromJson<List<AccountManaged>>(
            json,
            object :
                TypeToken<List<AccountManaged>>() {}.type
        )
    }
    block(result)
}
