/*
 * Loads a paged record list from JzbRepository on the io scheduler and turns each
 * JzbConversionPage into a JzbForRecordUiModel for the view. initData and refresh both fetch page
 * 1 and replace the list. nextPage asks for the page after the given model's current page and
 * appends its items to the ones already shown. Each call stores its result in mUiModel, so that
 * field holds whichever mapping ran last. The next-page flag from the response becomes
 * hasLoadingAll, which tells the caller when to stop paging.
 */
package com.torberex.b2b.ui.jzbshop;

import com.torberex.b2b.data.JzbConversion;
import com.torberex.b2b.data.JzbConversionPage;
import com.torberex.b2b.data.source.JzbRepository;
import com.torberex.b2b.ui.ProgressViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class JzbForRecordViewModel extends ProgressViewModel {

    /**
     * Page size sent with every request and copied into each ui model; all three loaders use it.
     */
    private static final int PAGE_SIZE = 20;
    private JzbForRecordUiModel mUiModel;
    private JzbRepository jzbRepository = JzbRepository.getInstance();

    public Observable<JzbForRecordUiModel> initData() {
        return jzbRepository.jzbConversionList(1, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .map(new Function<JzbConversionPage, JzbForRecordUiModel>() {
                    @Override
                    public JzbForRecordUiModel apply(JzbConversionPage jzbConversionPage) throws Exception {
                        List<JzbConversion> jzbConversionList = jzbConversionPage.getGiftList();
                        // isCanGoNext false means the server has no later page, so the model is
                        // marked fully loaded.
                        boolean hasLoadingAll = !jzbConversionPage.isCanGoNext();
                        boolean showContent = false;
                        boolean showEmpty = false;
                        // A null or zero-length first page shows the empty state instead of the
                        // list.
                        if(jzbConversionList!=null&&jzbConversionList.size()>0){
                            showContent = true;
                            showEmpty = false;
                        }else{
                            showContent = false;
                            showEmpty = true;
                        }
                        mUiModel = new JzbForRecordUiModel(jzbConversionPage,jzbConversionList,jzbConversionPage.getPage(),PAGE_SIZE,hasLoadingAll,showContent,showEmpty);
                        return mUiModel;
                    }
                });
    }

    public Observable<JzbForRecordUiModel> nextPage(JzbForRecordUiModel model) {
        // Continues from the page the model holds, e.g. curPage 2 requests page 3; with no model
        // it starts over at page 1.
        int page = model!=null?model.getCurPage()+1:1;
        return jzbRepository.jzbConversionList(page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .map(new Function<JzbConversionPage, JzbForRecordUiModel>() {
                    @Override
                    public JzbForRecordUiModel apply(JzbConversionPage jzbConversionPage) throws Exception {
                        List<JzbConversion> jzbConversionList = jzbConversionPage.getGiftList();
                        boolean hasLoadingAll = !jzbConversionPage.isCanGoNext();
                        boolean showContent = false;
                        boolean showEmpty = false;
                        // A fresh list leaves the earlier model's list untouched: 20 items already
                        // shown plus 20 new ones give a model of 40, stamped with the response's
                        // page number.
                        List<JzbConversion> jzbConversions = new ArrayList<>();
                        if(model!=null&&model.getJzbConversions()!=null){
                            jzbConversions.addAll(model.getJzbConversions());
                        }
                        if(jzbConversionList!=null){
                            jzbConversions.addAll(jzbConversionList);
                        }
                        // After a first page the list is treated as already showing, so an empty
                        // later page does not switch to the empty state.
                        showContent = true;
                        showEmpty = false;

                        mUiModel = new JzbForRecordUiModel(jzbConversionPage,jzbConversions,jzbConversionPage.getPage(),PAGE_SIZE,hasLoadingAll,showContent,showEmpty);
                        return mUiModel;
                    }
                });
    }

    /**
     * Same request and mapping as initData: page 1 replaces the whole list rather than being
     * appended.
     */
    public Observable<JzbForRecordUiModel> refresh() {
        return jzbRepository.jzbConversionList(1, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .map(new Function<JzbConversionPage, JzbForRecordUiModel>() {
                    @Override
                    public JzbForRecordUiModel apply(JzbConversionPage jzbConversionPage) throws Exception {
                        List<JzbConversion> jzbConversionList = jzbConversionPage.getGiftList();
                        boolean hasLoadingAll = !jzbConversionPage.isCanGoNext();
                        boolean showContent = false;
                        boolean showEmpty = false;
                        if(jzbConversionList!=null&&jzbConversionList.size()>0){
                            showContent = true;
                            showEmpty = false;
                        }else{
                            showContent = false;
                            showEmpty = true;
                        }
                        mUiModel = new JzbForRecordUiModel(jzbConversionPage,jzbConversionList,jzbConversionPage.getPage(),PAGE_SIZE,hasLoadingAll,showContent,showEmpty);
                        return mUiModel;
                    }
                });
    }
}
