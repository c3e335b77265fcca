/*
 * Fills seven text views from the bound AccountCurrentBean: mboundView1 shows the order code as
 * is. tv2 to tv7 each show a fixed label prefix followed by one bean value: invoice date, business
 * type, transType(), returned money, sell money and receivables money. setData does not register
 * the bean, the local field count is 0 and onFieldChange handles nothing, so later changes inside
 * the bean reach the views only when setData is called again or the binding is invalidated. Each
 * executeBindings pass takes and clears mDirtyFlags under the lock and writes all seven texts if
 * 0x1 or 0x2 was set.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class AdapterAccoountCurrentItemBindingImpl extends AdapterAccoountCurrentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv gets a fixed slot (8). It goes to the superclass but is never given text in this
        // class, while slots 1 to 7 hold the views that are written.
        sViewsWithIds.put(R.id.tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterAccoountCurrentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterAccoountCurrentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is tracked, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which makes the next pass write every view even when no bean has been
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 is routed to setData; any other id returns false.
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.skwlz.AccountCurrentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.ui.skwlz.AccountCurrentBean Data) {
        // No updateRegistration call is made here, so the bean's own change notifications are not
        // listened to; only this setter marks 0x1 dirty.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is registered, so every callback returns false
        // and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setData call made during this
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.skwlz.AccountCurrentBean data = mData;
        java.lang.String tv7Data = null;
        java.lang.String dataGetBusinessType = null;
        java.lang.String dataGetOrderCode = null;
        java.lang.String dataTransType = null;
        java.lang.String dataGetReceivablesMoney = null;
        java.lang.String dataGetReturnedMoney = null;
        java.lang.String dataGetInvoicesDate = null;
        java.lang.String dataSellMoney = null;
        java.lang.String dataGetBusinessTypeJavaLangString = null;
        java.lang.String tv2Data = null;
        java.lang.String dataGetReceivablesMoneyJavaLangString = null;
        java.lang.String tv4Data = null;
        java.lang.String dataGetReturnedMoneyJavaLangString = null;
        java.lang.String tv6Data = null;
        java.lang.String dataTransTypeJavaLangString = null;
        java.lang.String dataGetSellMoneyJavaLangString = null;
        java.lang.String tv5Data = null;
        java.lang.String dataGetInvoicesDateJavaLangString = null;
        java.lang.String mboundView1Data = null;
        java.lang.String tv3Data = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null every value stays null: the concatenations below then give
                // each prefix followed by the text "null", while mboundView1 receives null itself.
                if (data != null) {
                    // read data.sellMoney
                    dataSellMoney = data.getSellMoney();
                    // read data.receivablesMoney
                    dataGetReceivablesMoney = data.getReceivablesMoney();
                    // read data.transType()
                    dataTransType = data.transType();
                    // read data.businessType
                    dataGetBusinessType = data.getBusinessType();
                    // read data.invoicesDate
                    dataGetInvoicesDate = data.getInvoicesDate();
                    // read data.orderCode
                    dataGetOrderCode = data.getOrderCode();
                    // read data.returnedMoney
                    dataGetReturnedMoney = data.getReturnedMoney();
                }


                // read ("付款金额：¥") + (data.sellMoney)
                dataGetSellMoneyJavaLangString = ("付款金额：¥") + (dataSellMoney);
                // read ("应付金额：¥") + (data.receivablesMoney)
                dataGetReceivablesMoneyJavaLangString = ("应付金额：¥") + (dataGetReceivablesMoney);
                // read ("摘要：") + (data.transType())
                dataTransTypeJavaLangString = ("摘要：") + (dataTransType);
                // read ("业务类型：") + (data.businessType)
                dataGetBusinessTypeJavaLangString = ("业务类型：") + (dataGetBusinessType);
                // read ("出库日期：") + (data.invoicesDate)
                dataGetInvoicesDateJavaLangString = ("出库日期：") + (dataGetInvoicesDate);
                // read ("采购金额：¥") + (data.returnedMoney)
                dataGetReturnedMoneyJavaLangString = ("采购金额：¥") + (dataGetReturnedMoney);


                // read ("付款金额：¥") + (data.sellMoney)
                tv6Data = dataGetSellMoneyJavaLangString;
                // read ("应付金额：¥") + (data.receivablesMoney)
                tv7Data = dataGetReceivablesMoneyJavaLangString;
                // read ("摘要：") + (data.transType())
                tv4Data = dataTransTypeJavaLangString;
                // read ("业务类型：") + (data.businessType)
                tv3Data = dataGetBusinessTypeJavaLangString;
                // read data.orderCode
                mboundView1Data = dataGetOrderCode;
                // read ("出库日期：") + (data.invoicesDate)
                tv2Data = dataGetInvoicesDateJavaLangString;
                // read ("采购金额：¥") + (data.returnedMoney)
                tv5Data = dataGetReturnedMoneyJavaLangString;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives the raw order code with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, tv2Data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, tv3Data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, tv4Data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, tv5Data);
            // The view order does not follow the getter order: tv5 shows returnedMoney, tv6 shows
            // sellMoney and tv7 shows receivablesMoney. For example, a sellMoney of "99.00" makes
            // tv6 read its label prefix and then 99.00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, tv6Data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv7, tv7Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
