package com.torberex.b2b.ui.valvilix;

import com.torberex.b2b.ui.common.SimpleResult;

/**
 * fail() and progress() set only simpleResult, leaving liveId and liveNo null and position 0.
 * Check simpleResult before using position. setRemind in ValviLixViewModel never sets live_status,
 * so it stays 0 there.
 */
public class SetRemindResault2 {
    public String liveId;
    public String liveNo;
    public int live_status;
    public int position;
    public SimpleResult simpleResult;


    public static SetRemindResault2 fail(Throwable throwable) {
        SetRemindResault2 resault = new SetRemindResault2();
        resault.simpleResult = SimpleResult.fail(throwable);
        return resault;
    }

    public static SetRemindResault2 progress(){
        SetRemindResault2 resault = new SetRemindResault2();
        resault.simpleResult = SimpleResult.progress();
        return resault;
    }

    public String getLiveNo() {
        return liveNo;
    }

    public int getLive_status() {
        return live_status;
    }

    public int getPosition() {
        return position;
    }

    public SimpleResult getSimpleResult() {
        return simpleResult;
    }

    public void setLiveNo(String liveNo) {
        this.liveNo = liveNo;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSimpleResult(SimpleResult simpleResult) {
        this.simpleResult = simpleResult;
    }
}
