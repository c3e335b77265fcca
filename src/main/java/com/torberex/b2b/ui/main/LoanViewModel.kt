/*
 * Runs the repository request behind paApply() in viewModelScope, setting loadingUiModel true
 * first and false on either outcome, then posts the value to paApply or the throwable to
 * errorCatch.
 */
package com.torberex.b2b.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.data.PAApply
import com.torberex.b2b.data.repositories.YjjPaymentRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class LoanViewModel (private val paymentRepository: YjjPaymentRepository) : BaseViewModel() {
    val paApply = MutableLiveData<PAApply>()
    val errorCatch = MutableLiveData<Throwable>()
    fun paApply() {
        loadingUiModel.value = true
        viewModelScope.launch {
            paymentRepository.paApply()
                .catch {
                    // The flag is cleared in both catch and collect so loading always ends.
                    loadingUiModel.value = false
                    errorCatch.value = it
                }
                .collect {
                    loadingUiModel.value = false
                    paApply.value = it
                }
        }
    }

}
