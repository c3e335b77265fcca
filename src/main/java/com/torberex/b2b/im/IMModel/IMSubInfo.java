/*
 * Wraps one subscription reply; the same DataBean type fills the subs list in IMLoginBean's
 * terminal info. Each entry holds server_url, cname and sub_token as strings, which are null when
 * their keys are missing.
 */
package com.torberex.b2b.im.IMModel;

/**
 * A comet subscription: the server to poll, the channel name and its token.
 */
public class IMSubInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String server_url;
        private String cname;
        private String sub_token;

        public String getServer_url() {
            return server_url;
        }

        public void setServer_url(String server_url) {
            this.server_url = server_url;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getSub_token() {
            return sub_token;
        }

        public void setSub_token(String sub_token) {
            this.sub_token = sub_token;
        }
    }
}
