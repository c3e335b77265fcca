/*
 * setSuccess stores the flag and then fires "success", so listeners read the new value; error
 * handling is inherited from LoadingPresenter.
 */
package com.pingan.pabrlib.presenter.base;

/**
 * 以成功与否结束的 presenter，结果变化时通知 "success"
 */
public class SuccessPresenter extends LoadingPresenter {
    public static final String PROPERTY_SUCCESS = "success";

    public boolean success;

    public void setSuccess(boolean success) {
        this.success = success;
        firePropertyChange(PROPERTY_SUCCESS);
    }
}
