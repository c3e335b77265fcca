/*
 * Runs a product search for a keyword and returns only the item list. A first-page response
 * carries paging context: the supported top ids and the overflow count. Both are kept in fields
 * and sent with the next search, so one instance carries that state across calls.
 */
package com.torberex.b2b.ui.scan;

import com.torberex.b2b.data.source.SearchRepository;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.SearchParam;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public class ScanCodeViewModel {
  private SearchRepository searchRepository;
  private List<Long> searchSupportTopIdList;
  private Integer overFlowNum;

  public ScanCodeViewModel(){
    this.searchRepository = SearchRepository.getInstance();
  }

  public Observable<List<Goods>> getMerchandises(String keyword){
    SearchParam param=new SearchParam();
    param.setKeyword(keyword);
    param.setSearchSupportTopIdList(searchSupportTopIdList);
    param.setOverFlowNum(overFlowNum);
    return searchRepository.searchGoodsResult(param, true)
        .subscribeOn(Schedulers.io())
        //将源数据转为目标数据
        .map(mSearchResult -> {
          // A page index that is unset counts as the first page.
          if(param.getPageIndex()==null||param.getPageIndex()<=1){
            searchSupportTopIdList = mSearchResult.getSearchSupportTopIdList();
            overFlowNum=mSearchResult.getOverFlowNum();
          }
          return mSearchResult.getItemList();
        });
  }
}
