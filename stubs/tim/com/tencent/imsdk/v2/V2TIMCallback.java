// Stand-in for Tencent IM (com.tencent.imsdk.v2.V2TIMCallback): result of an IM call.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
