/*
 * Implements IDCardDataSource against Api.apiService and passes each response through a
 * ResourceTransformer before the caller sees it. submitIDCard first turns its two file paths into
 * multipart bodies keyed img1 and img2. One instance is created on the first getInstance call and
 * reused after that.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.ui.scf.BaiduAI.B2BIDCardResult;
import com.torberex.b2b.ui.scf.BaiduAI.B2BIDFaceResult;
import com.torberex.b2b.ui.scf.BaiduAI.VDateResult;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.reactivex.Observable;

public class IDCardRemoteDataSource implements IDCardDataSource {
    private static IDCardRemoteDataSource INSTANCE = null;

    private IDCardRemoteDataSource() {
    }

    public static IDCardRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new IDCardRemoteDataSource();
        }

        return INSTANCE;
    }

    @Override
    public Observable<B2BIDFaceResult> genSpParams() {
        return Api.apiService.genSpParams()
                .compose(new ResourceTransformer<B2BIDFaceResult>());
    }

    @Override
    public Observable<VDateResult> selValidate(String bztId, String certNo) {
        return Api.apiService.selValidate(bztId, certNo)
                .compose(new ResourceTransformer<VDateResult>());
    }

    @Override
    public Observable<B2BIDCardResult> submitIDCard(String filePath1, String filePath2) {
        Map map = new HashMap<>();

        // 文件名拼进 key 中，生成 multipart 的 filename 部分
        File file = new File(filePath1);
        RequestBody fileBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // For a path such as /sdcard/a.jpg the key becomes img1"; filename="a.jpg. File.getName
        // supplies only the last path segment, so no directory is sent.
        map.put("img1\"; filename=\"" + file.getName(), fileBody1);

        // Reusing the file variable leaves fileBody1 as it was, because that body was already
        // created from the first File.
        file = new File(filePath2);
        RequestBody fileBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        map.put("img2\"; filename=\"" + file.getName(), fileBody2);

        return Api.apiService.submitIDCard(map)
                .compose(new ResourceTransformer<B2BIDCardResult>());
    }

}
