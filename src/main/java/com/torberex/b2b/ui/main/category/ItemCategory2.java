/*
 * Row model holding a category, a checked flag and two int values, plus one shared empty DUMMY
 * instance.
 */
package com.torberex.b2b.ui.main.category;

import com.torberex.b2b.data.Categories;

public class ItemCategory2 {
	public Categories.Category category;
	public boolean checked;
	public int topRight;
	public int bottomRight;

	public static final ItemCategory2 DUMMY = new ItemCategory2();
}
