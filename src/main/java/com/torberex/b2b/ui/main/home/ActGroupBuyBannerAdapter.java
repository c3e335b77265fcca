/*
 * Shows a list of goods as banner pages of three, each page drawn as a three-column grid backed by
 * GroupBuyMerchandiseAdapter. Companion.groupByGoods turns a flat goods list into these pages, and
 * the result is what the constructor expects. The constructor passes the page list to the banner
 * base class and also keeps its own reference to it.
 */
package com.torberex.b2b.ui.main.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.youth.banner.adapter.BannerAdapter;
import com.torberex.b2b.databinding.PageItemGroupBuyBinding;
import com.torberex.b2b.ui.search.Goods;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.RangesKt;

public final class ActGroupBuyBannerAdapter extends
    BannerAdapter<List<? extends Goods>, ActGroupBuyPageViewHolder> {
  private final ActFragment actFragment;
  private final List<List<Goods>> goodsList;

  public ActGroupBuyBannerAdapter(ActFragment actFragment, List<? extends List<? extends Goods>> goodsList) {
    super((List) goodsList);
    this.actFragment = actFragment;
    this.goodsList = (List) goodsList;
  }

  @Override
  public void onBindView(ActGroupBuyPageViewHolder holder, List<? extends Goods> data,
      int position,
      int size) {
    // A new layout manager and adapter are made on every bind. Setting the span count to the page
    // size puts a full page on one row.
    holder.getBinding().rvMerchandise.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), GOODS_COUNT_IN_PAGE));
    holder.getBinding().rvMerchandise
        .setAdapter(new GroupBuyMerchandiseAdapter(actFragment,data));
  }

  @Override
  public ActGroupBuyPageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
    PageItemGroupBuyBinding binding = PageItemGroupBuyBinding
        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ActGroupBuyPageViewHolder(binding);
  }

  public static final class Companion {
    public final List<List<Goods>> groupByGoods(List<? extends Goods> goods) {
      // Uses ceiling division. For example, 7 goods give 7 / 3 = 2 pages plus 1 for the remainder,
      // split as [0..2], [3..5] and [6]. An empty list gives no pages.
      int pages = goods.size() / GOODS_COUNT_IN_PAGE;
      if (goods.size() % GOODS_COUNT_IN_PAGE > 0) {
        pages += 1;
      }
      List<List<Goods>> goodsList = new ArrayList();
      for(int i = 0; i < pages; ++i) {
        int start = i * GOODS_COUNT_IN_PAGE;
        int end = RangesKt.coerceAtMost(start + GOODS_COUNT_IN_PAGE, goods.size());
        // Copies the slice, because padding adds to the last page and adding to a subList view
        // would write into the caller's list.
        List<Goods> list = CollectionsKt.toMutableList(goods.subList(start, end));
        goodsList.add(list);
      }
      // Pad the last page with goods from the start of the list
      if (goodsList.size() > 1) {
        List<Goods> last;
        int lastPageGoodsSize;
        List lastPage = (List) CollectionsKt.lastOrNull(goodsList);
        if (lastPage != null && (lastPageGoodsSize = (last = lastPage).size()) < GOODS_COUNT_IN_PAGE) {
          int completeGoodsCount = GOODS_COUNT_IN_PAGE - lastPageGoodsSize;
          for(int i = 0; i < completeGoodsCount; ++i) {
            last.add(goods.get(i));
          }
        }
      }
      return goodsList;
    }

    private Companion() {
    }
  }

  public static final ActGroupBuyBannerAdapter.Companion Companion = new ActGroupBuyBannerAdapter.Companion();

  /**
   * The page size, which also sets the grid column count.
   */
  private static final int GOODS_COUNT_IN_PAGE = 3;
}
