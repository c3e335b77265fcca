/*
 * Parsed conversation update. unread is an int that defaults to 0, and last_msg has the
 * conversation list's message type, so both can go straight into an IMDigestBean.DataBean through
 * setUnread and setLast_msg.
 */
package com.torberex.b2b.im.IMModel;

/**
 * Decoded content of a digest frame: the unread count and last message of a conversation.
 */
public class IMMsgContentBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int unread;
        private IMDigestBean.DataBean.LastMsgBean last_msg;

        public int getUnread() {
            return unread;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }

        public IMDigestBean.DataBean.LastMsgBean getLast_msg() {
            return last_msg;
        }

        public void setLast_msg(IMDigestBean.DataBean.LastMsgBean last_msg) {
            this.last_msg = last_msg;
        }
    }
}
