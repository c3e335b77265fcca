/*
 * Pairs an arbitrary payload with a label for a picker widget. The widget reads only the label
 * through getPickerViewText, and callers get back the payload t and the optional id.
 */
package com.torberex.b2b.data;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Describe:联动选择器
 */

public class LinkageBean<T> implements IPickerViewData {

    public T t;
    public String id;
    public String showName;

    /**
     * This constructor leaves id null.
     */
    public LinkageBean(T t,String showName){
        this.t=t;
        this.showName=showName;
    }

    public LinkageBean(T t,String showName,String id){
        this.t=t;
        this.showName=showName;
        this.id=id;
    }
    @Override
    public String getPickerViewText() {
        return  showName;
    }
}
