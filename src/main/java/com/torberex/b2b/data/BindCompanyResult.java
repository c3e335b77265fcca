/*
 * A final class whose final accessors expose a primitive success flag, the bound company's name
 * and the failure text.
 */
package com.torberex.b2b.data;

/**
 * @description 绑定用户 Result
 */
public final class BindCompanyResult {

    /**
     * 是否绑定用户成功
     */
    private boolean bindResult;
    /**
     * 绑定用户的公司名称
     */
    private String companyName;

    /**
     * 绑定用户失败 Message
     */
    private String failMessage;

    /**
     * Returns the primitive, so a result that was never set reads as false, never null.
     */
    public final boolean getBindResult() {
        return bindResult;
    }

    public final String getCompanyName() {
        return companyName;
    }

    public final String getFailMessage() {
        return failMessage;
    }

    public final void setBindResult(boolean bindResult) {
        this.bindResult = bindResult;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final void setFailMessage(String failMessage) {
        this.failMessage = failMessage;
    }
}
