/*
 * Holds one public int version, accessed directly and 0 until assigned.
 */
package com.torberex.b2b.data;

public class OrderVersion {

  public int version;
}
