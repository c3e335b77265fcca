/*
 * True for null text or text of length zero; any other text, even spaces, gives false.
 */
package com.torberex.b2b.cgi.log.logging;

class TextUtils {
  static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }
}
