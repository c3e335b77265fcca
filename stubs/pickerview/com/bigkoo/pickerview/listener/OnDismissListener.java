// Stands in for Android-PickerView (com.contrarywind:Android-PickerView, not served): told when a picker is dismissed.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
