/*
 * Row model that carries two categories together in a single object.
 */
package com.torberex.b2b.ui.main.category;

import com.torberex.b2b.data.Categories;

public class ItemCategory3 {
	public Categories.Category category1;
	public Categories.Category category2;
}
