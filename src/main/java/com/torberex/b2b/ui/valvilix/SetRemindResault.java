/*
 * Holds a single public integer, live_status, with no other state or behavior.
 */
package com.torberex.b2b.ui.valvilix;

public class SetRemindResault {

    public int live_status;


}
