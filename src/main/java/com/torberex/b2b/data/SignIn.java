/*
 * Pairs a name string with a long sign_time value, both set by the only constructor, so callers
 * must supply each; setters can replace them later.
 */
package com.torberex.b2b.data;

public class SignIn {
    private String sign_resource;//积分名称
    private long sign_time;//签到日期

    public SignIn(String sign_resource, long sign_time) {
        this.sign_resource = sign_resource;
        this.sign_time = sign_time;
    }

    public String getSign_resource() {
        return sign_resource;
    }

    public long getSign_time() {
        return sign_time;
    }

    public void setSign_resource(String sign_resource) {
        this.sign_resource = sign_resource;
    }

    public void setSign_time(long sign_time) {
        this.sign_time = sign_time;
    }
}
