/*
 * Adds a public PageTab and an int flag to BaseData; both stay unset until assigned.
 */
package com.torberex.b2b.data;

public class CmsHomeCache extends BaseData {

    private static final long serialVersionUID = 6211085495026832420L;
    public PageTab pageTab;
    public int isAshByNow;// 置灰配置
}
