/*
 * Event payload that carries either an update-record id or a page and page size. The two nested
 * subclasses tell the detail case from the records case by type alone. Fields that a constructor
 * doesn't set keep their defaults, null or 0.
 */
package com.torberex.b2b.ui.mineCenter;

public class QualificationEvent {
    public String syUpdateAccountId;
    public int page;
    public int pageSize;



    public QualificationEvent(String syUpdateAccountId) {
        this.syUpdateAccountId = syUpdateAccountId;
    }


    public QualificationEvent(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }


    public static class InitDetailEvent extends QualificationEvent{
        public InitDetailEvent(String recordsCode) {
            super(recordsCode);
        }
    }

    public static class InitRecordsEvent extends QualificationEvent{
        public InitRecordsEvent(int page, int pageSize) {
            super(page, pageSize);
        }
    }

}
