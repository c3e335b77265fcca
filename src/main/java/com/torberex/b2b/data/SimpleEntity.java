/*
 * Adds a public success flag and error message to BaseData.
 */
package com.torberex.b2b.data;

public class SimpleEntity extends BaseData {
    private static final long serialVersionUID = 8067402883143818739L;

    public boolean success;
    public String errorMsg;
}
