/*
 * Fetches suggestion words from the search repository and exposes them as LiveData.
 */
package com.torberex.b2b.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.data.repositories.YjjSearchRepository

import kotlinx.coroutines.launch

class VoiceTranslaterViewModel(private val searchRepository: YjjSearchRepository) : BaseViewModel() {

    val suggWords: MutableLiveData<List<String>> = MutableLiveData()

    fun loadSuggWords() {
        viewModelScope.launch {
            // A failed request is ignored, so suggWords keeps its previous value; a null word list
            // publishes an empty one.
            try {
                val result = searchRepository.suggWords()
                suggWords.value = result.words ?: emptyList()
            } catch (e: Exception) {
                // 加载失败时忽略
            }
        }
    }
}
