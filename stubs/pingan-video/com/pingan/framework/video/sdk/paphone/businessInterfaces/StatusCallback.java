// Stand-in for the Ping An video framework (com.pingan.framework.video.sdk.paphone.businessInterfaces
// .StatusCallback): status events of a video call.
package com.pingan.framework.video.sdk.paphone.businessInterfaces;

public interface StatusCallback {
    void onCallBack(String key, String detail, String filePath);
}
