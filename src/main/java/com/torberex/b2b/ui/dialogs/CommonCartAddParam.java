/*
 * Mutable holder for cart-add inputs, bundling domain objects from the merchandise detail package
 * with display options. Values pass through plain getters and setters with no validation.
 */
package com.torberex.b2b.ui.dialogs;

import com.torberex.b2b.ValidityRequest;
import com.torberex.b2b.ValidityResult;
import com.torberex.b2b.ui.merchandisedetail.GroupBuyParam;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;

/**
 * 通用加车参数
 */
public final class CommonCartAddParam {

    /**
     * Object fields start null until their setter runs.
     */
    private GroupBuyParam param;
    private String activityMainId;

    private ItemDetail detail;

    private ValidityRequest validityRequest;
    private ValidityResult defaultValidityResult;

    /**
     * The constructor sets this to -1 rather than the int default 0, so an unset style can be told
     * apart from style 0.
     */
    private int popStyle;

    /**
     * Boxed Double, so null stands for no quantity, distinct from 0.0; unboxing a null into a
     * double would throw.
     */
    private Double inputNum;

    //编辑商品数量弹窗要展示的数据
    private EditGoodsNumUiState uiState;

    public CommonCartAddParam() {
        this.popStyle = -1;
    }

    public final String getActivityMainId() {
        return this.activityMainId;
    }

    public final ValidityResult getDefaultValidityResult() {
        return this.defaultValidityResult;
    }

    public final ItemDetail getDetail() {
        return this.detail;
    }

    public final Double getInputNum() {
        return this.inputNum;
    }

    public final GroupBuyParam getParam() {
        return this.param;
    }

    public final int getPopStyle() {
        return this.popStyle;
    }

    public final EditGoodsNumUiState getUiState() {
        return this.uiState;
    }

    public final ValidityRequest getValidityRequest() {
        return this.validityRequest;
    }

    public final void setActivityMainId(String activityMainId) {
        this.activityMainId = activityMainId;
    }

    public final void setDefaultValidityResult(ValidityResult defaultValidityResult) {
        this.defaultValidityResult = defaultValidityResult;
    }

    public final void setDetail(ItemDetail detail) {
        this.detail = detail;
    }

    public final void setInputNum(Double inputNum) {
        this.inputNum = inputNum;
    }

    public final void setParam(GroupBuyParam param) {
        this.param = param;
    }

    public final void setPopStyle(int popStyle) {
        this.popStyle = popStyle;
    }

    public final void setUiState(EditGoodsNumUiState uiState) {
        this.uiState = uiState;
    }

    public final void setValidityRequest(ValidityRequest validityRequest) {
        this.validityRequest = validityRequest;
    }
}
