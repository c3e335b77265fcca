/*
 * Holds a SimpleResult together with a SetMealList as two public, mutable fields.
 */
package com.torberex.b2b.ui.setmeal;

import com.torberex.b2b.data.SetMealList;
import com.torberex.b2b.ui.common.SimpleResult;

public class AddCartResult {
    public SimpleResult simpleResult;
    public SetMealList merchandise;
}
