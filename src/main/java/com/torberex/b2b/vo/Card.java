/*
 * Represents a bank card or payment-channel row in the recharge list, combining bank account
 * fields with list-state flags such as expand, check and enable. The type field is returned both
 * as the multi-item view type and through the IRecharge interface, so one value picks the row
 * layout and the recharge category. The image helpers turn bankId into drawable resources and fall
 * back to default drawables when no match exists. The list field lets a row carry child cards, and
 * clone gives a shallow copy.
 */
package com.torberex.b2b.vo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.LogUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.ui.recharge.RechargeAdapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class Card extends BaseData implements MultiItemEntity, RechargeAdapter.IRecharge, Cloneable {
    public String ztCode ;
    public String payChannel ;
    private String trxId;

    public boolean isLast;

    public boolean expand = true;
    public int count;
    public boolean check ;
    private String bankAccountName;
    private String bankAccountNumber;
    public int type ;
    private int bankCardType;
    private String bankId;
    private String bankName;
    private String bankPhoneNumber;
    public boolean enable;
    public List<Card>  list;

    public String yhAmount = "";

    /**
     * Builds the drawable name from bankId, so bankId "105" looks up bg_bank_105; getIdentifier
     * yields 0 when no such drawable exists, and a caught exception is logged and also leaves 0.
     */
    public int getBankBgImg() {
        int img = 0;
        try {
            img = App.getInstance().getResources()
                    .getIdentifier("bg_bank_" + bankId, "drawable", App.getInstance().getPackageName());
        } catch (Exception e) {
            LogUtils.e(e);
        }

        // A 0 from either path falls back to the default background, so callers always get a
        // usable resource id.
        if (img == 0) {
            img = R.drawable.bg_bank_default;
        }
        return img;
    }
    /**
     * Same lookup as getBankBgImg, but with the icon_bank_ prefix and the default icon as the
     * fallback.
     */
    public int getCardImg() {
        int img = 0;
        try {
            img = App.getInstance().getResources()
                    .getIdentifier("icon_bank_" + bankId, "drawable", App.getInstance().getPackageName());
        } catch (Exception e) {
            LogUtils.e(e);
        }

        if (img == 0) {
            img = R.drawable.icon_bank_default;
        }
        return img;

    }

    /**
     * Object.clone copies fields shallowly, so the clone shares the list and its child cards with
     * the original.
     */
    @NonNull
    @Override
    public Card clone() throws CloneNotSupportedException {
        return (Card) super.clone();
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public int getBankCardType() {
        return bankCardType;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankPhoneNumber() {
        return bankPhoneNumber;
    }

    /**
     * bankId must be non-null here, since a switch on a null String throws NullPointerException;
     * ids that are not listed get the default shape.
     */
    public int getItemBg(){
        switch (bankId){
            case "105" :
                return R.drawable.shape_10dp_corner_2157a3;

            case "100" :
            case "103" :
                return R.drawable.shape_10dp_corner_149063;

            case "308" :
            case "102" :
            case "104" :
                return R.drawable.shape_10dp_corner_e01f31;

            default:
                return R.drawable.shape_10dp_corner_537fe6;

        }
    }


    @Override
    public int getItemType() {
        return type;
    }

    public String getTrxId() {
        return trxId;
    }

    @Override
    public int getType() {
        return type;
    }

    @Nullable
    @Override
    public String getYhAmount() {
        return yhAmount;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankCardType(int bankCardType) {
        this.bankCardType = bankCardType;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public Card setBankId(String bankId) {
        this.bankId = bankId;
        return this;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankPhoneNumber(String bankPhoneNumber) {
        this.bankPhoneNumber = bankPhoneNumber;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    @Override
    public void setAdapterExpand(boolean expand) {
        this.expand = expand;
    }
}
