package com.torberex.b2b.ui.refund;

import java.io.Serializable;

/**
 * 退货记录列表接口的结果（RefundViewModel 只转交它，不读取其内容）
 */
public class RefundOrderResult implements Serializable {
}
