/*
 * Callback for actions on a goods row: implementers must supply addCart, combo, goToStoreIndex,
 * group, onRootViewClick and skill, while the other eight methods default to doing nothing.
 */
package com.torberex.b2b.ui.search;

import android.view.View;

public interface GoodsOperateCallBack {
    void addCart(View view, Goods goods);

    default void beyondTime(Goods goods) {
    }

    default void bigImagePlus(View view, Goods goods) {
    }

    void combo(Goods goods);

    default void editNum(View view, Goods goods) {
    }

    void goToStoreIndex(Goods goods);

    void group(Goods goods);

    default void linkBuy(Goods goods) {
    }

    default void minusCart(Goods goods) {
    }

    default void notifyHasStore(Goods goods) {
    }

    default void onBuildBuy(Goods goods) {
    }

    void onRootViewClick(Goods goods);

    void skill(Goods goods);

    default void whenAddCartSuccess(View view, Goods goods) {
    }
}
