/*
 * Row model for the reason list, holding an id, display texts, a selection flag and free input
 * text. It works out which row layout to use from the id and the flag, and being observable lets
 * data-bound rows pick up changes to the input.
 */
package com.torberex.b2b.ui.logoff;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class LogOffReason extends BaseObservable implements MultiItemEntity {
    private String id;
    private String title;
    private String subTitle;
    private boolean check;
    private String inputStr;

    /**
     * Maps id and selection to a view type: "0" gives 1, "1" gives 3 and "4" gives 4 only while
     * checked, and everything else, null included, gives 2.
     */
    @Override
    public int getItemType() {
        if (id == null) {
            return 2;
        }
        switch (id) {
            case "0":
                return 1;
            case "1":
                return check ? 3 : 2;
            case "2":
            case "3":
                return 2;
            case "4":
                return check ? 4 : 2;
            default:
                return 2;
        }
    }

    /**
     * Unlike the other setters, this one notifies binding observers, so a bound view can react to
     * new input text.
     */
    public void setInputStr(String inputStr) {
        this.inputStr = inputStr;
        notifyPropertyChanged(106);
    }

    public boolean getCheck() {
        return check;
    }

    public String getId() {
        return id;
    }

    @Bindable
    public String getInputStr() {
        return inputStr;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
