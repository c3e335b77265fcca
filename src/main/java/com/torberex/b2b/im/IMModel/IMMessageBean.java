package com.torberex.b2b.im.IMModel;

import java.util.List;

/**
 * A page of chat history: the records and the id of the first message the partner has not read.
 */
public class IMMessageBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private long first_msg_id;
        private List<RecordsBean> records;

        public long getFirst_msg_id() {
            return first_msg_id;
        }

        public void setFirst_msg_id(long first_msg_id) {
            this.first_msg_id = first_msg_id;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * A chat message with its list row type and whether it is still unread.
         */
        public static class RecordsBean extends IMDigestBean.DataBean.LastMsgBean {
            private String viewtype;
            private boolean unread;

            public String getViewtype() {
                return viewtype;
            }

            public void setViewtype(String viewtype) {
                this.viewtype = viewtype;
            }

            public boolean isUnread() {
                return unread;
            }

            public void setUnread(boolean unread) {
                this.unread = unread;
            }
        }
    }
}
