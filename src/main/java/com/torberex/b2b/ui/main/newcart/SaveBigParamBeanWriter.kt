/*
 * Writes the bean as JSON to the named file in the app cache directory, replacing any old file,
 * and returns the write result. Exceptions from file creation reach the caller.
 */
package com.torberex.b2b.ui.main.newcart

import com.garneno.b2b.platform.kit.util.FileIOUtils
import com.torberex.b2b.App
import com.torberex.b2b.api.Api
import java.io.File

fun saveBigParamBeanWriter(bean: Any?, fileName: String): Boolean {
    var result: Boolean
    val json = Api.getGson().toJson(bean)
    val file = File(App.getInstance().cacheDir.path + File.separator + fileName)
    if (file.exists()) {
        file.delete()
    }
    file.createNewFile()
    result = FileIOUtils.writeFileFromString(file, json)
    return result
}
