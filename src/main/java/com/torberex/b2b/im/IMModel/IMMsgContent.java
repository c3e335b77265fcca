package com.torberex.b2b.im.IMModel;

/**
 * Decoded content of a chat frame: its type ("read" for a read receipt) and the message.
 */
public class IMMsgContent {

    private String type;
    private IMDigestBean.DataBean.LastMsgBean data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public IMDigestBean.DataBean.LastMsgBean getData() {
        return data;
    }

    public void setData(IMDigestBean.DataBean.LastMsgBean data) {
        this.data = data;
    }
}
