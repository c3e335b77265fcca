// Stands in for Android-PickerView (com.contrarywind:Android-PickerView, not served): told the index a wheel settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
