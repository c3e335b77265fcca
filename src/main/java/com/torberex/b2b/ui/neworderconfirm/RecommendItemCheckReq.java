package com.torberex.b2b.ui.neworderconfirm;

import java.io.Serializable;

/**
 * 推荐商品校验接口的请求体
 */
public class RecommendItemCheckReq implements Serializable {
}
