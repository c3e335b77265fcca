/*
 * Row state for Category3Adapter, which reads category3 for the label and checked for styling.
 */
package com.torberex.b2b.ui.search.sr;

import com.torberex.b2b.data.Categories;

public class ItemCategory3 {

    public Categories.Category category1;
    public Categories.Category category2;
    public Categories.Category category3;
    public boolean checked;

}
