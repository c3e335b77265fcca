package search;

import android.view.View;

import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.GoodsOperateCallBack;

/**
 * Each method takes the callback as its first argument, $this, and then the goods item it acts on.
 * Methods tied to a visible element also take its View.
 */
public final class GoodsOperateUtils {
  public static void onViewDetail(GoodsOperateCallBack $this, View view, Goods goods) {
  }

  public static void onCollect(GoodsOperateCallBack $this, Goods goods) {
  }

  public static void onCartAdd(GoodsOperateCallBack $this, View view, Goods goods) {
  }

  public static void onCartRemove(GoodsOperateCallBack $this, Goods goods) {
  }

  public static void onGoodsTap(GoodsOperateCallBack $this, View view, Goods goods) {
  }

  public static void onGoodsShare(GoodsOperateCallBack $this, Goods goods) {
  }

  public static void onPriceAlert(GoodsOperateCallBack $this, Goods goods) {
  }

  public static void onStockNotify(GoodsOperateCallBack $this, Goods goods) {
  }

  public static void onCompare(GoodsOperateCallBack $this, Goods goods) {
  }

  public static void onRemindArrival(GoodsOperateCallBack $this, Goods goods) {
  }

  public static void onSubscribe(GoodsOperateCallBack $this, Goods goods) {
  }

  public static void onUnsubscribe(GoodsOperateCallBack $this, Goods goods) {
  }

  public static void onReport(GoodsOperateCallBack $this, Goods goods) {
  }

  public static void onImpression(GoodsOperateCallBack $this, View view, Goods goods) {
  }
}
