/*
 * Row model for choosing an account. It holds a customer name, an image URL and a user agent id,
 * plus a check flag for selection and an isAdd flag, and both flags start false.
 */
package com.torberex.b2b.vo;

import java.io.Serializable;

public class SelectAccount implements Serializable {
    private boolean check;
    private String custName;
    private String imageUrl;
    private boolean isAdd;
    private String userAgentId;

    public String getCustName() {
        return this.custName;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getUserAgentId() {
        return this.userAgentId;
    }

    public boolean isAdd() {
        return this.isAdd;
    }

    public boolean isCheck() {
        return this.check;
    }

    public void setAdd(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUserAgentId(String userAgentId) {
        this.userAgentId = userAgentId;
    }
}
