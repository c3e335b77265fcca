/*
 * One selectable cancel reason: its id and text, a selection flag and whether an input box is
 * shown. The public fields can also be reached through bean accessors.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public class CancelOrderReason implements Serializable {

    public String reasonId;//取消原因id
    public String reasonText;//	取消原因
    public boolean isSelect;//	是否选中
    public boolean isShowEdit;//	是否显示输入框

    public String getReasonId() {
        return reasonId;
    }

    public String getReasonText() {
        return reasonText;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isShowEdit() {
        return isShowEdit;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }

    /**
     * Both boolean flags start false, so a new reason is unselected and shows no input box.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShowEdit(boolean showEdit) {
        isShowEdit = showEdit;
    }
}
