/*
 * Share data that adds a single wechatCode string as getter and setter state on top of ShareData.
 */
package com.torberex.b2b.ui.merchandisedetail.share;

import com.torberex.b2b.data.ShareData;

public class ValviLixShareData extends ShareData {
    private String wechatCode;

    public String getWechatCode() {
        return wechatCode;
    }

    public void setWechatCode(String wechatCode) {
        this.wechatCode = wechatCode;
    }
}
