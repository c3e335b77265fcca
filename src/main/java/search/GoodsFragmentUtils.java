package search;

import com.torberex.b2b.ui.search.GoodsFragment;

public final class GoodsFragmentUtils {
  /**
   * Takes the callback, together with the text.
   */
  public static void notifyText(GoodsFragment.CallBack callBack, String text) {
  }
}
