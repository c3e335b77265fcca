/*
 * Empty result type; any JSON mapped to it yields an instance with no data.
 */
package com.torberex.b2b.data;

public final class AddIntentOrderResult {
}
