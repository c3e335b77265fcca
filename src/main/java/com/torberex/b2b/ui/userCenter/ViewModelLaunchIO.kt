package com.torberex.b2b.ui.userCenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs block on the IO dispatcher in this view model's scope. */
fun ViewModel.launchIO(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.IO, block = block)

/** Logs msg as an error and shows it as a toast on the main thread. */
suspend fun toastErrLog(msg: String) = withContext(Dispatchers.Main) {
    LogUtils.e(msg)
    ToastUtils.showShort(msg)
}
