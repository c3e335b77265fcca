/*
 * Empty final type with no fields or methods; instances carry no data.
 */
package com.torberex.b2b.event;

public final class CZSuccessEvent{

}
