/*
 * Queries a content provider on the IO dispatcher for rows whose type column equals 2, turns each
 * row into an ExceptionLog, and assigns the list to liveData on the main thread. loadingUiModel is
 * set true first and reset in a finally block, so it clears on success or failure.
 */
package com.torberex.b2b

import android.database.Cursor
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TestViewModel : BaseViewModel() {
    data class ExceptionLog(val time: String, val error: String)

    val liveData = MutableLiveData<List<ExceptionLog>>()

    fun loadData() {
        viewModelScope.launch {
            loadingUiModel.value = true
            try {
                liveData.value = withContext(Dispatchers.IO) {
                    val list = arrayListOf<ExceptionLog>()
                    var cursor: Cursor? = null
                    try {
                        // The projection puts content at index 0 and reverse at index 1, and rows
                        // are sorted by reverse in descending order.
                        cursor = App.getInstance().contentResolver?.query(
                            Uri.parse("content://com.torberex.b2b.authority/data"),
                            arrayOf("content", "reverse"),
                            "type=?",
                            arrayOf(2.toString()),
                            "reverse desc"
                        )
                        while (cursor?.moveToNext() == true) {
                            // Index 1 (reverse) becomes time, with null turned into an empty
                            // string, and index 0 (content) becomes error.
                            list.add(ExceptionLog(time = cursor.getString(1) ?: "", error = cursor.getString(0)))
                        }
                    } finally {
                        cursor?.close()
                    }
                    list
                }
            } catch (e: Exception) {
                // If anything fails, the error is only logged and liveData keeps its previous
                // value.
                LogUtils.e(e)
            } finally {
                loadingUiModel.value = false
            }
        }
    }
}
