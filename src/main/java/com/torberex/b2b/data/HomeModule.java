/*
 * Base for home page modules: each subclass reports its type through getModuleType, beside shared
 * public title and config id fields.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public abstract class HomeModule implements Serializable {
    private static final long serialVersionUID = -5850775941336099322L;
    public static final int MODULE_TYPE_PAGE = 122;
    public String configId;
    public String moduleTitle;// 模块标题
    public int moduleType;// 模块类型
    public abstract int getModuleType();
    public String moduleConfigId;
}
