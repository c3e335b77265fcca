/*
 * Public-field page of KXMerchandise entries with a page number and a next-page flag.
 */
package com.torberex.b2b.data;

import java.util.List;

public class KXList extends BaseData {
    private static final long serialVersionUID = -1187566664034276765L;
    public boolean isCanGoNext;
    public List<KXMerchandise> list;
    public int page;
}
