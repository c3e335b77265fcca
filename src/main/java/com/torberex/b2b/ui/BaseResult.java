/*
 * Holds a network result's phase, one of IN_FLIGHT, SUCCESS or FAIL, plus the Throwable for a
 * failure.
 */
package com.torberex.b2b.ui;

/**
 * Description: 联网结果基类
 * 阶段标记的封装
 */
public class BaseResult {


    /**
     * 阶段标记
     */
    public static final int IN_FLIGHT = 1;
    public static final int SUCCESS = 2;
    public static final int FAIL = 3;

    public int state; //进行状态
    public Throwable throwable;  //错误消息

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
