/*
 * Holds the state of a filter panel: a list of selectable CYFilterBean entries (each with a check
 * flag, id and title), a chosen flag with a long timestamp, and an int sort field. Only
 * setSortField and the nested entry setters fire binding notifications, so views bound to
 * chooseCY, chooseCYTime or cysxList do not refresh when those setters run.
 */
package com.torberex.b2b.vo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CYSXBean extends BaseObservable {

    private boolean chooseCY;
    private long chooseCYTime;
    /**
     * Starts as an empty list and setCysxList rejects null, so the getter never returns null. The
     * getter hands out this same list object, so callers that add or remove entries change this
     * bean's list.
     */
    private ArrayList<CYFilterBean> cysxList = new ArrayList();
    private int sortField;

    public final boolean getChooseCY() {
        return this.chooseCY;
    }

    public final long getChooseCYTime() {
        return this.chooseCYTime;
    }

    public final ArrayList<CYFilterBean> getCysxList() {
        return this.cysxList;
    }

    @Bindable
    public final int getSortField() {
        return this.sortField;
    }

    public final void setChooseCY(boolean chooseCY) {
        this.chooseCY = chooseCY;
    }

    public final void setChooseCYTime(long chooseCYTime) {
        this.chooseCYTime = chooseCYTime;
    }

    public final void setCysxList(ArrayList<CYFilterBean> args) {
        Intrinsics.checkNotNullParameter(args, "<set-?>");
        this.cysxList = args;
    }

    public final void setSortField(int value) {
        this.sortField = value;
        notifyPropertyChanged(208);
    }


    public static final class CYFilterBean extends BaseObservable {
        private boolean check;
        /**
         * id and title start empty and their setters reject null, so both getters never return
         * null.
         */
        private String id = "";
        private String title = "";

        @Bindable
        public final boolean getCheck() {
            return this.check;
        }

        @Bindable
        public final String getId() {
            return this.id;
        }

        @Bindable
        public final String getTitle() {
            return this.title;
        }


        public final void setCheck(boolean value) {
            this.check = value;
            notifyPropertyChanged(25);
        }

        public final void setId(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.id = value;
            notifyPropertyChanged(98);
        }

        public final void setTitle(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.title = value;
            notifyPropertyChanged(225);
        }
    }


}
