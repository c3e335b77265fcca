// Stand-in for ShanYan one-key login (com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener): outcome of
// pre-fetching the phone number (code 1022 is success).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
