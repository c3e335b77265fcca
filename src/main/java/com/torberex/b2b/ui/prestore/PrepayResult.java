/*
 * Builds SimpleResult objects for a prepay flow through static factories. One marks progress,
 * three mark success with a payload and set onlinePayType to 5, 6 or 7, and one carries a failure.
 */
package com.torberex.b2b.ui.prestore;

import com.torberex.b2b.ui.common.SimpleResult;

public class PrepayResult extends SimpleResult {
  public int onlinePayType;

  public static PrepayResult progress() {
    PrepayResult result = new PrepayResult();
    result.progress = true;
    return result;
  }

  public static PrepayResult zfbSuccess(Object object) {
    PrepayResult result = new PrepayResult();
    result.onlinePayType = 5;
    result.progress = false;
    result.data = object;
    return result;
  }

  public static PrepayResult wxSuccess(Object object) {
    PrepayResult result = new PrepayResult();
    result.onlinePayType = 6;
    result.progress = false;
    result.data = object;
    return result;
  }

  public static PrepayResult jdSuccess(Object object) {
    PrepayResult result = new PrepayResult();
    result.onlinePayType = 7;
    result.progress = false;
    result.data = object;
    return result;
  }

  /**
   * A failure leaves data null and onlinePayType at its default 0, so callers tell it apart by the
   * throwable.
   */
  public static PrepayResult fail(Throwable throwable) {
    PrepayResult result = new PrepayResult();
    result.throwable = throwable;
    result.progress = false;
    return result;
  }
}
