package search;

import com.torberex.b2b.ui.search.GoodsFragment;

public final class GoodsFragmentUtils {
  /**
   * Takes the callback as $this, together with the text.
   */
  public static void notifyText(GoodsFragment.CallBack $this, String text) {
  }
}
