/*
 * A signal-only event; the empty-string default lets it be created without arguments.
 */
package com.torberex.b2b.event

data class AddPopDismissEvent(val a:String = "")
