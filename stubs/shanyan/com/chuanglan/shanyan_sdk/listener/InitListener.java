// Stand-in for ShanYan one-key login (com.chuanglan.shanyan_sdk.listener.InitListener): outcome of
// the SDK initialisation (code 1022 is success).
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
