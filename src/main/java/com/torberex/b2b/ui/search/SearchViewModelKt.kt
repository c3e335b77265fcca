/*
 * Backs a search screen: each method launches a coroutine that runs a blocking RxJava call on the
 * IO dispatcher, then sets the result on one of three LiveData fields on the main thread. Failures
 * go to a per-call CoroutineExceptionHandler that logs them; the token request instead reports the
 * HTTP error and clears the loading flag. Store history is written through the injected
 * repository, while the other calls go through singleton sources or a new SearchViewModel.
 */
package com.torberex.b2b.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.LogUtils
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.data.SearchToken
import com.torberex.b2b.data.repositories.YjjSearchRepository
import com.torberex.b2b.data.source.SearchRepository
import com.torberex.b2b.data.source.remote.SearchRemoteDataSource
import com.torberex.b2b.utils.ErrorMsgUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModelKt(val searchRepository: YjjSearchRepository) : BaseViewModel() {

    /**
     * Pairs the token with the caller's extra parameter so observers receive both in a single
     * emission.
     */
    val tokenLiveData: MutableLiveData<Pair<SearchToken, SearchKeywordParam.ExtraParam>> =
        MutableLiveData()

    val hotAndHisLiveData = MutableLiveData<Pair<SearchItem, SearchItem>>()

    val suggestLiveData = MutableLiveData<List<SearchItem>>()

    fun addStoreHis(keywords: String?, storeId: String?) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable)
        }
        // Runs in GlobalScope, so the write is not cancelled when this view model is cleared; a
        // null keywords or storeId throws here and is only logged.
        GlobalScope.launch(handler) {
            searchRepository.addStoreHis(keywords!!, storeId!!)
        }
    }

    fun clearHistKeywords(historyId: String?) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable)
        }
        viewModelScope.launch(handler) {
            withContext(Dispatchers.IO) {
                SearchRemoteDataSource.getInstance().clearKeywords(null, historyId)
                    .blockingFirst()
            }
        }
    }

    fun getSearchToken(keywords: String?, extra: SearchKeywordParam.ExtraParam) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            ErrorMsgUtils.httpErr(throwable)
            // Resets the flag set at the start of the request, so a failed request does not leave
            // the loading state on.
            loadingUiModel.value = false
        }
        viewModelScope.launch(handler) {
            loadingUiModel.value = true
            val token = withContext(Dispatchers.IO) {
                // A null keyword is sent as an empty string.
                SearchRepository.getInstance().getSearchToken(keywords ?: "").blockingFirst()
            }
            tokenLiveData.value = Pair(token, extra)
            loadingUiModel.value = false
        }

    }

    fun loadHotAndHis(storeId: String?) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable)
        }
        viewModelScope.launch(handler) {
            val pair = withContext(Dispatchers.IO) {
                val model = SearchViewModel()
                // Both requests start before either is awaited, so they run in parallel; if either
                // fails, no pair is posted.
                val hotWords = async { model.getHotWords(storeId).blockingFirst() }
                val hisWords = async { model.getHisWords(storeId).blockingFirst() }
                Pair(hotWords.await(), hisWords.await())
            }
            hotAndHisLiveData.value = pair
        }
    }

    fun loadSuggestion(keyword: String?, storeId: String?) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable)
        }
        viewModelScope.launch(handler) {
            val list = withContext(Dispatchers.IO) {
                SearchViewModel().getSuggesstion(keyword, storeId).blockingFirst()
            }
            // On failure this line is not reached, so observers keep the previous suggestions.
            suggestLiveData.value = list
        }
    }
}
