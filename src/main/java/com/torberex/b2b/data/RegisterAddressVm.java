/*
 * Keeps observable input state for a list of address entries on a registration form, for Android
 * data binding. The outer object owns the list. Each AddressVm tracks whether its name, phone, szd
 * and xxdz inputs are empty and whether tips should show, and each setter fires a change
 * notification.
 */
package com.torberex.b2b.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RegisterAddressVm extends BaseObservable {
    private List<AddressVm> addressVmList = new ArrayList<>();

    /**
     * Intrinsics throws on null, and the field starts as an empty list, so the getter never
     * returns null; the caller's list is kept as is, and replacing it fires no change
     * notification.
     */
    public final void setAddressVmList(List<AddressVm> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.addressVmList = list;
    }

    public final List<AddressVm> getAddressVmList() {
        return this.addressVmList;
    }

    public static final class AddressVm extends BaseObservable {
        @Bindable
        private boolean needShowTips;
        @Bindable
        private boolean nameEmpty = true;
        @Bindable
        private boolean phoneEmpty = true;
        @Bindable
        private boolean szdEmpty = true;
        @Bindable
        private boolean xxdzEmpty = true;

        public final boolean getNameEmpty() {
            return this.nameEmpty;
        }

        public final boolean getNeedShowTips() {
            return this.needShowTips;
        }

        public final boolean getPhoneEmpty() {
            return this.phoneEmpty;
        }

        public final boolean getSzdEmpty() {
            return this.szdEmpty;
        }

        public final boolean getXxdzEmpty() {
            return this.xxdzEmpty;
        }

        public final void setNameEmpty(boolean nameEmpty) {
            this.nameEmpty = nameEmpty;
            // The id passed to notifyPropertyChanged decides which bound property refreshes; each
            // setter uses its own fixed id, so a copied setter needs its id changed too.
            notifyPropertyChanged(147);
        }

        public final void setNeedShowTips(boolean needShowTips) {
            this.needShowTips = needShowTips;
            notifyPropertyChanged(150);
        }

        public final void setPhoneEmpty(boolean phoneEmpty) {
            this.phoneEmpty = phoneEmpty;
            notifyPropertyChanged(174);
        }

        public final void setSzdEmpty(boolean szdEmpty) {
            this.szdEmpty = szdEmpty;
            notifyPropertyChanged(222);
        }

        public final void setXxdzEmpty(boolean xxdzEmpty) {
            this.xxdzEmpty = xxdzEmpty;
            notifyPropertyChanged(250);
        }
    }
}
