/*
 * Holds one screen state for the pre-store detail list, built the same way as the bounty model but
 * carrying a PreStoreDetailPage. Every factory returns a new instance and sets the display mode
 * through ProgressUiModelNew. progress marks a first load in flight, success or fail ends it,
 * success or refreshFail answers a refresh, and pageSuccess or pageFail answers a later page, as
 * wired in TableDetailViewModel. Only one outcome field is set per instance, so the consumer
 * checks the page, the page-error flag and the message to decide what to do.
 */
package com.torberex.b2b.ui.tabledetail;

import com.torberex.b2b.R;
import com.torberex.b2b.data.PreStoreDetailPage;
import com.torberex.b2b.ui.ProgressUiModelNew;

public class PreStoreDetailUiModel extends ProgressUiModelNew {

    private PreStoreDetailPage preStoreDetailPage;

    /**
     * Set only by pageFail or the setter; the model stays in content mode, unlike fail, which
     * switches to the retry view.
     */
    private boolean pageError;

    /**
     * Null except after refreshFail, which fills in its fixed network-error text.
     */
    private String refreshErrorMsg;

    public static PreStoreDetailUiModel fail(Throwable t) {
        PreStoreDetailUiModel uiModel = new PreStoreDetailUiModel();
        uiModel.showEmpty1(R.drawable.error, "点击重试", true);
        return uiModel;
    }

    public static PreStoreDetailUiModel pageFail(Throwable t) {
        PreStoreDetailUiModel uiModel = new PreStoreDetailUiModel();
        uiModel.showContent1();
        uiModel.pageError = true;
        return uiModel;
    }

    public static PreStoreDetailUiModel pageSuccess(PreStoreDetailPage preStoreDetailPage) {
        PreStoreDetailUiModel uiModel = new PreStoreDetailUiModel();
        uiModel.showContent1();
        uiModel.preStoreDetailPage = preStoreDetailPage;
        return uiModel;
    }

    public static PreStoreDetailUiModel progress() {
        PreStoreDetailUiModel uiModel = new PreStoreDetailUiModel();
        uiModel.showProgress1();
        return uiModel;
    }

    public static PreStoreDetailUiModel refreshFail(Throwable t) {
        PreStoreDetailUiModel uiModel = new PreStoreDetailUiModel();
        uiModel.showContent1();
        uiModel.refreshErrorMsg = "网络错误， 请检查您的网络重试";
        return uiModel;
    }

    public static PreStoreDetailUiModel success(PreStoreDetailPage hotGoodPage) {
        PreStoreDetailUiModel uiModel = new PreStoreDetailUiModel();
        // A null page throws here, while pageSuccess stores null unchanged.
        hotGoodPage.getList();
        uiModel.showContent1();
        uiModel.preStoreDetailPage = hotGoodPage;
        return uiModel;
    }

    public PreStoreDetailPage getPreStoreDetailPage() {
        return preStoreDetailPage;
    }

    public String getRefreshErrorMsg() {
        return refreshErrorMsg;
    }

    public boolean isPageError() {
        return pageError;
    }

    public void setPageError(boolean pageError) {
        this.pageError = pageError;
    }

    public void setPreStoreDetailPage(PreStoreDetailPage preStoreDetailPage) {
        this.preStoreDetailPage = preStoreDetailPage;
    }

    public void setRefreshErrorMsg(String refreshErrorMsg) {
        this.refreshErrorMsg = refreshErrorMsg;
    }
}
