package com.pingan.pabrlib.presenter.base;

/**
 * presenter 的某个属性变化时回调，新值由回调方从 presenter 读取
 */
public interface PropertyChangeListener {
    void propertyChanged();
}
