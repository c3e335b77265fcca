/*
 * Loads the paged package list for a product and applies cart quantity edits, turning each result
 * into a new SetMealUiModel. Every load both returns its model and stores it in mUiModel.
 * setMealUpdate reads the current list, page and cart count from that field, so a load must
 * complete before any cart edit. initData, refresh and nextPage call setMealList, while the "2"
 * variants call setMealList2. The event pipeline in getSetMdMealEvent routes Init, Refresh and
 * Page events only to the "2" variants. All repository work is subscribed on the io scheduler.
 */
package com.torberex.b2b.ui.setmeal;

import android.text.TextUtils;

import com.torberex.b2b.data.SetMealList;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.data.source.SetMealRepository;
import com.torberex.b2b.ui.ProgressUiModel;
import com.torberex.b2b.ui.ProgressViewModel;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SetMealViewModel extends ProgressViewModel {

    /**
     * Number of packages requested per page.
     */
    private static final int PAGE_SIZE = 5;
    private SetMealRepository setMealRepository;
    private CartRepository mCartRepository;

    private SetMealUiModel mUiModel;
    /**
     * Records the row passed to the most recent setMealUpdate call.
     */
    private Integer mPosition;

    public SetMealViewModel() {
        setMealRepository = SetMealRepository.getInstance();
        mCartRepository = CartRepository.getInstance();
    }

    /**
     * Always requests page 1; a null or empty group list flips the flags so the empty view shows
     * instead of content.
     */
    public Observable<SetMealUiModel> initData(String prodno) {
        return setMealRepository.setMealList(1, PAGE_SIZE, prodno)
                .subscribeOn(Schedulers.io())
                .map(page -> {
                    List<SetMealList> data = page.getGroupList();
                    boolean noMoreData = !page.isCanGoNext();
                    boolean showContent = false;
                    boolean showEmpty = false;
                    if (data != null && data.size()>0) {
                        showContent = true;
                        showEmpty = false;
                    } else {
                        showContent = false;
                        showEmpty = true;
                    }
                    return mUiModel = new SetMealUiModel(data, page.getPage(), PAGE_SIZE, noMoreData, showContent,showEmpty,page.getPosition(), page);
                }).doOnError(throwable -> {
                    publishProgressUiModel(ProgressUiModel.showError());
                });
    }

    /**
     * Unlike initData, it always marks content visible, even when the first page is empty.
     */
    public Observable<SetMealUiModel> refresh(String prodno) {
        return setMealRepository.setMealList(1, PAGE_SIZE, prodno)
                .subscribeOn(Schedulers.io())
                .map(page -> {
                    List<SetMealList> data = page.getGroupList();
                    boolean noMoreData = !page.isCanGoNext();

                    return mUiModel = new SetMealUiModel(data, page.getPage(), PAGE_SIZE, noMoreData,true,false,page);
                });
    }

    /**
     * Requests the page after curUiModel's curPage, or page 1 when there is no current model.
     */
    public Observable<SetMealUiModel> nextPage(SetMealUiModel curUiModel, String prodno) {
        int nextPage = 1;
        if (curUiModel != null) {
            nextPage = 1 + curUiModel.getCurPage();
        }
        return setMealRepository.setMealList(nextPage, PAGE_SIZE, prodno)
                .subscribeOn(Schedulers.io())
                .map(page -> {
                    List<SetMealList> newData = page.getGroupList();
                    boolean noMoreData = !page.isCanGoNext();

                    // Builds a new list so the previous model's list is not modified. For example,
                    // 10 items on page 2 plus 5 from page 3 give 15 items with curPage 3.
                    List<SetMealList> data = new ArrayList<>();
                    if (curUiModel != null) {
                        List<SetMealList> curOrderLists = curUiModel.getSetMealLists();
                        if (curOrderLists != null) {
                            data.addAll(curOrderLists);
                        }
                    }

                    if (newData != null) {
                        data.addAll(newData);
                    }
                    return mUiModel = new SetMealUiModel(data, page.getPage(), PAGE_SIZE, noMoreData,true,false,page);
                });
    }


    /**
     * Sends the new quantity for one package and rebuilds the model from mUiModel, so mUiModel
     * must be set and position must index its list.
     */
    public Observable<SetMealUiModel> setMealUpdate(int groupId, int num, int position,boolean isAdd) {
        String tczhId = String.valueOf(groupId);
        mPosition = position;
        return mCartRepository
                .tczhEditNum(tczhId, num)
                .subscribeOn(Schedulers.io())
                .map(updateCount -> {
                    int cartNum=mUiModel.getCartNum();
                    List<SetMealList> setMealLists=mUiModel.getSetMealLists();
                    int curPage = mUiModel.getCurPage();
                    boolean noMoreData = mUiModel.isHasLoadingAll();
                    String msg="";

                    // A null response leaves the list and cart count unchanged and the message
                    // empty.
                    if (updateCount!=null) {
                        // Even a failed edit takes the server's count, totals and cart size, and
                        // shows its failMsg when one is present.
                        if (!updateCount.isSuccess()) {
                            int tcNum = updateCount.getTcNum();
                            double groupPrice = updateCount.getTcTotalPrice();
                            double groupOriginalPrice = updateCount.getTcOriginalPrice();

                            // Edits the list object the previous model also holds, in place.
                            // groupMemberPrice receives the original price that the adapter shows
                            // struck through.
                            SetMealList setMealList = setMealLists.get(position);
                            setMealList.setGroupCartNum(tcNum);
                            setMealList.setGroupPrice(groupPrice);
                            setMealList.setGroupMemberPrice(groupOriginalPrice);

                            setMealLists.set(position, setMealList);

                            cartNum = updateCount.getCartSize();
                            if (!TextUtils.isEmpty(updateCount.getFailMsg())){
                                msg=updateCount.getFailMsg();
                            }
                        }
                        // A successful edit applies the same values. The add-to-cart message
                        // appears only when isAdd is true and there is no failMsg, so decrements
                        // stay silent.
                        if (updateCount.isSuccess()){
                            int tcNum = updateCount.getTcNum();
                            double groupPrice = updateCount.getTcTotalPrice();
                            double groupOriginalPrice = updateCount.getTcOriginalPrice();

                            SetMealList setMealList = setMealLists.get(position);
                            setMealList.setGroupCartNum(tcNum);
                            setMealList.setGroupPrice(groupPrice);
                            setMealList.setGroupMemberPrice(groupOriginalPrice);
                            setMealLists.set(position, setMealList);

                            cartNum = updateCount.getCartSize();
                            if (TextUtils.isEmpty(updateCount.getFailMsg())){
                                if (isAdd){
                                    msg="加入购物车成功";
                                }
                            }
                        }
                    }
                    return mUiModel = new SetMealUiModel(setMealLists, curPage, PAGE_SIZE, noMoreData,true,false,cartNum,msg, mUiModel.getSetMealPage());
                });
    }
    /**
     * Returns only the edit result, leaving the list model untouched; errors become a fail result
     * instead of an error signal.
     */
    public Observable<SimpleResult> setMealUpdate(int groupId,int num) {
        final String tczhId = String.valueOf(groupId);
        return mCartRepository.tczhEditNum(tczhId, num)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<Integer> getCartNum() {
        return mCartRepository
                .getCartNum()
                .subscribeOn(Schedulers.io());
    }


    /**
     * flatMap lets overlapping events run at once, so their results may arrive in any order.
     */
    ObservableTransformer<SetMdMealEvent.InitEvent, SetMealUiModel> initTransformer = eventInitEventObservable ->
            eventInitEventObservable.flatMap(event ->
                    initData2(event.prodNo));

    ObservableTransformer<SetMdMealEvent.RefreshEvent, SetMealUiModel> refreshTransformer = eventInitEventObservable ->
            eventInitEventObservable.flatMap(event -> refresh2(event.prodNo));

    ObservableTransformer<SetMdMealEvent.PageEvent, SetMealUiModel> pageTransformer = eventInitEventObservable ->
            eventInitEventObservable.flatMap(event -> {
                return nextPage2(event.setMealUiModel, event.prodNo);
            });

    /**
     * publish shares one subscription to the event stream among the three type filters, which are
     * then merged into one output.
     */
    ObservableTransformer<SetMdMealEvent, SetMealUiModel> newOrdersTransformer = eventObservable ->
            eventObservable
                    .publish(events ->
                            Observable.merge(
                                    events.ofType(SetMdMealEvent.InitEvent.class).compose(initTransformer),
                                    events.ofType(SetMdMealEvent.RefreshEvent.class).compose(refreshTransformer),
                                    events.ofType(SetMdMealEvent.PageEvent.class).compose(pageTransformer)));

    /**
     * Emits a progress item first, then a success result for each model. After the first error it
     * emits one fail item and completes, so later events are not handled.
     */
    public Observable<SimpleResult> getSetMdMealEvent(Observable<SetMdMealEvent> events) {
        return events.compose(newOrdersTransformer)
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }

    /**
     * Same as initData but backed by setMealList2.
     */
    public Observable<SetMealUiModel> initData2(String prodno) {
        return setMealRepository.setMealList2(1, PAGE_SIZE, prodno)
                .subscribeOn(Schedulers.io())
                .map(page -> {
                    List<SetMealList> data = page.getGroupList();
                    boolean noMoreData = !page.isCanGoNext();
                    boolean showContent = false;
                    boolean showEmpty = false;
                    if (data != null && data.size()>0) {
                        showContent = true;
                        showEmpty = false;
                    } else {
                        showContent = false;
                        showEmpty = true;
                    }
                    return mUiModel = new SetMealUiModel(data, page.getPage(), PAGE_SIZE, noMoreData, showContent,showEmpty,page.getPosition(), page);
                }).doOnError(throwable -> {
                    publishProgressUiModel(ProgressUiModel.showError());
                });
    }

    /**
     * Same as refresh but backed by setMealList2.
     */
    public Observable<SetMealUiModel> refresh2(String prodno) {
        return setMealRepository.setMealList2(1, PAGE_SIZE, prodno)
                .subscribeOn(Schedulers.io())
                .map(page -> {
                    List<SetMealList> data = page.getGroupList();
                    boolean noMoreData = !page.isCanGoNext();

                    return mUiModel = new SetMealUiModel(data, page.getPage(), PAGE_SIZE, noMoreData,true,false,page);
                });
    }

    /**
     * Same paging and merging as nextPage but backed by setMealList2.
     */
    public Observable<SetMealUiModel> nextPage2(SetMealUiModel curUiModel, String prodno) {
        int nextPage = 1;
        if (curUiModel != null) {
            nextPage = 1 + curUiModel.getCurPage();
        }
        return setMealRepository.setMealList2(nextPage, PAGE_SIZE, prodno)
                .subscribeOn(Schedulers.io())
                .map(page -> {
                    List<SetMealList> newData = page.getGroupList();
                    boolean noMoreData = !page.isCanGoNext();

                    List<SetMealList> data = new ArrayList<>();
                    if (curUiModel != null) {
                        List<SetMealList> curOrderLists = curUiModel.getSetMealLists();
                        if (curOrderLists != null) {
                            data.addAll(curOrderLists);
                        }
                    }

                    if (newData != null) {
                        data.addAll(newData);
                    }
                    return mUiModel = new SetMealUiModel(data, page.getPage(), PAGE_SIZE, noMoreData,true,false,page);
                });
    }
}
