/*
 * Adds one public boolean, show, to the fields BaseData holds.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.BaseData;

public class OrderDzfp extends BaseData {
    public boolean show;
}
