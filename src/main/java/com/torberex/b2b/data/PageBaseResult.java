/*
 * A generic page of results mapped by Gson. The alternate names let canGoNext also be read from
 * isCanGoNext, and records from data or invoicesList, so one class fits several response shapes.
 */
package com.torberex.b2b.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>
 * 分页结果，带泛型
 * </p>
 */
public class PageBaseResult<T> {

    /**
     * 当前页码
     */
    public int current;

    /**
     * 每页条数
     */
    public int size;
    public int total;
    /**
     * 下一页
     */
    @SerializedName(value = "canGoNext", alternate = {"isCanGoNext"})
    public boolean canGoNext;
    /**
     * 总页数
     */
    public int pageCount;
    /**
     * List对象
     */
    @SerializedName(value = "records", alternate = {"data", "invoicesList"})
    public List<T> records;
}
