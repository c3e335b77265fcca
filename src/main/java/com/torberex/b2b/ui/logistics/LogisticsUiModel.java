/*
 * Display states for the logistics page, created only through the three factories: progress,
 * success and error. Each factory sets the ProgressUiModelNew display state before returning. A
 * null or empty list from success shows the "no data" empty state, and error shows a retry state
 * and keeps the throwable.
 */
package com.torberex.b2b.ui.logistics;

import com.torberex.b2b.R;
import com.torberex.b2b.data.Logistics;
import com.torberex.b2b.ui.ProgressUiModelNew;

import java.util.ArrayList;

public class LogisticsUiModel extends ProgressUiModelNew {
    public boolean progress;
    public ArrayList<Logistics> logistics;
    public Throwable throwable;

    /**
     * Private, so a state can only come from a factory that has set its display state.
     */
    private LogisticsUiModel(){}

    public static LogisticsUiModel progress(){
        LogisticsUiModel uiModel = new LogisticsUiModel();
        uiModel.showProgress1();
        return uiModel;
    }

    public static LogisticsUiModel success(ArrayList<Logistics> logistics){
        LogisticsUiModel uiModel = new LogisticsUiModel();
        uiModel.logistics = logistics;

        // Both null and an empty list take the empty branch. The list is still stored either way.
        if(logistics != null && logistics.size() > 0){
            uiModel.showContent1();
        }else{
            uiModel.showEmpty1(R.drawable.empty, "暂无数据", false);
        }
        return uiModel;
    }

    public static LogisticsUiModel error(Throwable throwable){
        LogisticsUiModel uiModel = new LogisticsUiModel();
        uiModel.showEmpty1(R.drawable.error, "点击重试", true);
        uiModel.throwable = throwable;
        return uiModel;
    }
}
