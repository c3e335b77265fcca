/*
 * A serializable anchor record. isAttention counts only status 1 as followed, so 0 and any other
 * value count as not followed.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public class LiveAnchor implements Serializable {
    public int attentionStatus;//0 未关注, 1 已关注
    public String employeeId;
    public String fansNum;
    public String hostNickname;
    public String hostPhoto;

    public boolean isAttention() {
        return attentionStatus == 1;
    }
}
