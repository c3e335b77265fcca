// Stands in for Android-PickerView (com.contrarywind:Android-PickerView, not served): one to three linked wheels of options
// (the second lists options2.get(first), the third options3.get(first).get(second)).
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Links the wheels: settling the first refills the second and third at index 0, and settling the
 * second refills the third. Each settled wheel then reports all three indices to the change
 * listener, and returnData hands them to the select listener. setPicker hides any wheel whose list
 * is null and resets every wheel to 0. A parent index that is out of range leaves the child wheel
 * empty.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initViews();
        contentContainer.addView(titleBar());
        LinearLayout wheels = new LinearLayout(context);
        wheel1 = newWheel();
        wheel2 = newWheel();
        wheel3 = newWheel();
        for (WheelView wheel : new WheelView[]{wheel1, wheel2, wheel3}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        contentContainer.addView(wheels);
        wheel1.setOnItemSelectedListener(index -> {
            fillSecond(index, 0);
            fillThird(index, 0, 0);
            notifyChanged();
        });
        wheel2.setOnItemSelectedListener(index -> {
            fillThird(wheel1.getCurrentItem(), index, 0);
            notifyChanged();
        });
        wheel3.setOnItemSelectedListener(index -> notifyChanged());
    }

    private WheelView newWheel() {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(options.cyclic);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheel.setDividerColor(options.dividerColor);
        wheel.setDividerType(options.dividerType);
        if (options.textSizeContent > 0) {
            wheel.setTextSize(options.textSizeContent * context.getResources().getDisplayMetrics().scaledDensity);
        }
        return wheel;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        wheel1.setItems(options1);
        wheel2.setVisibility(options2 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        wheel3.setVisibility(options3 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setCurrentItem(option1);
        fillSecond(wheel1.getCurrentItem(), option2);
        fillThird(wheel1.getCurrentItem(), wheel2.getCurrentItem(), option3);
    }

    private void fillSecond(int first, int select) {
        if (options2 != null) {
            wheel2.setItems(first >= 0 && first < options2.size() ? options2.get(first) : null);
            wheel2.setCurrentItem(select);
        }
    }

    private void fillThird(int first, int second, int select) {
        if (options3 != null) {
            List<T> column = null;
            if (first >= 0 && first < options3.size() && second >= 0 && second < options3.get(first).size()) {
                column = options3.get(first).get(second);
            }
            wheel3.setItems(column);
            wheel3.setCurrentItem(select);
        }
    }

    private void notifyChanged() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getCurrentItem(),
                    wheel2.getCurrentItem(), wheel3.getCurrentItem());
        }
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(),
                    wheel3.getCurrentItem(), submitView());
        }
    }
}
