/*
 * Adds one public tips text field to BaseData; it stays null until assigned.
 */
package com.torberex.b2b.data;

public class CerTips extends BaseData {
    public String tips;
}
