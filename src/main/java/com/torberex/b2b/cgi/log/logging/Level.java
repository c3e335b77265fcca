/*
 * Four detail levels, ordered from NONE up to BODY by ordinal.
 */
package com.torberex.b2b.cgi.log.logging;

public enum Level {//等级
    NONE,
    BASIC,
    HEADERS,
    BODY
}
