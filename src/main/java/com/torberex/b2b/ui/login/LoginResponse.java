/*
 * Mutable holder for login result data: an Account, a current AccountManaged and a list of them, a
 * Throwable, an int source, and string fields such as nickname, openid, unionId, oneKeyToken and
 * phone. It has only getters and setters, so which fields are set depends on the code that builds
 * it.
 */
package com.torberex.b2b.ui.login;

import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.AccountManaged;

import java.util.List;

public final class LoginResponse {
    /**
     * account, current, exception and list start as null, and source starts as 0.
     */
    private Account account;
    private AccountManaged current;
    private Throwable exception;
    /**
     * String fields start as empty strings, but the setters accept null, after which the getters
     * return null.
     */
    private String imageUrl = "";
    private List<? extends AccountManaged> list;
    private String nickname = "";
    private String oneKeyToken = "";
    private String openid = "";
    private String phone = "";
    private int source;
    private String state = "";
    private String unionId = "";

    public final Account getAccount() {
        return this.account;
    }

    public final AccountManaged getCurrent() {
        return this.current;
    }

    public final Throwable getException() {
        return this.exception;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<AccountManaged> getList() {
        // Unchecked cast of the stored list, returned by reference; null when never set.
        return (List<AccountManaged>) this.list;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getOneKeyToken() {
        return this.oneKeyToken;
    }

    public final String getOpenid() {
        return this.openid;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final int getSource() {
        return this.source;
    }

    public final String getState() {
        return this.state;
    }

    public final String getUnionId() {
        return this.unionId;
    }

    public final void setAccount(Account account) {
        this.account = account;
    }

    public final void setCurrent(AccountManaged current) {
        this.current = current;
    }

    public final void setException(Throwable exception) {
        this.exception = exception;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Any list of an AccountManaged subtype is accepted and kept by reference.
     */
    public final void setList(List<? extends AccountManaged> list) {
        this.list = list;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setOneKeyToken(String oneKeyToken) {
        this.oneKeyToken = oneKeyToken;
    }

    public final void setOpenid(String openid) {
        this.openid = openid;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setSource(int source) {
        this.source = source;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
