package com.torberex.b2b.data;

import java.io.Serializable;

/**
 * Base of the beans the server answers carry; ResourceTransformer copies the answer's message and
 * status into it.
 */
public class BaseData implements Serializable {

    private String mMsg;
    private int mStatus;

    public String getmMsg() {
        return mMsg;
    }

    public void setmMsg(String mMsg) {
        this.mMsg = mMsg;
    }

    public int getmStatus() {
        return mStatus;
    }

    public void setmStatus(int mStatus) {
        this.mStatus = mStatus;
    }
}
