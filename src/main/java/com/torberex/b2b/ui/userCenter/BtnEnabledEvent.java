/*
 * An empty type that carries no data; only its type distinguishes it.
 */
package com.torberex.b2b.ui.userCenter;

public class BtnEnabledEvent {
}
