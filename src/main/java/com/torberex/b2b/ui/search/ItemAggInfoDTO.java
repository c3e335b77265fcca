package com.torberex.b2b.ui.search;

/**
 * One value of a search filter aggregate (manufacturer, specification, dosage form or category)
 * and the number of goods found with it; letter is the index letter the manufacturer list groups it under.
 */
public class ItemAggInfoDTO {

    private String name;
    private int count;
    private String letter;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getLetter() {
        return letter;
    }
}
