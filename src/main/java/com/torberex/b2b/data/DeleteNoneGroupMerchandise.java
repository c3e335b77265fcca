package com.torberex.b2b.data;

/**
 * Answer to removing the goods that are not part of the group buy from the cart; callers only wait for it.
 */
public class DeleteNoneGroupMerchandise extends BaseData {
}
