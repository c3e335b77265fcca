/*
 * Row state for Category1Adapter: the category, whether it is checked, and the right-corner radii
 * in pixels.
 */
package com.torberex.b2b.ui.search.sr;

import com.torberex.b2b.data.Categories;

public class ItemCategory1 {

    public static final ItemCategory1 DUMMY=new ItemCategory1();
    public Categories.Category category;
    public boolean checked;
    public int topRight;
    public int bottomRight;
}
