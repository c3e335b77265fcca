/*
 * Holds the user name and phone bound to the account: userName and phone can be read and set,
 * while bindMobile and loginName are only read. The nested Website type describes one site of the
 * account.
 */
package com.torberex.b2b.data;

/**
 * The user name and phone bound to the account, with the sites of the account.
 */
public class BindPhoneResult {

    private String userName;
    private String phone;
    private String bindMobile;
    private String loginName;

    public String getBindMobile() {
        return bindMobile;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    /**
     * One site of the account: its name, the login name used there, and a check status kept as a
     * string in a public field.
     */
    public static class Website {
        private String siteName;
        private String loginName;
        public String checkStatus;

        public String getSiteName() {
            return siteName;
        }

        public String getLoginName() {
            return loginName;
        }
    }

}
