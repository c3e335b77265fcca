/*
 * Unread-count reply as parsed: getData is null when the data key is absent, and count stays 0
 * when its key is missing.
 */
package com.torberex.b2b.im.IMModel;

/**
 * Unread message count.
 */
public class IMIcometCount {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
