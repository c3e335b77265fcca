/*
 * A page of notices as a list of records. Each record is a LastMsgBean with nothing added, which
 * is why the notice adapter can read its send time, title and message content.
 */
package com.torberex.b2b.im.IMModel;

import java.util.List;

/**
 * A page of system notices.
 */
public class IMMessageSysBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean extends IMDigestBean.DataBean.LastMsgBean {
        }
    }
}
