// Stand-in for Tencent IM (com.tencent.imsdk.v2.V2TIMSDKListener): connection events of the IM SDK.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
