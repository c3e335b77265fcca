// Stands in for Android-PickerView (com.contrarywind:Android-PickerView, not served): an item that a picker wheel shows by its text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
