/*
 * Browse-task progress: a completion status plus total and finished goods counts, all kept as
 * strings.
 */
package com.torberex.b2b.data;

public class Hbyhf extends BaseData {
    private static final long serialVersionUID = 1969752258938425342L;

    public String finishTaskStatus;// 完成任务状态
    public String browseProductAllNum;// 总商品数量
    public String finishBrowseProductNum;// 完成商品数量

}
