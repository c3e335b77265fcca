/*
 * Uploads local files as multipart form data through the shared Api.apiService and returns
 * Observables passed through ResourceTransformer. The single-file path parses the raw JSON reply
 * by hand into a Resource carrying only the uploaded file's URL. The two image paths hand the
 * response straight to the transformer as an UploadBean. One shared instance is created on the
 * first getInstance call.
 */
package com.torberex.b2b.data.source;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.UploadBean;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.Resource;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;

public class UploadRepository {
    private static UploadRepository INSTANCE;

    public static UploadRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UploadRepository();
        }

        return INSTANCE;
    }

    public Observable<String> uploadFile(String filePath) {
        File file = new File(filePath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file goes in the form field "uploadFile" under its own base name, so a path like
        // /tmp/a.png is sent as a.png.
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        return Api.apiService.uploadFile(body)
                .map(rs -> {
                    Resource<String> resource = new Resource<>();
                    // The reply is read field by field. If there is no "data" object,
                    // getJSONObject yields null and the getString call throws, which map turns
                    // into an error event.
                    JSONObject rsObj = JSON.parseObject(rs);
                    resource.setCode(rsObj.getIntValue("code"));
                    resource.setSuccess(rsObj.getBoolean("success"));
                    resource.setMsg(rsObj.getString("msg"));
                    resource.setData(rsObj.getJSONObject("data").getString("url"));
                    return resource;
                })
                .compose(new ResourceTransformer<String>());
    }

    /**
     * 多图上传
     */
    public Observable<UploadBean> uploadMultiImage(List<String> list) {
        Map<String, RequestBody> multipart = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            File file = new File(list.get(i));
            //创建请求体
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The key closes the quoted field name and appends a filename attribute, so a header
            // built as name="<key>" reads name="files"; filename="a.jpg". Two paths ending in the
            // same file name share one key, and only the later file is kept. An empty list sends
            // an empty map.
            multipart.put("files\"; filename=\"" + file.getName(), requestBody);
        }
        return Api.apiService.postMultiImage(multipart).compose(new ResourceTransformer<>());
    }

    /**
     * 单图上传
     */
    public Observable<UploadBean> uploadSingleImage(String fileUrl) {
        File file = new File(fileUrl);
        //创建请求体
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Part.create without headers adds no Content-Disposition, so no field name or filename
        // travels with the image.
        return Api.apiService.postSingleImage(MultipartBody.Part.create(requestBody))
                .compose(new ResourceTransformer<>());
    }

}
