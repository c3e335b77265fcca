/*
 * Loads sign-in pages and sends sign-in actions through SignInRepository, mapping each page into a
 * SignInUiModel. initData fetches page one. nextPage fetches the page after the given model and
 * concatenates old and new records. SignInClick sends the sign-in request as is. Each request
 * subscribes on the IO scheduler. Each mapped model is also stored in mUiModel as a side effect,
 * so the field holds the most recently mapped result.
 */
package com.torberex.b2b.ui.signin;

import com.torberex.b2b.data.SignIn;
import com.torberex.b2b.data.SignInClick;
import com.torberex.b2b.data.source.SignInRepository;
import com.torberex.b2b.ui.ProgressViewModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SignInViewModel extends ProgressViewModel {

    /**
     * 每页多少条
     */
    private static final int PAGE_SIZE = 20;

    /**
     * 签到数据仓库
     */
    private SignInRepository signInRepository;

    /**
     * 签到界面的整体数据
     */
    private SignInUiModel mUiModel;


    public SignInViewModel() {
        this.signInRepository = SignInRepository.getInstance();
    }

    /**
     * 初始化签到界面，加载签到界面信息，首次加载界面，默认加载构建第一页数据
     *
     * @return 签到界面数据
     */
    public Observable<SignInUiModel> initData() {
        // Always requests page 1 and uses only that page's records, discarding any earlier list.
        return signInRepository.signInList(1, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .map(signInPage -> {
                    final List<SignIn> signIns = signInPage.getSignInfo();
                    final boolean hasLoadingAll = !signInPage.isCanGoNext();
                    // A streak count of 7 is shown as 0 when today's sign-in has not happened yet,
                    // so the streak display starts over. Any other count passes through unchanged.
                    if (!signInPage.isIs_sign() && signInPage.getContinue_days() == 7) {
                        signInPage.setContinue_days(0);
                    }
                    // The model is created with showContent true and showEmpty false even when the
                    // record list is empty or null.
                    return mUiModel = new SignInUiModel(signInPage, signIns, signInPage.getPage(), PAGE_SIZE, hasLoadingAll, true, false);
                });
    }

    /**
     * 加载下一页
     *
     * @return ui界面模型对象
     */
    public Observable<SignInUiModel> nextPage(SignInUiModel curUiModel) {
        // A null model starts over at page 1. Otherwise, for example, curPage 2 requests page 3.
        final int curPage = curUiModel != null ? curUiModel.getCurPage() + 1 : 1;
        return signInRepository.signInList(curPage, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .map(signInPage -> {
                    final List<SignIn> signIns = signInPage.getSignInfo();
                    final boolean hasLoadingAll = !signInPage.isCanGoNext();
                    // A new list is built so the previous model's list is copied rather than
                    // modified. Null lists on either side are skipped instead of failing.
                    final List<SignIn> arrays = new ArrayList<>();
                    if (null != curUiModel) {
                        final List<SignIn> cursignIns = curUiModel.getSignIns();
                        if (null != cursignIns) {
                            arrays.addAll(cursignIns);
                        }
                    }
                    if (null != signIns) {
                        arrays.addAll(signIns);
                    }
                    if (!signInPage.isIs_sign() && signInPage.getContinue_days() == 7) {
                        signInPage.setContinue_days(0);
                    }
                    // The page number stored here is the one the server returned, not the
                    // requested curPage.
                    return mUiModel = new SignInUiModel(signInPage, arrays, signInPage.getPage(), PAGE_SIZE, hasLoadingAll, true, false);
                });
    }

    /**
     * 签到
     *
     * @return 签到完成的数据
     */
    public Observable<SignInClick> SignInClick() {
        // Unlike the list loaders, this passes the repository result through with no mapping and
        // no update of mUiModel.
        return signInRepository.clickSignIn()
                .subscribeOn(Schedulers.io());
    }
}
