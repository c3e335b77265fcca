/*
 * Loads the special-offer list from SpecialOfferRepository in pages of PAGE_SIZE, subscribed on
 * the io scheduler, and maps each response to a SpecialOfferUiModel that it also stores in
 * mUiModel. initData and refresh both request page 1 and replace the list, while nextPage requests
 * the page after the given model's curPage and appends the result to that model's items. After
 * each load, every item's purchase count is copied into its olde number through settOldeNumber.
 * changeCartNum passes a quantity change straight on to CartRepository.
 */
package com.torberex.b2b.ui.specialoffer;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.data.source.PaymentRepository;
import com.torberex.b2b.data.source.SpecialOfferRepository;
import com.torberex.b2b.ui.ProgressViewModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SpecialOfferViewModel extends ProgressViewModel {
    /**
     * Used both as the request size and as the page size recorded in each model.
     */
    private static final int PAGE_SIZE = 20;
    private PaymentRepository paymentRepository;
    private SpecialOfferRepository specialOfferRepository;
    private CartRepository cartRepository;
    /**
     * Overwritten by every successful load.
     */
    private SpecialOfferUiModel mUiModel;

    public SpecialOfferViewModel() {
        paymentRepository = PaymentRepository.getInstance();
        specialOfferRepository = SpecialOfferRepository.getInstance();
        this.cartRepository = CartRepository.getInstance();
    }

    /**
     * 初始化
     */
    public Observable<SpecialOfferUiModel> initData(int comprehensive) {
        return specialOfferRepository.SpecialOfferList(comprehensive, 1, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .map(specialOffer -> {
                    List<SoMerchandise> list = specialOffer.getMerchandiseList();
                    //不能翻页代表已加载完全部数据
                    boolean hasLoadingAll = specialOffer.isCanGoNext() ? false : true;
                    boolean showContent;
                    boolean showEmpty;
                    // A null or empty page shows the empty view and leaves that null or empty list
                    // in the model.
                    if (list == null || list.size() <= 0) {
                        showContent = false;
                        showEmpty = true;
                    } else {
                        settOldeNumber(list);
                        showContent = true;
                        showEmpty = false;
                    }
                    // The comprehensive argument is used for the request, but the model records 0.
                    mUiModel = new SpecialOfferUiModel(specialOffer, list, 0, specialOffer.getPage(), PAGE_SIZE, hasLoadingAll, showContent, showEmpty);
                    return mUiModel;
                });
    }

    /**
     * 下一页
     */
    public Observable<SpecialOfferUiModel> nextPage(SpecialOfferUiModel curUiModel, int comprehensive) {
        // With no previous model this requests page 1; a model on page 2 leads to a request for
        // page 3.
        int curPage = 1;
        if (curUiModel != null) {
            curPage += curUiModel.getCurPage();
        }
        return specialOfferRepository.SpecialOfferList(comprehensive, curPage, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .map(result -> {
                    List<SoMerchandise> temp = result.getMerchandiseList();
                    //不能翻页代表已加载完全部数据
                    boolean hasLoadingAll = result.isCanGoNext() ? false : true;
                    // A new list keeps the previous model's list unchanged, with earlier pages
                    // first and the new page after them.
                    List<SoMerchandise> full = new ArrayList<>();
                    if (curUiModel != null && curUiModel.getMerchandises() != null) {
                        full.addAll(curUiModel.getMerchandises());
                    }
                    // When the page has no list, full is just the earlier items and their olde
                    // numbers are not recomputed.
                    if (temp != null) {
                        full.addAll(temp);
                        settOldeNumber(full);
                    }
                    boolean showContent;
                    boolean showEmpty;
                    // Content stays shown after a next-page load, even if the combined list is
                    // empty.
                    showContent = true;
                    showEmpty = false;
                    mUiModel = new SpecialOfferUiModel(result, full, comprehensive, result.getPage(), PAGE_SIZE, hasLoadingAll, showContent, showEmpty);
                    return mUiModel;
                });
    }

    /**
     * 重新刷新
     */
    public Observable<SpecialOfferUiModel> refresh(int comprehensive) {
        // Same request and mapping as initData: page 1 replaces whatever was loaded before.
        return specialOfferRepository.SpecialOfferList(comprehensive, 1, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .map(specialOffer -> {
                    List<SoMerchandise> list = specialOffer.getMerchandiseList();
                    //不能翻页代表已加载完全部数据
                    boolean hasLoadingAll = specialOffer.isCanGoNext() ? false : true;
                    boolean showContent;
                    boolean showEmpty;
                    if (list == null || list.size() <= 0) {
                        //空数据
                        showContent = false;
                        showEmpty = true;
                    } else {
                        settOldeNumber(list);
                        showContent = true;
                        showEmpty = false;
                    }
                    mUiModel = new SpecialOfferUiModel(specialOffer, list, 0, specialOffer.getPage(), PAGE_SIZE, hasLoadingAll, showContent, showEmpty);
                    return mUiModel;
                });
    }

    public Observable<Cart> changeCartNum(float merchandiseNumber, String prodid, String prodno, String purchasePrice, String isEdit) {
        // Returns the repository stream subscribed on io; the caller picks the thread it observes
        // on.
        return cartRepository.updateCart(merchandiseNumber, prodid, prodno, purchasePrice, 4, 0, 5, isEdit).subscribeOn(Schedulers.io());
    }

    /**
     * Overwrites each item's olde number with its current purchase count; after nextPage this also
     * covers items from earlier pages, and a null or empty list is skipped.
     */
    private void settOldeNumber(List<SoMerchandise> list) {
        if (ObjectUtils.isNotEmpty(list)) {
            for (SoMerchandise merchandise : list) {
                merchandise.setOldeNumber(merchandise.getPurchaseNum());
            }
        }
    }
}
