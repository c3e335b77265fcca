/*
 * Plain holder for one page of order results, with public fields read and written directly and no
 * logic.
 */
package com.torberex.b2b.ui.main.neworder;

import java.util.List;

public class NewOrdersData {
    public boolean isHaveNext;
    public List<OrderList> orderList;
    public int orderRateRewardNum;
    public int page;
    public int pageSize;
    public int rows;
    public String searchState;
    public int total;
}
