package com.pingan.pabrlib.model;

import android.os.Parcelable;

/**
 * 一个检测项（活体、炫光、环境光、距离...）
 */
public abstract class DetectItem implements Parcelable {

    /**
     * @return 展示给用户的检测项名称
     */
    public abstract String getName();

    /**
     * @return 上报用的检测项名称
     */
    public abstract String getDetectName();
}
