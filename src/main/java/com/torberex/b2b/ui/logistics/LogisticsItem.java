/*
 * Row models for LogisticsAdapter. The abstract base holds the two view-type constants, and each
 * subclass returns one of them from getItemType, which lets the adapter pick a layout and cast the
 * row. A Group describes a shipment header, and a Route wraps one LogisticsRoute with flags that
 * mark its place within its group. The adapter trusts groupSize, curNum and the flags as set, so
 * whoever builds the list must keep them consistent.
 */
package com.torberex.b2b.ui.logistics;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.torberex.b2b.data.LogisticsRoute;

public abstract class LogisticsItem implements MultiItemEntity {
    /**
     * These values must stay distinct, because they serve as the adapter's view-type keys.
     */
    public static final int GROUP = 1;
    public static final int ROUTE = 2;

    public static class Group extends LogisticsItem {

        /**
         * Header count for the order. A value of 1 or less renders the header without an index or
         * badge.
         */
        private int groupSize;
        /**
         * Shown in the label and the badge only when groupSize is above 1.
         */
        private int curNum;
        private String expressName;
        private String mailno;

        public Group(int groupSize, int curNum, String expressName, String mailno) {
            this.groupSize = groupSize;
            this.curNum = curNum;
            this.expressName = expressName;
            this.mailno = mailno;
        }

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public String getMailno() {
            return mailno;
        }

        public void setMailno(String mailno) {
            this.mailno = mailno;
        }

        public int getCurNum() {
            return curNum;
        }

        public void setCurNum(int curNum) {
            this.curNum = curNum;
        }

        public int getGroupSize() {
            return groupSize;
        }

        public void setGroupSize(int groupSize) {
            this.groupSize = groupSize;
        }

        @Override
        public int getItemType() {
            return GROUP;
        }
    }

    public static class Route extends LogisticsItem {
        private LogisticsRoute logisticsRoute;

        /**
         * True for the route listed first under its header. The adapter colours it blue and shows
         * the focus marker.
         */
        private boolean groupFirst;

        /**
         * True for the route listed last in its group. It decides which of v_space and v_line the
         * adapter shows.
         */
        private boolean groupLast;

        public Route(LogisticsRoute logisticsRoute, boolean groupFirst, boolean groupLast) {
            this.logisticsRoute = logisticsRoute;
            this.groupFirst = groupFirst;
            this.groupLast = groupLast;
        }

        public LogisticsRoute getLogisticsRoute() {
            return logisticsRoute;
        }

        public void setLogisticsRoute(LogisticsRoute logisticsRoute) {
            this.logisticsRoute = logisticsRoute;
        }

        public boolean isGroupFirst() {
            return groupFirst;
        }

        public void setGroupFirst(boolean groupFirst) {
            this.groupFirst = groupFirst;
        }

        public boolean isGroupLast() {
            return groupLast;
        }

        public void setGroupLast(boolean groupLast) {
            this.groupLast = groupLast;
        }

        @Override
        public int getItemType() {
            return ROUTE;
        }
    }
}
