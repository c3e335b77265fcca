package com.torberex.b2b.ui.neworderconfirm;

import java.io.Serializable;

/**
 * 随订单一起提交的推荐商品（CartConfirmReq / CartCommitReq.recommendItemList 的元素）
 */
public class RecommendItemReq implements Serializable {
}
