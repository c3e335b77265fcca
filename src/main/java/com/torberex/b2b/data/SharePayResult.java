/*
 * Holds a single public string id, with no accessors.
 */
package com.torberex.b2b.data;

public class SharePayResult {

    public String id;
}
