/*
 * Builds one screen state for the bounty detail list: each static factory makes a fresh instance,
 * sets its display mode through the ProgressUiModelNew helpers, and fills the field that carries
 * the outcome. TableDetailViewModel picks the factory by event: progress then success or fail for
 * a first load, success or refreshFail for a refresh, and pageSuccess or pageFail for a later
 * page. A consumer can therefore tell a paged result from a full reload by which field is set.
 */
package com.torberex.b2b.ui.tabledetail;

import com.torberex.b2b.R;
import com.torberex.b2b.data.BountyDetailPage;
import com.torberex.b2b.ui.ProgressUiModelNew;

public class BountyDetailUiModel extends ProgressUiModelNew {

    private BountyDetailPage bountyDetailPage;

    /**
     * Set only by pageFail or the setter; pageFail still calls showContent1, so a failed later
     * page is flagged without the empty/retry view that fail shows.
     */
    private boolean pageError;

    /**
     * Null unless refreshFail stored its fixed network-error text, which it pairs with
     * showContent1 rather than the retry view.
     */
    private String refreshErrorMsg;

    public static BountyDetailUiModel fail(Throwable t) {
        BountyDetailUiModel uiModel = new BountyDetailUiModel();
        uiModel.showEmpty1(R.drawable.error, "点击重试", true);
        return uiModel;
    }

    public static BountyDetailUiModel pageFail(Throwable t) {
        BountyDetailUiModel uiModel = new BountyDetailUiModel();
        uiModel.showContent1();
        uiModel.pageError = true;
        return uiModel;
    }

    public static BountyDetailUiModel pageSuccess(BountyDetailPage bountyDetailPage) {
        BountyDetailUiModel uiModel = new BountyDetailUiModel();
        uiModel.showContent1();
        uiModel.bountyDetailPage = bountyDetailPage;
        return uiModel;
    }

    public static BountyDetailUiModel progress() {
        BountyDetailUiModel uiModel = new BountyDetailUiModel();
        uiModel.showProgress1();
        return uiModel;
    }

    public static BountyDetailUiModel refreshFail(Throwable t) {
        BountyDetailUiModel uiModel = new BountyDetailUiModel();
        uiModel.showContent1();
        uiModel.refreshErrorMsg = "网络错误， 请检查您的网络重试";
        return uiModel;
    }

    public static BountyDetailUiModel success(BountyDetailPage hotGoodPage) {
        BountyDetailUiModel uiModel = new BountyDetailUiModel();
        // A null page throws here, whereas pageSuccess stores a null page as is.
        hotGoodPage.getList();
        uiModel.showContent1();
        uiModel.bountyDetailPage = hotGoodPage;
        return uiModel;
    }

    public BountyDetailPage getBountyDetailPage() {
        return bountyDetailPage;
    }

    public String getRefreshErrorMsg() {
        return refreshErrorMsg;
    }

    public boolean isPageError() {
        return pageError;
    }

    public void setBountyDetailPage(BountyDetailPage bountyDetailPage) {
        this.bountyDetailPage = bountyDetailPage;
    }

    public void setPageError(boolean pageError) {
        this.pageError = pageError;
    }

    public void setRefreshErrorMsg(String refreshErrorMsg) {
        this.refreshErrorMsg = refreshErrorMsg;
    }
}
