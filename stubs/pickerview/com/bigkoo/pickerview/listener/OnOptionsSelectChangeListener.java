// Stands in for Android-PickerView (com.contrarywind:Android-PickerView, not served): the options each time a wheel settles.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
