/*
 * Carries one phone number string, null until setPhoneNum is called.
 */
package com.torberex.b2b.event;

/**
 * <pre>
 *     desc   : 选择完账号执行验证执行登录的事件
 * </pre>
 */
public final class SelectRegisterAccountLoginEvent {

    private String phoneNum;

    /**
     * Returns the stored string as is, with no format check.
     */
    public final String getPhoneNum() {
        return phoneNum;
    }

    public final void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
