/*
 * Home module data for a multi-goods block of module type 63, carrying its goods list, column and
 * picture settings, and title styling.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.ui.search.Goods;

import java.util.List;

public class ActMultiMerchandise extends HomeModule {
    private final static long serialVersionUID = 2591676059636187817L;

    public boolean canGoNext;
    public List<Goods> mds;

    public List<String> innerNos;
    public String hasColor;
    public int columnsCount;

    public String isPicture;
    public int itemType;
    public String label;
    public String title;
    public String titleBg;
    public ImageConfig itemImageConfig;

    public String itemPicture;

    /**
     * True only when isPicture is exactly "1"; null or any other text, such as "0", gives false.
     */
    public boolean hasPic() {
        return "1".equals(isPicture);
    }

    @Override
    public int getModuleType() {
        return 63;
    }
}
