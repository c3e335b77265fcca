/*
 * Adds a module list, a Goods list and an answer code to the fields inherited from CmsHomeCache.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.ui.search.Goods;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @descrption 首页数据
 */
public class CmsHome extends CmsHomeCache {

    private static final long serialVersionUID = -5512945015544293989L;

    /**
     * Copy-on-write list: readers may iterate while another thread adds, each write copying the
     * array.
     */
    public List<HomeModule> moduleList = new CopyOnWriteArrayList<>();

    /**
     * Null until assigned.
     */
    public ArrayList<Goods> suggResult;

    /** The answer's code; 200 is success. */
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
