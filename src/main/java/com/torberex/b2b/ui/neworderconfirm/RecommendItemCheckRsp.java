/*
 * The pass flag is set only through the constructor, and nothing in the class changes it
 * afterwards.
 */
package com.torberex.b2b.ui.neworderconfirm;

import java.io.Serializable;

/**
 * 推荐商品校验结果；接口出错时按校验通过处理（见 ShoppingCenterRemoteDataSource.recommendItemCheck）
 */
public class RecommendItemCheckRsp implements Serializable {
    private boolean success;

    public RecommendItemCheckRsp(boolean success) {
        this.success = success;
    }
}
