// Stand-in for ShanYan one-key login (com.chuanglan.shanyan_sdk.listener.ActionListener): clicks on
// the authorisation page (type 3: login button pressed while the privacy box is unchecked).
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
