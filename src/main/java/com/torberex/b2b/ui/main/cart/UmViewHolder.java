/*
 * Base RecyclerView holder for cart rows that adds helpers for reporting events: each builds a
 * UmMobclickData, fills one or two fields, and passes it with an event name to
 * UmMobclickAgent.onEventOfVersion2. Every helper catches any Exception and discards it, so a
 * reporting failure does not break the caller.
 */
package com.torberex.b2b.ui.main.cart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickData;

public abstract class UmViewHolder extends RecyclerView.ViewHolder {

    public UmViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Uses "Cart_Edit_Goods_Number" as the event name.
     */
    public void UmUpdate(String action) {
        UmUpdate(action, "Cart_Edit_Goods_Number");
    }

    public void UmUpdate(String action, String event) {
        try {
            UmMobclickData umMobclickData = new UmMobclickData();
            umMobclickData.setAction(action);
            UmMobclickAgent.onEventOfVersion2(event, umMobclickData);
        } catch (Exception ignored) {
        }
    }

    /**
     * Only the type field is set; the event name is always "Cart_Del_Goods".
     */
    public void UmDel(String type) {
        try {
            UmMobclickData umMobclickData = new UmMobclickData();
            umMobclickData.setType(type);
            UmMobclickAgent.onEventOfVersion2("Cart_Del_Goods", umMobclickData);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets both type and suggestion and sends under the "Cart_Add_On" event.
     */
    public void UmMakeUpABill(String type, String suggestion) {
        try {
            UmMobclickData umMobclickData = new UmMobclickData();
            umMobclickData.setType(type);
            umMobclickData.setSuggestion(suggestion);
            UmMobclickAgent.onEventOfVersion2("Cart_Add_On", umMobclickData);
        } catch (Exception ignored) {
        }
    }

}
