package com.torberex.b2b.ui.search;

/**
 * One value of a search filter aggregate (manufacturer, specification, dosage form or category)
 * and the number of goods found with it.
 */
public class ItemAggInfoDTO {

    private String name;
    private int count;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
