/*
 * Helpers for a list of OnlinePayType entries, where each entry's select flag marks the current
 * choice. One method reads the first selected entry, another clears every flag and then selects
 * one entry, and a third keeps only entries with id 8 and rewrites their type to 3. The last one
 * copies the list. No state is shared between them: the selection lives only on the entries.
 */
package com.torberex.b2b.ui.utils;

import com.torberex.b2b.data.source.OnlinePayType;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线支付方式列表
 */

public class PaymentUtils {
    /**
     * 获取当前选中的在线支付方式
     */
    public static OnlinePayType getCurOnlinePayType(List<OnlinePayType> data) {
        if (data == null) {
            return null;
        }
        // If several entries are flagged, the earliest one wins; a null list or no selection gives
        // null.
        for (OnlinePayType paymentType : data) {
            if (paymentType.isSelect()) {
                return paymentType;
            }
        }
        return null;
    }

    public static ArrayList<OnlinePayType> getQuickPayList(List<OnlinePayType> quickPayList) {
        ArrayList<OnlinePayType> payTypeList = new ArrayList<>();
        if (quickPayList == null) {
            return payTypeList;
        }
        for (OnlinePayType onlinePayType : quickPayList) {
            // The matching entries are changed in place, so the caller's list also sees type 3.
            if (onlinePayType.getId() == 8) { // 只处理这个快捷类型
                onlinePayType.type = 3; // 转成快捷
                payTypeList.add(onlinePayType);
            }
        }
        return payTypeList;
    }

    /**
     * 设置当前选中的在线支付方式
     */
    public static void setCurOnlinePay(List<OnlinePayType> data, OnlinePayType payType) {
        if (data == null) {
            return;
        }
        // If payType is not in data, no entry of data stays selected afterwards.
        for (OnlinePayType paymentType : data) {
            paymentType.setSelect(false);
        }
        if (payType != null) {
            payType.setSelect(true);
        }
    }

    /**
     * 返回数据的副本，不作其他处理
     */
    public static ArrayList<OnlinePayType> getMixOnlinePayType(List<OnlinePayType> data) {
        // Copies only the references, so changing an entry also changes it in the source list.
        return new ArrayList<>(data);
    }
}
