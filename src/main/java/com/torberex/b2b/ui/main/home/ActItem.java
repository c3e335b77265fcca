/*
 * Base row type for multi-type list adapters; each subclass must report its item type.
 */
package com.torberex.b2b.ui.main.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class ActItem implements MultiItemEntity {
	@Override
	public abstract int getItemType();
}
