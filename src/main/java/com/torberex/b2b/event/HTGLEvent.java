/*
 * Empty marker class; only its type carries meaning.
 */
package com.torberex.b2b.event;

public final class HTGLEvent {
}
