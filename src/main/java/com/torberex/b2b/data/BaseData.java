package com.torberex.b2b.data;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Base of the beans the server answers carry; observable, since layouts bind some of them
 * (Address, Dept) through updateRegistration. ResourceTransformer copies the answer's message and
 * status into it.
 */
public class BaseData extends BaseObservable implements Serializable {

    private String mMsg;
    private int mStatus;
    /** The payload's own status (e.g. checkStatus: "-1", "0", "1", "3"; Dept: "1" or "2" pauses account-period repayment); declared once here, as Gson refuses a field name twice in one hierarchy. */
    public String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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
