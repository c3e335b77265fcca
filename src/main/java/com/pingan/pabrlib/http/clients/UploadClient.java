/*
 * Declares a file upload whose target address is given on each call and whose reply arrives parsed
 * through the callback.
 */
package com.pingan.pabrlib.http.clients;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.model.WeFile;

import okhttp3.Call;

/**
 * 视频等文件上传
 */
public interface UploadClient {
    Call uploadFile(String serverAddress, WeFile weFile, OkCallBack<ModelWrapper<ServerResult>> netCallBack);
}
