/*
 * Routes search-result item callbacks for footer goods. Quantity edits and the tj action both add
 * the tagged Goods to the cart through the wrapped DefaultGoodsOperateListener. The group and
 * skill actions open the merchandise detail page for the item's store id. The parent listener
 * receives null for its last two arguments.
 */
package com.torberex.b2b.ui.main.home;

import android.view.View;

import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.item.SRIDefaultListener;
import com.torberex.b2b.ui.search.item.SRIUiState;

import io.reactivex.disposables.CompositeDisposable;

public final class ActFooterItemListener extends SRIDefaultListener {
  private final DefaultGoodsOperateListener oldListener;

  public ActFooterItemListener(BaseActivity activity, CompositeDisposable disposable, DefaultGoodsOperateListener oldListener) {
    super(activity, disposable, null, null);
    this.oldListener = oldListener;
  }

  @Override
  public void editNum(View view, SRIUiState uiState) {
    // The tag must be a Goods or null. Null skips the action silently, and any other type throws
    // ClassCastException.
    Goods goods = (Goods) uiState.getTag();
    if (goods != null) {
      oldListener.addCart(view, goods);
    }
  }

  @Override
  public void tj(View view, SRIUiState uiState) {
    Goods goods = (Goods) uiState.getTag();
    if (goods != null) {
      oldListener.addCart(view, goods);
    }
  }

  @Override
  public void group(SRIUiState uiState) {
    MerchandiseDetailActivity.enterIn(getActivity(), uiState.getItemStoreId());
  }

  @Override
  public void skill(SRIUiState uiState) {
    MerchandiseDetailActivity.enterIn(getActivity(), uiState.getItemStoreId());
  }
}
