package com.garneno.b2b.platform.customenum;

/**
 * Status values of the server's answers that screens compare against. SUCCESS is the status of an
 * accepted answer (vo.Resource status 1); HAVE_REGISTERED is the code of an ApiException for a
 * phone number that already has an account (201, the code the register screens answer with an
 * offer to log in).
 */
public enum ResultStatusEnum {
    SUCCESS(1),
    HAVE_REGISTERED(201);

    private final int code;

    ResultStatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
