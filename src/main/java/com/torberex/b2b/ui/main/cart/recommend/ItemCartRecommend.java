/*
 * Holds one row of cart recommendations: up to two products, a left and a right one, plus three
 * flags that RecommendViewHolder.bindItem reads. It uses them to show the title strip and the
 * bottom divider. A null product leaves that half of the row blank but still takes up its space.
 */
package com.torberex.b2b.ui.main.cart.recommend;

import com.torberex.b2b.data.MerchandiseRecommend;
import com.torberex.b2b.ui.main.cart.ItemCart;

public class ItemCartRecommend extends ItemCart {
    private boolean showTitle;
    private boolean canGoNext;
    /**
     * The bottom divider is drawn only when this is true and canGoNext is false.
     */
    private boolean showBottom;
    /**
     * Either side may be null, and bindItem tolerates that.
     */
    private MerchandiseRecommend.Data dataL;
    private MerchandiseRecommend.Data dataR;

    public ItemCartRecommend() {
        super(513);
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public boolean isCanGoNext() {
        return canGoNext;
    }

    public void setCanGoNext(boolean canGoNext) {
        this.canGoNext = canGoNext;
    }

    public boolean isShowBottom() {
        return showBottom;
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
    }

    public MerchandiseRecommend.Data getDataL() {
        return dataL;
    }

    public void setDataL(MerchandiseRecommend.Data dataL) {
        this.dataL = dataL;
    }

    public MerchandiseRecommend.Data getDataR() {
        return dataR;
    }

    public void setDataR(MerchandiseRecommend.Data dataR) {
        this.dataR = dataR;
    }

}
