/*
 * Declares the actions a goods card can trigger, each taking the Goods it concerns. All but skill
 * have empty defaults, so an implementation must supply skill and may override only the actions it
 * handles.
 */
package com.torberex.b2b.ui.search;

import android.view.View;

public interface GoodsOperateListener {

    default void addCart(View view , Goods goods){}

    default void minusCart(Goods goods){}

    default void editNum(View view , Goods goods){}

    default void goToStoreIndex(Goods goods){}

    default void beyondTime(Goods goods) {
    }

    default void notifyHasStore(Goods goods) {
    }

    default void linkBuy(Goods goods) {
    }

    default void combo(Goods goods) {
    }

    default void bigImagePlus(View view , Goods goods){}

    default void group(Goods goods) {
    }

    default void onRootViewClick(Goods goods) {}

    /**
     * 去建采
     */
    default void onBuildBuy(Goods goods) {}

    /**
     * 点击秒杀的回调
     */
    void skill(Goods goods);

}
