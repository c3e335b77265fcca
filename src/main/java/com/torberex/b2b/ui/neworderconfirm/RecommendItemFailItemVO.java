package com.torberex.b2b.ui.neworderconfirm;

import java.io.Serializable;

/**
 * 算价结果中加购失败的推荐商品（DiscountDetailResult.recommendItemFailList 的元素）
 */
public class RecommendItemFailItemVO implements Serializable {
}
