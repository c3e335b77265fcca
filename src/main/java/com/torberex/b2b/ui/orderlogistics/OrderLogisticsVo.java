/*
 * Defines the row models for an order logistics list: an abstract base plus five nested subclasses
 * (a head, a merchandise row, an expand row and two time-axis rows). Each subclass reports one
 * fixed type constant through getItemType, so a list holding mixed rows can branch on that value
 * to tell them apart. All fields are public and set directly by callers.
 */
package com.torberex.b2b.ui.orderlogistics;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Being Serializable, whole rows can be written out as long as subclass fields stay serializable;
 * every current field is a String, int or boolean.
 */
public abstract class OrderLogisticsVo implements MultiItemEntity, Serializable {

    /**
     * The five codes are distinct and each subclass returns exactly one of them, so a new row kind
     * needs a new unique value here and a matching subclass.
     */
    public static final int TYPE_HEAD = 1;
    public static final int TYPE_MERCHANDISE = 2;
    public static final int TYPE_EXPAND = 3;
    public static final int TYPE_TIMEAXIS_HEAD = 4;
    public static final int TYPE_TIMEAXIS_CONTEXT = 5;

    public static class LogisticsHead extends OrderLogisticsVo {
        public String orderCode;
        public String showName;

        @Override
        public int getItemType() {
            return TYPE_HEAD;
        }
    }

    public static class LogisticsMerchandise extends OrderLogisticsVo {
        public String productNo;
        public String orderCode;
        public String name;
        public String pic;
        public String outStockNum;
        public String orderGoodsNum;
        public boolean topMargin;
        public String specs;
        public String branchId;
        public String factoryName;
        public String packageunit;
        public int bg;

        @Override
        public int getItemType() {
            return TYPE_MERCHANDISE;
        }
    }

    public static class LogisticsExpand extends OrderLogisticsVo {

        public int num;
        public int index;
        public int state;


        @Override
        public int getItemType() {
            return TYPE_EXPAND;
        }
    }

    public static class TimeAxisHead extends OrderLogisticsVo {
        public int group;

        public boolean isFirst;
        public boolean isMargin;
        public boolean isLight;
        public boolean isPadding;
        public int stateType;

        public String text;

        @Override
        public int getItemType() {
            return TYPE_TIMEAXIS_HEAD;
        }

    }


    public static class TimeAxisContext extends OrderLogisticsVo {
        public String date;
        public String text;
        public int stateType;
        public boolean isLight;
        public boolean isLast;
        public String num;
        public int deliverySide;
        public String phone;

        @Override
        public int getItemType() {
            return TYPE_TIMEAXIS_CONTEXT;
        }

    }
}
