/*
 * Home module data for a group-buy block, marked by module type 470, with a background, a title
 * image and goods.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.ui.search.Goods;

import java.util.List;

public class ActGroupBuy extends HomeModule {
    public String backgroundUrl;
    public ImageConfig titleImg;

    public List<Goods> groupBuyMds;

    @Override
    public int getModuleType() {
        return 470;
    }
}
