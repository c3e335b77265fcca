package com.garneno.b2b.platform.customenum;

/**
 * Status values of the server's answer envelope (Resource.getStatus(), ApiException.getStatus())
 * that the user-centre screens test for.
 */
public enum ResultStatusEnum {
    /** 成功 */
    SUCCESS(1),
    /** 该手机号已注册 */
    HAVE_REGISTERED(2);

    private final int code;

    ResultStatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
