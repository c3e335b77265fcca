package com.torberex.b2b.ui.search;

import android.view.View;

/**
 * Row action callbacks for a Goods; the providers pass the row image view to addCart and
 * bigImagePlus.
 */
public interface GoodsOperateCallBack {
    void addCart(View view, Goods goods);

    void beyondTime(Goods goods);

    void bigImagePlus(View view, Goods goods);

    void combo(Goods goods);

    void editNum(View view, Goods goods);

    void goToStoreIndex(Goods goods);

    void group(Goods goods);

    void linkBuy(Goods goods);

    void minusCart(Goods goods);

    void notifyHasStore(Goods goods);

    void onBuildBuy(Goods goods);

    void onRootViewClick(Goods goods);

    void skill(Goods goods);

    void whenAddCartSuccess(View view, Goods goods);
}
