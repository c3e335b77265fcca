/*
 * Holds the outcome of one check-in action: a success flag, an info text, an extra amount, and a
 * member flag with its own extra amount. Ints default to 0 and flags to false when never set, and
 * boolean getters keep the is_ prefix, as in isIs_sign.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public class SignInClick implements Serializable {
    private int add_num;//额外签到额度
    private boolean is_sign;//签到成功
    private boolean is_vip_add;//是否添加会员额度
    private String sign_info;//签到信息
    private int vip_add_num;//会员额外额度

    public int getAdd_num() {
        return add_num;
    }

    public String getSign_info() {
        return sign_info;
    }

    public int getVip_add_num() {
        return vip_add_num;
    }

    public boolean isIs_sign() {
        return is_sign;
    }

    public boolean isIs_vip_add() {
        return is_vip_add;
    }

    public void setAdd_num(int add_num) {
        this.add_num = add_num;
    }

    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }

    public void setIs_vip_add(boolean is_vip_add) {
        this.is_vip_add = is_vip_add;
    }

    public void setSign_info(String sign_info) {
        this.sign_info = sign_info;
    }

    public void setVip_add_num(int vip_add_num) {
        this.vip_add_num = vip_add_num;
    }
}
