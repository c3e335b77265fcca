/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.torberex.b2b;

public class CustCartItemTypeNumBean {
}
