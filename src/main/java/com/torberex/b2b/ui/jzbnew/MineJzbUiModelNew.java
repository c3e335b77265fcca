/*
 * Static factories each build one screen state: progress calls showProgress1, success calls
 * showContent1 and stores the loaded MyJzbNew, and fail calls showContent1 with no data, so
 * getMyJzbNew returns null after a failure.
 */
package com.torberex.b2b.ui.jzbnew;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.data.MyJzbNew;
import com.torberex.b2b.ui.ProgressUiModelNew;

public class MineJzbUiModelNew extends ProgressUiModelNew {

    private MyJzbNew myJzbNew;

    public static MineJzbUiModelNew success(MyJzbNew myJzbNew){
        MineJzbUiModelNew mineJzbUiModelNew = new MineJzbUiModelNew();
        mineJzbUiModelNew.showContent1();
        mineJzbUiModelNew.myJzbNew = myJzbNew;
        return mineJzbUiModelNew;
    }

    public static MineJzbUiModelNew fail(Throwable throwable){
        MineJzbUiModelNew mineJzbUiModelNew = new MineJzbUiModelNew();
        // Showing the toast is a side effect of building the failure state; its text comes
        // straight from the throwable's message.
        ToastUtils.showShort(throwable.getMessage());
        mineJzbUiModelNew.showContent1();
        return mineJzbUiModelNew;
    }

    public static MineJzbUiModelNew progress(){
        MineJzbUiModelNew mineJzbUiModelNew = new MineJzbUiModelNew();
        mineJzbUiModelNew.showProgress1();
        return mineJzbUiModelNew;
    }


    public MyJzbNew getMyJzbNew() {
        return myJzbNew;
    }

    public void setMyJzbNew(MyJzbNew myJzbNew) {
        this.myJzbNew = myJzbNew;
    }
}
