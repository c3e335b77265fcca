/*
 * Loads the star-product list and its dialog variant page by page from StarProductsRepository,
 * turns each response into a StarProductsUiModel, and adds items to the cart through
 * CartRepository. The first-page loaders work out whether the list is empty, while the next-page
 * loaders take the previous model, request the page after its current one and append the new items
 * to the earlier ones. Cart additions emit a progress model, then success, or a fail model in
 * place of an error. Requests run on the io scheduler, and the dialog methods also drive a
 * LoadingViewModel indicator.
 */
package com.torberex.b2b.ui.StarProducts;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.ui.LoadingViewModel;
import com.torberex.b2b.ui.ProgressUiModel;
import com.torberex.b2b.ui.ProgressViewModel;
import com.torberex.b2b.ui.main.newhome.AddToCartUiModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StarProductsViewModel extends ProgressViewModel {

    private StarProductsRepository starProductsRepository;
    /**
     * Holds the model built by the most recent page load; every loader's map step overwrites it.
     */
    private StarProductsUiModel mUiModel;
    private CartRepository mCartRepository;
    private CartRepository cartRepository;
    private LoadingViewModel loadingViewModel;


    /**
     * Number of items requested per page by every loader here.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Leaves loadingViewModel null, so neither getStarProductsDialog nor the dialog-item addToCart
     * can be used on an instance built this way.
     */
    public StarProductsViewModel() {
        this.starProductsRepository = StarProductsRepository.getInstance();
        this.mCartRepository = CartRepository.getInstance();
        this.cartRepository = CartRepository.getInstance();
    }

    public StarProductsViewModel(LoadingViewModel loadingViewModel) {
        this.starProductsRepository = StarProductsRepository.getInstance();
        this.mCartRepository = CartRepository.getInstance();
        this.loadingViewModel = loadingViewModel;
        this.cartRepository = CartRepository.getInstance();

    }


    /**
     * Always requests page 1 for the given product number. The start value 1 is stored as the
     * model's current page, and nextPage reads it back to choose the following page.
     */
    public Observable<StarProductsUiModel> initData(String productno) {
        int start = 1;
       return starProductsRepository.getStarProducts(start,PAGE_SIZE,productno)
                .subscribeOn(Schedulers.io())
                .map(resault -> {
                    List<StarProductsResault.MerchandiseListBean> data = resault.getMerchandiseList();
                    // The server reports whether another page exists, so the last page is the
                    // inverse of that flag.
                    boolean isLastPage = !resault.isCanGoNext();
                    boolean isEmpty = true;
                    boolean isShow = false;
                    // A null or empty list leaves isShow false and isEmpty true; a single item
                    // flips both.
                    if(data!=null&&data.size()>0){
                        isShow = true;
                        isEmpty = false;
                    }
                    return mUiModel = new StarProductsUiModel(resault,isShow, isEmpty,
                            isLastPage, start);
                })
                .doOnError(throwable -> publishProgressUiModel(ProgressUiModel.showError()));
    }


    /**
     * With a null previous model this loads page 1 with no earlier items. Otherwise it requests
     * curPage + 1: for example, curPage 2 gives page 3, and the result is the earlier 20 items
     * followed by up to 10 new ones.
     */
    public Observable<StarProductsUiModel> nextPage(StarProductsUiModel preUiModel,String productno){
        int start = 1;
        if(preUiModel!=null){
            start = preUiModel.getCurPage()+1;
        }
        // The lambda needs an effectively final copy because start may be reassigned above.
        int finalStart = start;
        // Unlike initData, a failure here publishes no error state and goes straight to the
        // subscriber.
        return starProductsRepository.getStarProducts(start,PAGE_SIZE,productno)
                .subscribeOn(Schedulers.io())
                .map(resault -> {
                    List<StarProductsResault.MerchandiseListBean> data = resault.getMerchandiseList();
                    boolean isLastPage = !resault.isCanGoNext();
                    List<StarProductsResault.MerchandiseListBean> list = new ArrayList<>();
                    if(preUiModel!=null&&preUiModel.getStarProductsResault().getMerchandiseList()!=null)
                        list.addAll(preUiModel.getStarProductsResault().getMerchandiseList());
                    if(data!=null)
                        list.addAll(data);
                    // The merged list replaces the new response's list, which may be null.
                    resault.setMerchandiseList(list);
                    // isShow is fixed to true and isEmpty to false, even if the merged list ends
                    // up empty.
                    return mUiModel = new StarProductsUiModel(resault,true, false,
                            isLastPage, finalStart);
                });
    }


    /**
     * The quantity is 1 unless the item's purchase number is non-zero, in which case that number
     * is sent (purchaseNum 5 sends 5.0). The stream begins with a progress model and then emits
     * success. A failure from the cart call becomes a fail model instead of an error signal.
     */
    public Observable<AddToCartUiModel> addToCart(StarProductsResault.MerchandiseListBean merchandiseListBean) {
        String prodid = merchandiseListBean.getProdno();
        String stockNo = "" + merchandiseListBean.getShowPrice();
        float count = 1;
        if(!StringUtils.isEmpty(""+merchandiseListBean.getPurchaseNum())&&merchandiseListBean.getPurchaseNum()!=0)
            count = Float.parseFloat(""+merchandiseListBean.getPurchaseNum());
        return cartRepository.updateCart(count, merchandiseListBean.getProdid(), prodid,stockNo,4,1,1,"0")
                .subscribeOn(Schedulers.io())
                .map(AddToCartUiModel::success)
                .startWith(AddToCartUiModel.progress())
                .onErrorReturn(AddToCartUiModel::fail);
    }


    //热销dialog
    public Observable<StarProductsUiModel> getStarProductsDialog() {
        // Always loads page 1 of the dialog list. loadingViewModel is used, so this needs an
        // instance built with a LoadingViewModel. The indicator is shown on subscribe and hidden
        // when the first response or an error arrives.
        int start = 1;
        return starProductsRepository.getStarProductsDialog(start,PAGE_SIZE)
                .doOnSubscribe(disposable -> loadingViewModel.setProgressShown(true))
                .doOnNext(resault -> loadingViewModel.setProgressShown(false))
                .doOnError(throwable -> loadingViewModel.setProgressShown(false))
                .subscribeOn(Schedulers.io())
                .map(resault -> {
                    List<StarProductsDialogResault.MerchandiseListBean> data = resault.getMerchandiseList();
                    boolean isLastPage = !resault.isIsCanGoNext();
                    boolean isEmpty = true;
                    boolean isShow = false;
                    if(data!=null&&data.size()>0){
                        isShow = true;
                        isEmpty = false;
                    }
                    return mUiModel = new StarProductsUiModel(resault,isShow, isEmpty,
                            isLastPage, start);
                })
                .doOnError(throwable -> publishProgressUiModel(ProgressUiModel.showError()));
    }

    /**
     * Pages through the dialog list in the same way as nextPage, reading the earlier items from
     * the previous model's dialog result. It touches no loading indicator and publishes no error
     * state.
     */
    public Observable<StarProductsUiModel> nextPageDialog(StarProductsUiModel preUiModel) {
        int start = 1;
        if(preUiModel!=null){
            start = preUiModel.getCurPage()+1;
        }
        int finalStart = start;
        return starProductsRepository.getStarProductsDialog(start,PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .map(resault -> {
                    List<StarProductsDialogResault.MerchandiseListBean> data = resault.getMerchandiseList();
                    boolean isLastPage = !resault.isIsCanGoNext();
                    List<StarProductsDialogResault.MerchandiseListBean> list = new ArrayList<>();
                    if(preUiModel!=null&&preUiModel.getStarProductsDialogResault().getMerchandiseList()!=null)
                        list.addAll(preUiModel.getStarProductsDialogResault().getMerchandiseList());
                    if(data!=null)
                        list.addAll(data);
                    resault.setMerchandiseList(list);
                    return mUiModel = new StarProductsUiModel(resault,true, false,
                            isLastPage, finalStart);
                });
    }

    /**
     * Requires an instance built with a LoadingViewModel. The quantity is 1 unless addNum is
     * non-zero, in which case selectNum is sent instead (addNum 1 with selectNum 3 sends 3.0). The
     * indicator is shown while the cart request runs and hidden on its result or on an error.
     */
    public Observable<AddToCartUiModel> addToCart(StarProductsDialogResault.MerchandiseListBean merchandiseListBean) {
        String prodid = merchandiseListBean.getProdno();
        String stockNo = "" + merchandiseListBean.getShowPrice();
        float count = 1;
        if(!StringUtils.isEmpty(""+merchandiseListBean.getAddNum())&&merchandiseListBean.getAddNum()!=0)
            count = (float) merchandiseListBean.getSelectNum();
        return cartRepository.updateCart(count, merchandiseListBean.getProdid(), prodid,stockNo,4,0,1,"0")
                .doOnSubscribe(disposable -> loadingViewModel.setProgressShown(true))
                .doOnNext(result -> loadingViewModel.setProgressShown(false))
                .doOnError(throwable -> loadingViewModel.setProgressShown(false))
                .subscribeOn(Schedulers.io())
                .map(AddToCartUiModel::success)
                .startWith(AddToCartUiModel.progress())
                .onErrorReturn(AddToCartUiModel::fail);
    }

}
