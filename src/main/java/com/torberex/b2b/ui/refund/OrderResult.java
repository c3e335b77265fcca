package com.torberex.b2b.ui.refund;

import java.io.Serializable;
import java.util.List;

/**
 * One order of the refund list (a row of RefundAdapter) with its product lines.
 */
public class OrderResult implements Serializable {

    private String orderCode;
    private String b2b_order_no;
    private String create_time;
    private List<RefundMerResult> orderDetailList;
    /** Whether the row shows all its product lines rather than the first three. */
    private boolean showMore;

    public String getOrderCode() {
        return orderCode;
    }

    public String getB2b_order_no() {
        return b2b_order_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<RefundMerResult> getOrderDetailList() {
        return orderDetailList;
    }

    public boolean isShowMore() {
        return showMore;
    }
}
