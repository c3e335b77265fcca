package com.torberex.b2b.ui.main.home;

import entity.TypedItem;

/**
 * Base for typed list items; each subclass reports its own view type.
 */
public abstract class ActItem implements TypedItem {
	@Override
	public abstract int getItemType();
}
