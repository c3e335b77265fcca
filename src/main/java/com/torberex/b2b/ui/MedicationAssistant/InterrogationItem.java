/*
 * Message type codes that InterrogationAdapter matches against getMessageType and maps to layouts,
 * one layout per code, so each value must stay distinct.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import com.torberex.b2b.ui.MultiSpanItemEntity;

public abstract class InterrogationItem implements MultiSpanItemEntity {
    public static final int star = 1;
    public static final int info = 2;
    public static final int select = 3;
    public static final int answer = 4;
    public static final int err=100;
    public static final int r=1000;
    public static final int result=5;
    public static final int l=2000;
    public static final int abnormal=6;
}
