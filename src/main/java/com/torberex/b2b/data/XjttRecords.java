/*
 * A page of records plus a canGoNext flag, built on BaseData. Each XjttRecord is a serializable
 * set of string fields for title, document title and content, picture, video and detail URLs, and
 * an update time kept as text.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

public class XjttRecords extends BaseData {

    private static final long serialVersionUID = -34705042347463461L;
    /**
     * Primitive boolean, so it reads false when never set.
     */
    public boolean canGoNext;
    public List<XjttRecord> records;

    public static class XjttRecord implements Serializable {

        private static final long serialVersionUID = 7109045067409758467L;
        public String documentContent;
        public String pictureUrl;
        public String documentDetailUrl;
        public String title;
        public String documentTitle;
        public String videoUrl;
        public String updateTime;
    }
}
