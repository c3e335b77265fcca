package com.torberex.b2b.data;

import java.util.List;

/**
 * The companies (accounts) a login may act for. isGray 0 allows adding another account.
 */
public class AccountManagedPage extends BaseData {

    public int isGray;
    private List<AccountManaged> userList;

    public List<AccountManaged> getUserList() {
        return userList;
    }

    public void setUserList(List<AccountManaged> userList) {
        this.userList = userList;
    }
}
