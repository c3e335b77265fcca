/*
 * Loads pages of exchange merchandise from JzbRepository for the shop screen and wraps each result
 * in a JzbShopUiModel. initData and refresh both fetch page 1. nextPage asks for the page after
 * the one held by the model it is given, and appends the new goods to the old ones. Every fetch is
 * subscribed on the RxJava IO scheduler, and each mapped result is also stored in mUiModel.
 * jzbConversionCheck forwards an exchange check to the repository on the same scheduler.
 */
package com.torberex.b2b.ui.jzbshop;

import com.torberex.b2b.data.JzbConversionCheck;
import com.torberex.b2b.data.JzbMerchandise;
import com.torberex.b2b.data.source.JzbRepository;
import com.torberex.b2b.ui.ProgressViewModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class JzbShopViewModel extends ProgressViewModel {

    /**
     * Shared repository taken from JzbRepository.getInstance in the constructor and used by every
     * loader below.
     */
    private JzbRepository jzbRepository;

    /**
     * Holds the last model built by any of the three loaders; it is assigned inside the map
     * callbacks, so it changes on whatever thread delivers the page.
     */
    private JzbShopUiModel mUiModel;


    //每页的数量
    private static final int PAGE_SIZE = 10;

    public JzbShopViewModel(){
        jzbRepository = JzbRepository.getInstance();
    }

    /**
     * 初始化数据
     */
    public Observable<JzbShopUiModel> initData(){
        return jzbRepository.jzbShoppingMallList(1,PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .map(shopMode -> {
                    List<JzbMerchandise> goodsList = shopMode.getGoodsList();
                    // The fifth model argument is the negation of this flag, so it is true when
                    // the server reports no further page.
                    boolean canLoadMore = shopMode.isCanGoNext();

                    // A null or empty goods list marks failure and hides the data, e.g. a page
                    // with 0 goods gives showFail true and showData false.
                    boolean showFail = goodsList == null || goodsList.size() <= 0;
                    boolean showData = !showFail;


                    mUiModel = new JzbShopUiModel(
                            shopMode,
                            goodsList,
                            shopMode.getPage(),
                            PAGE_SIZE,
                            !canLoadMore,
                            showData,
                            showFail
                    );
                    return mUiModel;
                });
    }

    /**
     * 刷新也是初始化
     */
    public Observable<JzbShopUiModel> refresh(){
        return jzbRepository.jzbShoppingMallList(1,PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .map(shopMode -> {
                    List<JzbMerchandise> goodsList = shopMode.getGoodsList();
                    boolean canLoadMore = shopMode.isCanGoNext();

                    boolean showFail = goodsList == null || goodsList.size() <= 0;
                    boolean showData = !showFail;


                    mUiModel = new JzbShopUiModel(
                            shopMode,
                            goodsList,
                            shopMode.getPage(),
                            PAGE_SIZE,
                            !canLoadMore,
                            showData,
                            showFail
                    );

                    return mUiModel;
                });
    }


    /**
     * 获取下一页数据
     */
    public Observable<JzbShopUiModel> nextPage(JzbShopUiModel curUiModel){
        // With no current model the request starts at page 1; otherwise it asks for the following
        // page, e.g. a model on page 2 asks for page 3.
        int curPage  = 1;
        if(curUiModel != null){
            curPage = curUiModel.getCurPage() + 1;
        }

        return jzbRepository.jzbShoppingMallList(curPage,PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .map(model -> {
                    List<JzbMerchandise> goodsList = model.getGoodsList();
                    boolean canLoadMore = model.isCanGoNext();

                    // A fresh list receives the old goods followed by the new page, so the list
                    // inside curUiModel is left untouched; a null list on either side is skipped.
                    List<JzbMerchandise> newGoodsList = new ArrayList<>();

                    if(curUiModel != null){
                        List<JzbMerchandise> curGoodsList = curUiModel.getJzbMerchandises();
                        if(curGoodsList != null){
                            newGoodsList.addAll(curGoodsList);
                        }
                    }

                    if(goodsList != null){
                        newGoodsList.addAll(goodsList);
                    }

                    // The page number comes from the response, not from curPage, and data is
                    // always flagged as shown with failure hidden, even when the new page is
                    // empty.
                    JzbShopUiModel uiModel = new JzbShopUiModel(
                            model,
                            newGoodsList,
                            model.getPage(),
                            PAGE_SIZE,
                            !canLoadMore,
                            true,
                            false
                    );

                    mUiModel = uiModel;

                    return mUiModel;
                });
    }

    /**
     * 兑换校验
     */
    public Observable<JzbConversionCheck> jzbConversionCheck(String code,int source){
        return jzbRepository.jzbConversionCheck(code,source)
                .subscribeOn(Schedulers.io());
    }
}
