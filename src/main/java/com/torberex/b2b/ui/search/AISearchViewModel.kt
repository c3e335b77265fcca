/*
 * Backs the AI search screen, fetching history, recommended words and guide topics from
 * Api.searchService on the IO dispatcher and publishing each result to its LiveData on the main
 * thread. Load failures are only logged, so each LiveData keeps its previous value. delEdit holds
 * edit mode: onDelBtnClick enters it and editFinish leaves it. startChat opens a webview route
 * with the question in the URL.
 */
package com.torberex.b2b.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.AppConfig
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.api.Api
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.utils.ErrorMsgUtils
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter

class AISearchViewModel : BaseViewModel() {
    val vfLiveData = MutableLiveData<List<String>>()
    val delEdit = MutableLiveData(false)
    val tIndex = MutableLiveData(0)
    val askMeLiveData = MutableLiveData<List<AskTopic>>()
    val historyLiveData = MutableLiveData<List<AskHistory>>()

    /**
     * A non-empty id deletes that one entry, while null or empty deletes all history. block runs
     * only after the request finishes without throwing. On failure, finally clears the loading
     * flag before the handler passes the error to ErrorMsgUtils.httpErr.
     */
    fun delHistory(id: String? = null, block: () -> Unit) {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            ErrorMsgUtils.httpErr(e)
        }) {
            try {
                loadingUiModel.value = true
                // blockingFirst waits on the Rx stream, so it must stay on the IO dispatcher and
                // off the main thread.
                withContext(Dispatchers.IO) {
                    if (ObjectUtils.isNotEmpty(id))
                        Api.searchService.delAISearchHistory(mapOf("id" to id!!)).compose(ResourceTransformer()).blockingFirst()
                    else
                        Api.searchService.delAllAISearchHistory().compose(ResourceTransformer()).blockingFirst()
                }
                block.invoke()
            } finally {
                loadingUiModel.value = false
            }
        }
    }
    fun loadHistory() {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            LogUtils.e(e)
        }) {
            val data = withContext(Dispatchers.IO) {
                Api.searchService.getAISearchHistory().compose(ResourceTransformer()).blockingFirst()
            }
            historyLiveData.value = data
        }
    }
    fun loadRecommendWord() {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            LogUtils.e(e)
        }) {
            val list = withContext(Dispatchers.IO) {
                Api.searchService.getAISearchRecommendWord().compose(ResourceTransformer()).map {
                    // A null text becomes an empty string, so the list keeps one entry per
                    // returned item.
                    it.map { it.text.orEmpty() }
                }.blockingFirst()
            }
            vfLiveData.value = list
        }
    }
    fun loadTopic(){
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            LogUtils.e(e)
        }) {
            val list = withContext(Dispatchers.IO) {
                Api.searchService.getAISearchGuideWord().compose(ResourceTransformer()).blockingFirst()
            }
            askMeLiveData.value = list
        }
    }

    fun onDelBtnClick(){
        // Edit mode opens only when the history list is non-null and non-empty. Otherwise a toast
        // is shown and delEdit is unchanged.
        if (ObjectUtils.isNotEmpty(historyLiveData.value))
            delEdit.value = true
        else ToastUtils.showShort("暂无记录~")
    }
    fun startChat(ques: String) {
        // Form encoding turns spaces into plus signs, so "a b&c" becomes "a+b%26c" in the title
        // parameter.
        val q = URLEncoder.encode(ques, "utf-8")
        ARouter.getInstance()
            .build("/common/webview")
            .withString("url", AppConfig.getMobileNewUrl() + "yjj/express/aiSearch?title=${q}")
            .withBoolean("isShowTitle", false)
            .withBoolean("needZApp", false)
            .withBoolean("enableLongPress", true)
            .navigation()
    }
    fun editFinish(){
        delEdit.value = false
    }
}
