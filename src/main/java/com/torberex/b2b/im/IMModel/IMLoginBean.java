/*
 * Login answer that nests the IM token and the terminal's subscriptions: a user and a list of
 * IMSubInfo.DataBean entries, each naming a server, channel and token. success is a primitive, so
 * a reply without it reads as false.
 */
package com.torberex.b2b.im.IMModel;

import java.util.List;

/**
 * Answer of the IM login: the IM token and the terminal's subscription (the user and its
 * channels).
 */
public class IMLoginBean {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String token;
        private TerminalSubInfoBean terminal_sub_info;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public TerminalSubInfoBean getTerminal_sub_info() {
            return terminal_sub_info;
        }

        public void setTerminal_sub_info(TerminalSubInfoBean terminal_sub_info) {
            this.terminal_sub_info = terminal_sub_info;
        }
    }

    /**
     * Sits beside DataBean rather than inside it. It reuses the user and subscription types of the
     * other replies, so those objects can go to the same code.
     */
    public static class TerminalSubInfoBean {
        private IMUserBean.DataBean user;
        /**
         * Null when the reply has no subs key.
         */
        private List<IMSubInfo.DataBean> subs;

        public IMUserBean.DataBean getUser() {
            return user;
        }

        public void setUser(IMUserBean.DataBean user) {
            this.user = user;
        }

        public List<IMSubInfo.DataBean> getSubs() {
            return subs;
        }

        public void setSubs(List<IMSubInfo.DataBean> subs) {
            this.subs = subs;
        }
    }
}
