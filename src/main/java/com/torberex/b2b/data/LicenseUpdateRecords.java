package com.torberex.b2b.data;

import java.util.List;

/**
 * One page of the records of licence updates, and whether a next page exists.
 */
public class LicenseUpdateRecords {

    private List<RecordListBean> recordList;
    private boolean nextPage;

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    public boolean isNextPage() {
        return nextPage;
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
    }

    /** One licence update: when it was sent, its audit state and the id to open it by. */
    public static class RecordListBean {
        private String syUpdateAccountId;
        private String createTime;
        private String auditStatus;
        private String auditStatusText;

        public String getSyUpdateAccountId() {
            return syUpdateAccountId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public String getAuditStatusText() {
            return auditStatusText;
        }
    }
}
