/*
 * Builds the screen state for each result of loading the list: first-page content or an empty
 * state, a full error state, a progress state, a refresh failure that keeps the content and adds a
 * toast, and page success or page failure. Both success paths copy each item's purchaseNum into
 * its old number before the data is handed on.
 */
package com.torberex.b2b.ui.osm;

import com.torberex.b2b.R;
import com.torberex.b2b.data.OsbData;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.ProgressUiModelNew;

import java.util.List;

/**
 * OSM uiModel
 */
public class OSMUiModel extends ProgressUiModelNew {
    /**
     * toast提示 刷新失败时
     */
    public String toastMsg;

    /**
     * 后续页面加载错误
     */
    public boolean pageError;

    /**
     * 列表数据
     */
    public OsbData osbData;

    public static OSMUiModel success(OsbData list) {

        OSMUiModel uiModel = new OSMUiModel();
        List<SoMerchandise> merchandiseList = list.getMerchandiseList();
        // A null or empty list shows the empty drawable with no retry. osbData is still set below,
        // so the caller always receives the data object.
        if (merchandiseList == null || merchandiseList.size() == 0) {
            uiModel.showEmpty1(R.drawable.ic_empty_2, "暂无药品", false);
        } else {
            for (SoMerchandise soMerchandise : merchandiseList) {
                soMerchandise.setOldeNumber(soMerchandise.getPurchaseNum());
            }
            uiModel.showContent1();
        }
        uiModel.osbData = list;
        return uiModel;
    }

    public static OSMUiModel fail(Throwable throwable) {
        OSMUiModel uiModel = new OSMUiModel();
        // The throwable is not inspected: every first-load error shows the same retry state, and
        // the true flag marks it as clickable.
        uiModel.showEmpty1(R.drawable.error, "点击重试", true);
        return uiModel;
    }

    public static OSMUiModel progress() {
        OSMUiModel uiModel = new OSMUiModel();
        uiModel.showProgress1();
        return uiModel;
    }

    public static OSMUiModel refreshFail(Throwable e) {
        OSMUiModel uiModel = new OSMUiModel();
        // The content stays visible so the list already on screen is kept; only the toast reports
        // the failure.
        uiModel.showContent1();
        uiModel.toastMsg = "网络错误， 请检查您的网络重试";
        return uiModel;
    }

    public static OSMUiModel pageSuccess(OsbData list) {

        OSMUiModel uiModel = new OSMUiModel();
        List<SoMerchandise> merchandiseList = list.getMerchandiseList();
        // Unlike success, this method does not check for null, so the page response must contain a
        // non-null merchandise list.
        for (SoMerchandise soMerchandise : merchandiseList) {
            soMerchandise.setOldeNumber(soMerchandise.getPurchaseNum());
        }
        uiModel.showContent1();
        uiModel.osbData = list;
        return uiModel;
    }

    public static OSMUiModel pageFail(Throwable throwable) {
        OSMUiModel uiModel = new OSMUiModel();
        uiModel.showContent1();
        // Content stays visible and the flag tells the screen that this page failed, leaving the
        // rows already loaded untouched.
        uiModel.pageError = true;
        return uiModel;
    }

}
