/*
 * Static, stateless hooks for goods actions such as viewing, collecting, cart changes, sharing,
 * alerts, subscriptions and reports. There are no fields, so no setup or call order is needed. As
 * shown, every body is empty, so no argument is read, and null values pass through with no effect.
 */
package search;

import android.view.View;

import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.GoodsOperateCallBack;

/**
 * Each method takes the callback as its first argument, and then the goods item it acts on.
 * Methods tied to a visible element also take its View.
 */
public final class GoodsOperateUtils {
  /**
   * Four of the fourteen hooks take a View: onViewDetail, onCartAdd, onGoodsTap and onImpression.
   * The other ten take only the callback and the item.
   */
  public static void onViewDetail(GoodsOperateCallBack callBack, View view, Goods goods) {
  }

  public static void onCollect(GoodsOperateCallBack callBack, Goods goods) {
  }

  public static void onCartAdd(GoodsOperateCallBack callBack, View view, Goods goods) {
  }

  /**
   * Unlike onCartAdd, this hook gets no View.
   */
  public static void onCartRemove(GoodsOperateCallBack callBack, Goods goods) {
  }

  public static void onGoodsTap(GoodsOperateCallBack callBack, View view, Goods goods) {
  }

  public static void onGoodsShare(GoodsOperateCallBack callBack, Goods goods) {
  }

  public static void onPriceAlert(GoodsOperateCallBack callBack, Goods goods) {
  }

  public static void onStockNotify(GoodsOperateCallBack callBack, Goods goods) {
  }

  public static void onCompare(GoodsOperateCallBack callBack, Goods goods) {
  }

  public static void onRemindArrival(GoodsOperateCallBack callBack, Goods goods) {
  }

  public static void onSubscribe(GoodsOperateCallBack callBack, Goods goods) {
  }

  public static void onUnsubscribe(GoodsOperateCallBack callBack, Goods goods) {
  }

  public static void onReport(GoodsOperateCallBack callBack, Goods goods) {
  }

  public static void onImpression(GoodsOperateCallBack callBack, View view, Goods goods) {
  }
}
