package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.presenter.base.LoadingPresenter;

/**
 * 识别流程的结束状态：以错误结束时 setError 通知界面
 */
public class FaceDetectEndPresenter extends LoadingPresenter {
}
