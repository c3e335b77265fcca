/*
 * Reads a JSON payload kept as a file in the app cache directory, optionally deletes that file,
 * and parses the text with the shared Gson into T before handing the result to a callback.
 */
package com.torberex.b2b.ui.main.newcart

import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.FileIOUtils
import com.torberex.b2b.App
import com.torberex.b2b.api.Api
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun <reified T> getBigParamBean(fileName: String, needDelet : Boolean, block : (bean: T?) -> Unit) {
    val bean = withContext(Dispatchers.IO){
        val file = File(App.getInstance().cacheDir.path + File.separator + fileName)
        val bigParamStr = FileIOUtils.readFile2String(file)
        // The delete runs after the text has been read into memory, so parsing still works without
        // the file.
        if(needDelet){
            if(file.exists()){
                file.delete()
            }
        }
        // Because T is reified, the anonymous TypeToken keeps generic arguments such as List<X>,
        // so Gson builds the full type.
        Api.getGson().fromJson<T>(bigParamStr, object : TypeToken<T>() {}.type)
    }
    // The callback runs back on the caller's dispatcher, not on IO.
    block.invoke(bean)
}
