/*
 * Reads a named file from the app cache directory on Dispatchers.IO and deletes it when needDelet
 * is set. It parses the JSON into ConfirmParamBean with the shared Gson, then calls block with the
 * result back in the caller's context.
 */
package com.torberex.b2b.ui.main.newcart

import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.FileIOUtils
import com.torberex.b2b.App
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.TakeToConfirmPageData as ConfirmParamBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 读取ConfirmParamBean
 */
suspend fun loadConfirmParam(block: (ConfirmParamBean?) -> Unit,fileName:String, needDelet:Boolean) {
    val result = withContext(Dispatchers.IO) {
        val read = File(App.getInstance().cacheDir.path + File.separator + fileName)
        val json = FileIOUtils.readFile2String(read)
        // Delete runs after the text is read, so the content survives; a parse failure below still
        // leaves the file removed.
        if (needDelet && read.exists()) {
            read.delete()
        }

        Api.getGson().fromJson<ConfirmParamBean>(
            json,
            object :
                TypeToken<ConfirmParamBean>() {}.type
        )
    }
    block(result)
}
