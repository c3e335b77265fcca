/*
 * Writes the bean as JSON to the named cache file, replacing any old file, and returns the write
 * result. Any exception, including one from serialization, yields false instead of being thrown.
 */
package com.torberex.b2b.ui.main.newcart

import com.garneno.b2b.platform.kit.util.FileIOUtils
import com.torberex.b2b.App
import com.torberex.b2b.api.Api
import java.io.File

fun saveBigParamListBeanWriter(bean: Any?, fileName: String): Boolean {
    return try {
        val json = Api.getGson().toJson(bean)
        val file = File(App.getInstance().cacheDir.path + File.separator + fileName)
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        FileIOUtils.writeFileFromString(file, json)
    } catch (e: Exception) {
        false
    }
}
