// Stand-in for DCloud uni-MP (io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack): events a mini
// program sends to the host app.
package io.dcloud.feature.sdk.Interface;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

public interface IOnUniMPEventCallBack {
    void onUniMPEventReceive(String event, String appId, Object data, DCUniMPJSCallback callback);
}
