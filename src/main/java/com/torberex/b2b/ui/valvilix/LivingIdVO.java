/*
 * Holds a liveId and a liveNo as public string fields.
 */
package com.torberex.b2b.ui.valvilix;

public class LivingIdVO {
    public String liveId;
    public String liveNo;
}
