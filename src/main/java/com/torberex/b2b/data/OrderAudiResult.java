/*
 * Declares an empty final class with no fields or methods.
 */
package com.torberex.b2b.data;

public final class OrderAudiResult {
}
