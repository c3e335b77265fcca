/*
 * Keeps listeners per property name in a map; firePropertyChange calls each listener registered
 * under that name. Adding and removing listeners are synchronized. Firing copies the list under
 * the lock and calls out after releasing it, so a listener may add or remove listeners during the
 * call without a ConcurrentModificationException.
 */
package com.pingan.pabrlib.presenter.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 有加载过程的 presenter：属性变化通过 PropertyChangeListener 通知界面，加载出错时记下错误并通知 "error"
 */
public class LoadingPresenter {
    public static final String PROPERTY_ERROR = "error";

    private final Map<String, List<PropertyChangeListener>> listeners = new HashMap<>();
    public String errorCode;
    public String errorMsg;

    /**
     * 开始加载；子类按需实现
     */
    public void load() {
    }

    public void setError(String code, String msg) {
        this.errorCode = code;
        this.errorMsg = msg;
        // Code and message are stored before firing, so listeners that read them see the new
        // values.
        firePropertyChange(PROPERTY_ERROR);
    }

    public synchronized void addPropertyChangeListener(String property, PropertyChangeListener listener) {
        List<PropertyChangeListener> list = listeners.get(property);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(property, list);
        }
        // Duplicates are kept: a listener added twice is called twice on each fire.
        list.add(listener);
    }

    public synchronized void removePropertyChangeListener(String property, PropertyChangeListener listener) {
        List<PropertyChangeListener> list = listeners.get(property);
        if (list != null) {
            // List.remove drops only the first matching entry; an unknown property or listener
            // does nothing.
            list.remove(listener);
        }
    }

    public void firePropertyChange(String property) {
        List<PropertyChangeListener> copy;
        synchronized (this) {
            List<PropertyChangeListener> list = listeners.get(property);
            if (list == null) {
                // No listener was ever added under this name, so there is nothing to call.
                return;
            }
            // Calling listeners outside the lock keeps a listener that registers or fires again
            // from changing the list being iterated.
            copy = new ArrayList<>(list);
        }
        for (PropertyChangeListener listener : copy) {
            listener.propertyChanged();
        }
    }
}
