/*
 * Holds a list of failure groups and a bindable size equal to the total number of shop entries
 * across them; onRootClick shows InvalidateItemsFragment with that list.
 */
package com.torberex.b2b.vo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.ui.neworderconfirm.InvalidateItemsFragment;

import java.util.ArrayList;

public final class ItemInvalidateBean extends BaseObservable {

    private ArrayList<DiscountDetailResult.FailListDTO> failList;
    private int size;

    @Bindable
    public final int getSize() {
        return this.size;
    }

    @Bindable
    public final ArrayList<DiscountDetailResult.FailListDTO> getFailList() {
        return this.failList;
    }


    /**
     * size is recomputed on every set. Groups holding 2 and 3 shop entries give 5, and a null or
     * empty list gives 0. Each group's shop list must be non-null.
     */
    public final void setFailList(ArrayList<DiscountDetailResult.FailListDTO> value) {
        this.failList = value;
        if (ObjectUtils.isNotEmpty(value)) {
            int count = 0;

            for (DiscountDetailResult.FailListDTO failListDTO:value){
                count = count + failListDTO.getShopList().size();
            }
            this.setSize(count);
        }else{
            this.setSize(0);
        }
    }

    public final void setSize(int value) {
        this.size = value;
        notifyPropertyChanged(206);
    }

    public final void onRootClick(boolean finishAct) {
        InvalidateItemsFragment.Companion.show(false, this.failList, finishAct);
    }
}
