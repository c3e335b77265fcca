// Stand-in for ShanYan one-key login (com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener): outcome of
// opening the carrier's authorisation page (code 1000 is success).
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
