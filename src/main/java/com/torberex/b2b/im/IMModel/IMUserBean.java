/*
 * A user list reply whose DataBean type is shared by conversation entries, the login user and the
 * chat partner reply. All its fields are strings, null when their keys are missing.
 */
package com.torberex.b2b.im.IMModel;

import java.util.List;

/**
 * IM users (friends, a chat partner): id, name, role type and avatar.
 */
public class IMUserBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String user_id;
        private String user_name;
        private String user_type;
        private String icon;
        /** Channel of the chat with this user. */
        private String cname;

        /**
         * cname has a getter but no setter, so outside this class only reflective parsing such as
         * Gson fills it.
         */
        public String getCname() {
            return cname;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
