/*
 * The conversation list as parsed from JSON: each DataBean is one conversation, and LastMsgBean is
 * also the base of the chat and notice records and of decoded frames. The field names are the JSON
 * keys when parsed with Gson's default naming, which the IM Retrofit's converter uses, so renaming
 * a field stops it from being filled. Missing keys leave objects and strings null and numbers 0.
 */
package com.torberex.b2b.im.IMModel;

import java.util.List;

/**
 * The conversation list: per partner the channel, unread count, last message and user.
 */
public class IMDigestBean {

    /**
     * Null when the reply has no data key, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One conversation row; cname and user_id identify the channel and the partner, and userInfo
     * carries the partner's profile.
     */
    public static class DataBean {
        private String cname;
        private String user_id;
        private String title;
        /**
         * An int count, 0 when the key is missing, so an absent value reads as nothing unread.
         */
        private int unread;
        private LastMsgBean last_msg;
        /**
         * Typed as IMUserBean.DataBean, so the profile has the same fields as the friend lists and
         * the login user.
         */
        private IMUserBean.DataBean userInfo;

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getUnread() {
            return unread;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }

        public LastMsgBean getLast_msg() {
            return last_msg;
        }

        public void setLast_msg(LastMsgBean last_msg) {
            this.last_msg = last_msg;
        }

        public IMUserBean.DataBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(IMUserBean.DataBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * One message: sender, receiver, type (text, file), content and send time.
         */
        public static class LastMsgBean {
            private String body;
            private String cid;
            private String file_name;
            /**
             * A long, 0 when the key is missing, as it is for non-file messages.
             */
            private long file_size;
            private String from;
            private String to;
            private long msg_id;
            private String msg_type;
            /**
             * For notice records this is the text that IMMsgNoticeAdapter shows below the title
             * field.
             */
            private String msg_content;
            /**
             * Kept long because epoch-millisecond values, around 10^12, exceed int's maximum of
             * 2,147,483,647.
             */
            private long send_time;
            private String target_url;
            private String title;

            public String getBody() {
                return body;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public String getFile_name() {
                return file_name;
            }

            public void setFile_name(String file_name) {
                this.file_name = file_name;
            }

            public long getFile_size() {
                return file_size;
            }

            public void setFile_size(long file_size) {
                this.file_size = file_size;
            }

            public String getFrom() {
                return from;
            }

            public void setFrom(String from) {
                this.from = from;
            }

            public String getTo() {
                return to;
            }

            public void setTo(String to) {
                this.to = to;
            }

            public long getMsg_id() {
                return msg_id;
            }

            public void setMsg_id(long msg_id) {
                this.msg_id = msg_id;
            }

            public String getMsg_type() {
                return msg_type;
            }

            public void setMsg_type(String msg_type) {
                this.msg_type = msg_type;
            }

            public String getMsg_content() {
                return msg_content;
            }

            public void setMsg_content(String msg_content) {
                this.msg_content = msg_content;
            }

            public long getSend_time() {
                return send_time;
            }

            public void setSend_time(long send_time) {
                this.send_time = send_time;
            }

            public String getTarget_url() {
                return target_url;
            }

            public void setTarget_url(String target_url) {
                this.target_url = target_url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
