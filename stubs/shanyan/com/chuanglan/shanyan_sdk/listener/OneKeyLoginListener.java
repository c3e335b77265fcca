// Stand-in for ShanYan one-key login (com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener): outcome of
// the one-key login itself (code 1000 is success, with the token).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
