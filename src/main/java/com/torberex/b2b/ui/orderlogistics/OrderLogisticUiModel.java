/*
 * Turns a list of per-package logistics records into the flat row list a logistics screen shows,
 * plus the screen state (progress, content, empty or error) held by the ProgressUiModelNew base.
 * success picks content or an empty state, then builds two lists that line up by package index.
 * initData holds a head row, at most two goods rows and an optional expand row per package.
 * expandGoodsData holds the goods each expand row hides. getExpandGoods maps an expand row's index
 * back to those hidden goods, and getCurTab finds the package whose order code matches a given
 * code.
 */
package com.torberex.b2b.ui.orderlogistics;

import android.text.TextUtils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.ProgressUiModelNew;
import com.torberex.b2b.ui.utils.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderLogisticUiModel extends ProgressUiModelNew implements Serializable {
    public List<OrderLogisticsData> orderLogisticsData;
    public List<OrderLogisticsVo> initData;
    public List<List<OrderLogisticsVo>> expandGoodsData;
    /**
     * Code looked up by the no-argument getCurTab.
     */
    String logisticsCode;

    /**
     * isOld only chooses which empty image and message appear when the list is null or empty: the
     * no-related-orders text for true, the expired-query text for false. The lists are built
     * either way; for empty input both come back null, and orderLogisticsData keeps the caller's
     * reference.
     */
    public static OrderLogisticUiModel success(List<OrderLogisticsData> orderLogisticsData, boolean isOld) {
        OrderLogisticUiModel model = new OrderLogisticUiModel();
        if (orderLogisticsData == null || orderLogisticsData.size() == 0) {
            if (isOld) model.showEmpty1(R.drawable.img_empty, "您还没有相关订单", false);
            else
                model.showEmpty1(R.drawable.img_overdue, "抱歉，\n该笔订单的物流查询时效已过期", false);
        } else model.showContent1();
        model.expandGoodsData = buildExpandGoodsData(orderLogisticsData);
        model.initData = buildInitData(orderLogisticsData);
        model.orderLogisticsData = orderLogisticsData;

        return model;
    }

    /**
     * Error state with a tap-to-retry message; all data lists stay null.
     */
    public static OrderLogisticUiModel fail() {
        OrderLogisticUiModel model = new OrderLogisticUiModel();
        model.showEmpty1(R.drawable.error, "点击重试", true);
        return model;
    }

    /**
     * Loading state; as with fail, no data lists are set.
     */
    public static OrderLogisticUiModel progress() {
        OrderLogisticUiModel model = new OrderLogisticUiModel();
        model.showProgress1();
        return model;
    }


    /**
     * Collects, per package, the goods beyond the first two that buildInitData shows inline, so
     * expandGoodsData.get(i) is what package i's expand row hides. Packages with two or fewer
     * goods still get an empty list, which keeps positions aligned with package indexes. Example:
     * goods counts 1, 5 and 3 give lists of sizes 0, 3 and 1.
     */
    private static List<List<OrderLogisticsVo>> buildExpandGoodsData(List<OrderLogisticsData> orderLogisticsData) {
        if (orderLogisticsData == null || orderLogisticsData.size() == 0)
            return null;

        List<List<OrderLogisticsVo>> resData = new ArrayList<>();
        for (int i = 0; i < orderLogisticsData.size(); i++) {
            List<OrderLogisticsData.GoodsVo> ogoodsVos = orderLogisticsData.get(i).goodsVos;
            List<OrderLogisticsVo> goods = new ArrayList<>();

            // A null goods list is treated as empty, so the package still gets its empty entry.
            if (ogoodsVos == null) ogoodsVos = new ArrayList<>();

            // Starts at 2 because items 0 and 1 are already rows in initData.
            for (int j = 2; j < ogoodsVos.size(); j++) {
                OrderLogisticsVo.LogisticsMerchandise goodsVo = new OrderLogisticsVo.LogisticsMerchandise();
                OrderLogisticsData.GoodsVo orderGoodsVo = ogoodsVos.get(j);
                goodsVo.branchId = orderGoodsVo.branchId;
                goodsVo.factoryName = orderGoodsVo.factoryName;
                goodsVo.name = orderGoodsVo.name;
                goodsVo.orderCode = orderLogisticsData.get(i).orderCode;
                goodsVo.orderGoodsNum = AppUtils.normalizeMerchandiseNum(orderGoodsVo.orderGoodsNum);
                goodsVo.outStockNum = AppUtils.normalizeMerchandiseNum(orderGoodsVo.outStockNum);
                goodsVo.packageunit = orderGoodsVo.packageunit;
                goodsVo.pic = orderGoodsVo.pic;
                goodsVo.specs = orderGoodsVo.specs;
                goodsVo.productNo = orderGoodsVo.productNo;
                goods.add(goodsVo);
            }
            resData.add(goods);
        }

        return resData;
    }


    /**
     * Builds the flat, mixed-type row list: for each package a LogisticsHead, then its goods rows,
     * then a LogisticsExpand only when it has more than two goods. Example: goods counts 1 and 5
     * give head, goods, head, goods, goods, expand(index 1, num 3), six rows in all.
     */
    private static List<OrderLogisticsVo> buildInitData(List<OrderLogisticsData> orderLogisticsData) {
        if (orderLogisticsData == null || orderLogisticsData.size() == 0)
            return null;

        List<OrderLogisticsVo> resData = new ArrayList<>();
        for (int i = 0; i < orderLogisticsData.size(); i++) {
            OrderLogisticsData orderLogisticsData1 = orderLogisticsData.get(i);
            OrderLogisticsVo.LogisticsHead head = new OrderLogisticsVo.LogisticsHead();
            head.showName = orderLogisticsData1.showName;
            head.orderCode = orderLogisticsData1.orderCode;
            resData.add(head);
            List<OrderLogisticsData.GoodsVo> ogoodsVos = orderLogisticsData1.goodsVos;
            if (ogoodsVos == null)
                ogoodsVos = new ArrayList<>();

            // Two or fewer goods: every item becomes a row, the last gets bg 1 and the rest 0; a
            // package with no goods yields only its head.
            if (ogoodsVos.size() <= 2) {
                for (int j = 0; j < ogoodsVos.size(); j++) {
                    OrderLogisticsVo.LogisticsMerchandise goodsVo = new OrderLogisticsVo.LogisticsMerchandise();
                    OrderLogisticsData.GoodsVo orderGoodsVo = ogoodsVos.get(j);
                    goodsVo.branchId = orderGoodsVo.branchId;
                    goodsVo.factoryName = orderGoodsVo.factoryName;
                    goodsVo.name = orderGoodsVo.name;
                    goodsVo.orderCode = orderLogisticsData.get(i).orderCode;
                    goodsVo.orderGoodsNum = AppUtils.normalizeMerchandiseNum(orderGoodsVo.orderGoodsNum);
                    goodsVo.outStockNum = AppUtils.normalizeMerchandiseNum(orderGoodsVo.outStockNum);
                    goodsVo.packageunit = orderGoodsVo.packageunit;
                    goodsVo.pic = orderGoodsVo.pic;
                    goodsVo.specs = orderGoodsVo.specs;
                    goodsVo.productNo = orderGoodsVo.productNo;
                    goodsVo.bg = j == ogoodsVos.size() - 1 ? 1 : 0;
                    // Only the first goods row under each head gets topMargin.
                    goodsVo.topMargin = j == 0;
                    resData.add(goodsVo);
                }
            } else {
                // More than two goods: only the first two become rows, and bg is not set on them
                // here.
                for (int j = 0; j < 2; j++) {
                    OrderLogisticsVo.LogisticsMerchandise goodsVo = new OrderLogisticsVo.LogisticsMerchandise();
                    OrderLogisticsData.GoodsVo orderGoodsVo = ogoodsVos.get(j);
                    goodsVo.branchId = orderGoodsVo.branchId;
                    goodsVo.factoryName = orderGoodsVo.factoryName;
                    goodsVo.name = orderGoodsVo.name;
                    goodsVo.orderCode = orderLogisticsData.get(i).orderCode;
                    goodsVo.orderGoodsNum = AppUtils.normalizeMerchandiseNum(orderGoodsVo.orderGoodsNum);
                    goodsVo.outStockNum = AppUtils.normalizeMerchandiseNum(orderGoodsVo.outStockNum);
                    goodsVo.packageunit = orderGoodsVo.packageunit;
                    goodsVo.pic = orderGoodsVo.pic;
                    goodsVo.specs = orderGoodsVo.specs;
                    goodsVo.productNo = orderGoodsVo.productNo;
                    goodsVo.topMargin = j == 0;
                    resData.add(goodsVo);
                }
                OrderLogisticsVo.LogisticsExpand expand = new OrderLogisticsVo.LogisticsExpand();
                // index is the package position, the key getExpandGoods uses to fetch the hidden
                // goods; num counts them.
                expand.index = i;
                expand.num = ogoodsVos.size() - 2;
                expand.state = 0;
                resData.add(expand);
            }

        }
        return resData;
    }


    /**
     * Needs a model built by success with non-empty data, since expandGoodsData is null otherwise.
     */
    public List<OrderLogisticsVo> getExpandGoods(int index) {
        return expandGoodsData.get(index);
    }


    public int getCurTab() {
        return getCurTab(logisticsCode);
    }
    
    /**
     * Returns the position of the first package whose order code equals the given code, or 0 when
     * the code is null or empty or nothing matches, so an unknown code falls back to the first
     * tab. Example: codes A, B, C and "B" give 1. Packages with an empty order code are skipped.
     */
    public int getCurTab(String logisticsCode){
        if (!TextUtils.isEmpty(logisticsCode))
            for (int i = 0; i < orderLogisticsData.size(); i++) {
                OrderLogisticsData orderLogisticsData1 = orderLogisticsData.get(i);
                if (!TextUtils.isEmpty(orderLogisticsData1.orderCode) && orderLogisticsData1.orderCode.equals(logisticsCode)) {
                    return i;
                }
            }
        return 0;
    }
}
