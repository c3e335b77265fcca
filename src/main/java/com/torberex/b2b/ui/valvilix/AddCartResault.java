/*
 * Carries a SimpleResult and a SoMerchandise together as two public, mutable fields.
 */
package com.torberex.b2b.ui.valvilix;

import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.common.SimpleResult;

public class AddCartResault {
    public SimpleResult simpleResult;
    public SoMerchandise soMerchandise;
}
