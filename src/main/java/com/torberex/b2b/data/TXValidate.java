/*
 * Adds two public string fields, canDraw and recordStatus, to BaseData, with no logic.
 */
package com.torberex.b2b.data;

public class TXValidate extends BaseData {
    public String canDraw;
    public String recordStatus;
}
