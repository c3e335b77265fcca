/*
 * Builds the UI state the view model emits for each outcome of loading followed products. Full
 * loads choose between the empty view and content. Refresh and page failures keep the content and
 * set refreshErrorMsg or pageError. Each successful result copies every product's purchase count
 * into its old-number field before the UI sees it.
 */
package com.torberex.b2b.ui.mineCenter.mineAttention;

import com.torberex.b2b.R;
import com.torberex.b2b.data.MineAttention;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.ProgressUiModelNew;

import java.util.List;

public class MineAttentionUiModel extends ProgressUiModelNew {

    /**
     * Set only by success and pageSuccess; null in progress and failure models.
     */
    public MineAttention attention;

    public static MineAttentionUiModel success(MineAttention attention) {
        MineAttentionUiModel uiModel = new MineAttentionUiModel();
        List<SoMerchandise> soMerchandiseList = attention.getMerchandiseList();
        if (soMerchandiseList == null || soMerchandiseList.size() == 0) {
            uiModel.showEmpty1(R.drawable.ic_empty_2, "您还没有关注任何商品", false);
        } else {
            for (SoMerchandise so : soMerchandiseList) {
                // Records the loaded purchase count as the product's old number, so the count as
                // loaded is kept separately from later edits.
                so.setOldeNumber(so.getPurchaseNum());
            }
            uiModel.showContent1();
        }
        uiModel.attention = attention;
        return uiModel;
    }

    public static MineAttentionUiModel fail(Throwable e) {
        MineAttentionUiModel uiModel = new MineAttentionUiModel();
        // A failed first load swaps the list for an error image with the retry text.
        uiModel.showEmpty1(R.drawable.error, "点击重试", true);
        return uiModel;
    }

    public static MineAttentionUiModel progress() {
        MineAttentionUiModel uiModel = new MineAttentionUiModel();
        uiModel.showProgress1();
        return uiModel;
    }

    /**
     * Set only by refreshFail; a null value means the model carries no refresh error.
     */
    public String refreshErrorMsg;

    public static MineAttentionUiModel refreshFail(Throwable e) {
        MineAttentionUiModel uiModel = new MineAttentionUiModel();
        uiModel.showContent1();
        uiModel.refreshErrorMsg = "网络错误， 请检查您的网络重试";
        return uiModel;
    }

    public boolean pageError;

    public static MineAttentionUiModel pageSuccess(MineAttention attention) {
        MineAttentionUiModel uiModel = new MineAttentionUiModel();
        // Unlike success, an empty page gives the content state rather than the empty view. The
        // list must be non-null to iterate.
        for (SoMerchandise merchandise : attention.getMerchandiseList()) {
            merchandise.setOldeNumber(merchandise.getPurchaseNum());
        }
        uiModel.showContent1();
        uiModel.attention = attention;
        return uiModel;
    }

    public static MineAttentionUiModel pageFail(Throwable e) {
        MineAttentionUiModel uiModel = new MineAttentionUiModel();
        uiModel.showContent1();
        uiModel.pageError = true;
        return uiModel;
    }
}
