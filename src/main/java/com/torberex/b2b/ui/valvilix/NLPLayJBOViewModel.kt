/*
 * Backs a dialog that submits a report with an optional image. uploadImg tracks the image in
 * jbOtherLiveData, and submit sends the reason, message, image and live id through
 * marketRepository. Call init first, because the image methods act on the current jbOtherLiveData
 * value. The uploadStatus codes are set as follows: 0 when cleared, 1 while uploading, 2 when
 * uploaded, 3 when the upload failed.
 */
package com.torberex.b2b.ui.valvilix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.data.repositories.UserRepository
import com.torberex.b2b.data.repositories.YjjMarketRepository
import com.torberex.b2b.ui.common.UploadImgUiState
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NLPLayJBOViewModel(
        private val marketRepository: YjjMarketRepository,
        private val userRepository: UserRepository,
        savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Both values are read once from the saved state and may be null. submit takes its own liveId
     * argument instead.
     */
    val liveId = savedStateHandle.get<String>("liveId")
    val reasonId = savedStateHandle.get<String>("reasonId")

    val submitRespUiState = MutableLiveData<Resource<Any>>()
    val jbOtherLiveData = MutableLiveData<NLPlayJBODialog.NLPlayJBOtherUiState>()
    fun getUploadImgUiState(): UploadImgUiState {
        // Falls back to a fresh default state when init has not yet run.
        return jbOtherLiveData.value?.uploadImgUiState ?: UploadImgUiState()
    }
    /**
     * 前端接受了图片上传完毕再点击提交,重复提交用防抖
     * 先上传图片,再提交信息
     */
    private var inSubmit = false

    /**
     * A call is dropped while a submit is pending or an image is uploading (status 1). The flag
     * clears 500 ms after the request ends, so taps inside that window are also ignored.
     */
    fun submit(reportReasonId: String?, liveId: String?, reportMsg: String?, reportImg: String?) {
        if (inSubmit) return
        if (getUploadImgUiState().uploadStatus == 1) return
        inSubmit = true
        viewModelScope.launch {
            try {
                val resp = marketRepository.submitNLJB(reportReasonId, reportMsg, reportImg, liveId)
                submitRespUiState.value = resp
            } catch (e: Exception) {
                e.printStackTrace()
            }
            delay(500L)
            inSubmit = false
        }
    }

    fun init() {
        jbOtherLiveData.value = NLPlayJBODialog.NLPlayJBOtherUiState()
    }

    fun uploadImg(localPath: String) {
        viewModelScope.launch {
            try {
                // This changes the held state object without reassigning value, so observers are
                // not notified. getUploadImgUiState still sees status 1.
                jbOtherLiveData.value?.apply {
                    uploadImgUiState = UploadImgUiState().apply {
                        this.localPath = localPath
                        uploadStatus = 1
                    }
                }
                val uploadImgUrl = userRepository.uploadFile(localPath)
                jbOtherLiveData.value?.apply {
                    uploadImgUiState = UploadImgUiState().apply {
                        uploadStatus = 2
                        this.localPath = localPath
                        this.uploadImgUrl = uploadImgUrl
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed upload keeps localPath but clears the URL.
                jbOtherLiveData.value?.apply {
                    uploadImgUiState = UploadImgUiState().apply {
                        uploadStatus = 3
                        this.localPath = localPath
                        this.uploadImgUrl = ""
                    }
                }
            }
        }
    }

    fun deleteUploadImg() {
        // The !! throws if init has not run. Reassigning the same object notifies observers of the
        // cleared image.
        jbOtherLiveData.value!!.apply {
            uploadImgUiState.apply {
                uploadStatus = 0
                localPath = ""
                uploadImgUrl = ""
            }
            jbOtherLiveData.value = this
        }
    }


}
