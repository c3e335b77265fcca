/*
 * Row state for Category2Adapter, which reads category for the label and checked for styling.
 */
package com.torberex.b2b.ui.search.sr;

import com.torberex.b2b.data.Categories;

public class ItemCategory2 {

    public Categories.Category category1;
    public Categories.Category category;
    public boolean checked;

}
