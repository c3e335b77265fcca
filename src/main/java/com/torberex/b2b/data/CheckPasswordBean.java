/*
 * Carries two string values with plain getters and setters; both start null and nothing is checked
 * or converted.
 */
package com.torberex.b2b.data;

public final class CheckPasswordBean {
    private String simplePwd;
    private String isRegisterCodeRequestTooMuch;

    public final String getSimplePwd() {
        return simplePwd;
    }

    /**
     * Uses an is-prefix though it returns a String; its setter drops that prefix.
     */
    public final String isRegisterCodeRequestTooMuch() {
        return isRegisterCodeRequestTooMuch;
    }

    public final void setRegisterCodeRequestTooMuch(String isRegisterCodeRequestTooMuch) {
        this.isRegisterCodeRequestTooMuch = isRegisterCodeRequestTooMuch;
    }

    public final void setSimplePwd(String simplePwd) {
        this.simplePwd = simplePwd;
    }
}
