/*
 * Same shape as the company bind result but without a company name; bindResult is a boxed Boolean,
 * so it reads as null until set, and unboxing it then throws NullPointerException.
 */
package com.torberex.b2b.data;

public final class BindMainAccountBean {

    /**
     * 是否绑定用户成功
     */
    private Boolean bindResult;

    /**
     * 绑定用户失败 Message
     */
    private String failMessage;

    public final Boolean getBindResult() {
        return bindResult;
    }

    public final String getFailMessage() {
        return failMessage;
    }

    public final void setBindResult(Boolean bindResult) {
        this.bindResult = bindResult;
    }

    public final void setFailMessage(String failMessage) {
        this.failMessage = failMessage;
    }
}
