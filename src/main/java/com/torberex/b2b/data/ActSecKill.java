/*
 * Flash-sale module holding a list of Goods; it reports module type 420.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.ui.search.Goods;

import java.util.List;

public class ActSecKill extends HomeModule {

    public List<Goods> seckillMds;

    @Override
    public int getModuleType() {
        return 420;
    }

}
