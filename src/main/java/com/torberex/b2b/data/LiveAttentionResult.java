/*
 * Has the same anchor fields as LiveAnchor but extends BaseData. isAttention returns true only
 * when attentionStatus equals 1.
 */
package com.torberex.b2b.data;

public class LiveAttentionResult extends BaseData {
    private static final long serialVersionUID = -5910715392434483479L;
    public int attentionStatus;
    public String employeeId;
    public String fansNum;
    public String hostNickname;
    public String hostPhoto;

    public boolean isAttention() {
        return attentionStatus == 1;
    }
}
