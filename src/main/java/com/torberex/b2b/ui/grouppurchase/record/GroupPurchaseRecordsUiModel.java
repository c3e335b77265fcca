/*
 * Factory methods that build one screen state per request outcome. Each sets the progress, empty
 * or content view, plus the record or error flags that updateUiModel reads.
 */
package com.torberex.b2b.ui.grouppurchase.record;

import com.torberex.b2b.R;
import com.torberex.b2b.data.GroupPurchaseRecord;
import com.torberex.b2b.ui.ProgressUiModelNew;

import java.util.List;

public class GroupPurchaseRecordsUiModel extends ProgressUiModelNew
{

    public GroupPurchaseRecord  record;
    public String         refreshErrorMsg;
    public boolean        pageError;

    public static GroupPurchaseRecordsUiModel success(GroupPurchaseRecord  record)
    {
        GroupPurchaseRecordsUiModel uiModel = new GroupPurchaseRecordsUiModel();
        List<GroupPurchaseRecord.PurchasedInfo> purchasedInfoList = record.purchasedInfoList;
        // A response with a null or empty list shows the empty state rather than an empty content
        // list.
        if (purchasedInfoList == null || purchasedInfoList.size() == 0)
        {
            uiModel.showEmpty1(R.drawable.ic_empty_2, "暂无拼团记录", false);
        }
        else
        {
            uiModel.showContent1();
        }
        uiModel.record = record;

        return uiModel;
    }

    public static GroupPurchaseRecordsUiModel fail(Throwable throwable)
    {

        GroupPurchaseRecordsUiModel uiModel = new GroupPurchaseRecordsUiModel();
        uiModel.showEmpty1(R.drawable.error, "点击重试", true);
        return uiModel;
    }

    public static GroupPurchaseRecordsUiModel progress()
    {
        GroupPurchaseRecordsUiModel uiModel = new GroupPurchaseRecordsUiModel();
        uiModel.showProgress1();
        return uiModel;
    }

    /**
     * Keeps the content on screen and only sets a toast message, so a failed refresh leaves the
     * current list visible.
     */
    public static GroupPurchaseRecordsUiModel refreshFail(Throwable throwable)
    {
        GroupPurchaseRecordsUiModel uiModel = new GroupPurchaseRecordsUiModel();
        uiModel.showContent1();
        uiModel.refreshErrorMsg = "网络错误， 请检查您的网络重试";
        return uiModel;
    }

    /**
     * Always shows content, without the empty check that success applies, so an empty later page
     * keeps earlier rows visible.
     */
    public static GroupPurchaseRecordsUiModel pageSuccess( GroupPurchaseRecord  record)
    {
        GroupPurchaseRecordsUiModel uiModel = new GroupPurchaseRecordsUiModel();
        uiModel.showContent1();
        uiModel.record = record;
        return uiModel;
    }

    public static GroupPurchaseRecordsUiModel pageFail(Throwable throwable)
    {
        GroupPurchaseRecordsUiModel uiModel = new GroupPurchaseRecordsUiModel();
        uiModel.showContent1();
        // Tells the activity to mark load-more as failed, so that page can be requested again.
        uiModel.pageError = true;
        return uiModel;
    }
}
