/*
 * Holds one category together with a mutable flag that records whether it is checked.
 */
package com.torberex.b2b.ui.main.category;

import com.torberex.b2b.data.Categories;

public class ItemCategory1 {
	public Categories.Category category;
	public boolean checked;
}
