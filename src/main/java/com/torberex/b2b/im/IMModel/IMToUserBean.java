/*
 * Reply with one user nested as data.user, typed as IMUserBean.DataBean; either level is null when
 * its key is missing.
 */
package com.torberex.b2b.im.IMModel;

/**
 * The chat partner a login resolves to.
 */
public class IMToUserBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private IMUserBean.DataBean user;

        public IMUserBean.DataBean getUser() {
            return user;
        }

        public void setUser(IMUserBean.DataBean user) {
            this.user = user;
        }
    }
}
