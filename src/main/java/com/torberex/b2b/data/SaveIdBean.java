/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.torberex.b2b.data;

public final class SaveIdBean {
}
