package com.torberex.b2b.ui.main.newcart

import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.FileIOUtils
import com.torberex.b2b.App
import com.torberex.b2b.api.Api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * A parameter too big for an Intent, kept as JSON in a file of the app cache: saved with
 * save = true and data, read back with load = true (delete removes the file after reading).
 */
class BigParamBean<T>(
    val load: Boolean = false,
    val save: Boolean = false,
    val name: String,
    val delete: Boolean = false,
    val data: Any? = null,
) {
    suspend fun saveBigParamBean(): Boolean? = withContext(Dispatchers.IO) {
        saveBigParamBeanWriter(data, name)
    }
}

suspend inline fun <reified T> BigParamBean<T>.load(): T? = withContext(Dispatchers.IO) {
    val read = File(App.getInstance().cacheDir.path + File.separator + name)
    val json = FileIOUtils.readFile2String(read)
    if (delete && read.exists()) {
        read.delete()
    }
    Api.getGson().fromJson<T>(json, object : TypeToken<T>() {}.type)
}

/**
 * The same data written to each file of name.
 */
class BigParamListBean<T>(
    val save: Boolean = false,
    val name: ArrayList<String>,
    val data: T? = null,
) {
    suspend fun saveBigParamBean(): Boolean? = withContext(Dispatchers.IO) {
        name.map { saveBigParamListBeanWriter(data, it) }.all { it }
    }
}
