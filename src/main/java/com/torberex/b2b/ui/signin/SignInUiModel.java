/*
 * Immutable-by-convention snapshot of the sign-in screen, which SignInViewModel builds afresh for
 * each loaded page. It carries the page summary, the accumulated record list, the paging position,
 * and flags for completion and for content versus empty display. Setters exist, but the view model
 * replaces the whole object rather than mutating it.
 */
package com.torberex.b2b.ui.signin;

import com.torberex.b2b.data.SignIn;
import com.torberex.b2b.data.SignInPage;

import java.util.List;

public class SignInUiModel {

    /**
     * 签到界面数据
     */
    private SignInPage signInPage;

    /**
     * 签到记录数据
     */
    private List<SignIn> signIns;

    /**
     * 当前页
     */
    private int curPage;

    /**
     * 每页数量
     */
    private int pageSize;

    /**
     * 是否加载完毕
     */
    private boolean hasLoadingAll;

    /**
     * 显示内容界面
     */
    private boolean showContent;

    /**
     * 显示空数据界面
     */
    private boolean showEmpty;


    /**
     * Stores all seven arguments as given, with no checks. The signIns list is kept by reference
     * and may be null if the caller passes null.
     */
    public SignInUiModel(SignInPage signInPage, List<SignIn> signIns, int curPage, int pageSize, boolean hasLoadingAll, boolean showContent, boolean showEmpty) {
        this.signInPage = signInPage;
        this.signIns = signIns;
        this.curPage = curPage;
        this.pageSize = pageSize;
        this.hasLoadingAll = hasLoadingAll;
        this.showContent = showContent;
        this.showEmpty = showEmpty;
    }

    public SignInPage getSignInPage() {
        return signInPage;
    }

    public void setSignInPage(SignInPage signInPage) {
        this.signInPage = signInPage;
    }

    public List<SignIn> getSignIns() {
        return signIns;
    }

    public void setSignIns(List<SignIn> signIns) {
        this.signIns = signIns;
    }

    /**
     * Holds the page number the server reported. nextPage requests this value plus one.
     */
    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * True when the server said there is no next page, which SignInViewModel sets as the negation
     * of isCanGoNext.
     */
    public boolean isHasLoadingAll() {
        return hasLoadingAll;
    }

    public void setHasLoadingAll(boolean hasLoadingAll) {
        this.hasLoadingAll = hasLoadingAll;
    }

    public boolean isShowContent() {
        return showContent;
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
    }

    public boolean isShowEmpty() {
        return showEmpty;
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }
}
