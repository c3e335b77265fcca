/*
 * Stores property, listener and initialize flag as entries in three parallel lists. bind registers
 * every entry with the presenter, and unbind removes the same listener objects. Entries are kept
 * after unbind, so the binder can be bound again later.
 */
package com.pingan.pabrlib.binder;

import com.pingan.pabrlib.presenter.base.LoadingPresenter;
import com.pingan.pabrlib.presenter.base.PropertyChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听 presenter 的属性：bind 时注册 add 的监听，unbind 时注销
 */
public class PresenterBinder<T extends LoadingPresenter> implements Binder {
    protected final T presenter;
    /**
     * Index i in all three lists describes one entry. Only the private add appends to them, so the
     * lists always stay the same length.
     */
    private final List<String> properties = new ArrayList<>();
    private final List<PropertyChangeListener> listeners = new ArrayList<>();
    private final List<Boolean> initializes = new ArrayList<>();

    public PresenterBinder(T presenter) {
        this.presenter = presenter;
    }

    public PresenterBinder<T> add(String property, PropertyChangeListener listener) {
        return add(property, listener, false);
    }

    /**
     * 与 add 相同，且 bind 时先按当前值回调一次
     */
    public PresenterBinder<T> initializeAndAdd(String property, PropertyChangeListener listener) {
        return add(property, listener, true);
    }

    private PresenterBinder<T> add(String property, PropertyChangeListener listener, boolean initialize) {
        properties.add(property);
        listeners.add(listener);
        initializes.add(initialize);
        return this;
    }

    @Override
    public void bind() {
        // Entries are registered in the order they were added. An initializing listener fires
        // right after its own registration, before later entries are registered.
        for (int i = 0; i < properties.size(); i++) {
            presenter.addPropertyChangeListener(properties.get(i), listeners.get(i));
            if (initializes.get(i)) {
                // Called with no argument, so the listener must read the presenter's current state
                // itself.
                listeners.get(i).propertyChanged();
            }
        }
    }

    @Override
    public void unbind() {
        for (int i = 0; i < properties.size(); i++) {
            // Removes by listener instance, so these are the same objects that bind registered.
            presenter.removePropertyChangeListener(properties.get(i), listeners.get(i));
        }
    }
}
