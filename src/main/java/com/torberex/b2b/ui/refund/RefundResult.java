package com.torberex.b2b.ui.refund;

import java.io.Serializable;

/**
 * 退款列表接口的结果（RefundUiModel 只转交它，不读取其内容）
 */
public class RefundResult implements Serializable {
}
