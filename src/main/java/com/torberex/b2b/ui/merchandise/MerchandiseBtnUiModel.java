/*
 * Holds the display state for one product item's action control, which is either a plain button
 * (btnType 0) or a quantity editor (btnType 1), together with quantity limits, icon values and
 * click listeners. MerchandiseBtnUtils fills a fresh instance from a SetMealList item.
 * MerchandiseBtnView reads the type, text, current quantity, editor width and plus-only flag to
 * decide what to show. Each setter returns the same instance, so a model is usually built in one
 * chained expression.
 */
package com.torberex.b2b.ui.merchandise;

import android.view.View;

/**
 * 商品item按钮控件实体，参数说明：
 * 1.btnType = 0显示按钮，text由btnText决定。
 * 2.btnType = 1显示数量输入框，curNum决定当前数量。
 */
public class MerchandiseBtnUiModel {
    /**
     * btnType
     * 0 显示按钮
     * 1 显示编辑框
     **/
    private int btnType;

    /**
     * Drawable resource id for the button background, filled by MerchandiseBtnUtils from
     * R.drawable.
     */
    private int btnBackground;
    private String btnText;

    /**
     * Quantities are doubles, so fractional amounts can be held. The view prints curNum with at
     * most two decimals.
     */
    private double curNum;
    private double historyNum; //本次采购当前商品的历史数量
    private double firstNum; //首单量
    private double minNum; //最小采购量
    private double stepNum; // 步长

    private String prodNo;

    /**
     * Width in dp. The view converts it with dp2px and uses it as both the minimum and maximum
     * width of the number layout.
     */
    private int numEditWidth;

    private boolean isCalculation; //数量控件是否计算总价
    private boolean isShowOnlyPlus; //数量控件是否只显示+号

    private boolean isCanToZero;//是否允许到0

    private int ic_plus;

    private int ic_minus;

    /**
     * Listeners are kept only as references. The model never invokes them itself.
     */
    private View.OnClickListener mBtnOnClickListener;

    private View.OnClickListener mPlusOnClickListener;

    private View.OnClickListener mMinusOnClickListener;

    private View.OnClickListener mEditOnClickListener;


    /**
     * Defaults are current 0, history 0, first 1, minimum 0, step 1 and width 80 dp. btnType is
     * left at Java's int default of 0, so a new model renders as a button with null text until
     * setBtnText is called, and the boolean flags all start false.
     */
    public MerchandiseBtnUiModel() {
        this.curNum = 0.0;
        this.historyNum = 0.0;
        this.firstNum = 1.0;
        this.minNum = 0.0;
        this.stepNum = 1.0;
        this.numEditWidth = 80;
    }

    public int getBtnBackground() {
        return btnBackground;
    }

    public String getBtnText() {
        return btnText;
    }

    public int getBtnType() {
        return btnType;
    }

    public double getCurNum() {
        return curNum;
    }

    public double getFirstNum() {
        return firstNum;
    }

    public double getHistoryNum() {
        return historyNum;
    }

    public int getIc_minus() {
        return ic_minus;
    }

    public int getIc_plus() {
        return ic_plus;
    }

    public double getMinNum() {
        return minNum;
    }

    public int getNumEditWidth() {
        return numEditWidth;
    }

    public String getProdNo() {
        return prodNo;
    }

    public double getStepNum() {
        return stepNum;
    }

    public View.OnClickListener getmBtnOnClickListener() {
        return mBtnOnClickListener;
    }

    public View.OnClickListener getmEditOnClickListener() {
        return mEditOnClickListener;
    }

    public View.OnClickListener getmMinusOnClickListener() {
        return mMinusOnClickListener;
    }

    public View.OnClickListener getmPlusOnClickListener() {
        return mPlusOnClickListener;
    }

    public boolean isCalculation() {
        return isCalculation;
    }

    public boolean isCanToZero() {
        return isCanToZero;
    }

    public boolean isShowOnlyPlus() {
        return isShowOnlyPlus;
    }

    /**
     * Setters return this so calls chain, e.g. new
     * MerchandiseBtnUiModel().setBtnType(1).setCurNum(3) yields an editor model showing 3.
     */
    public MerchandiseBtnUiModel setBtnBackground(int btnBackground) {
        this.btnBackground = btnBackground;
        return this;
    }

    public MerchandiseBtnUiModel setBtnText(String btnText) {
        this.btnText = btnText;
        return this;
    }

    /**
     * The view tests for 0 and for 1 separately. Any other value, such as 2, leaves both the
     * button and the number layout INVISIBLE.
     */
    public MerchandiseBtnUiModel setBtnType(int btnType) {
        this.btnType = btnType;
        return this;
    }

    public MerchandiseBtnUiModel setCalculation(boolean calculation) {
        isCalculation = calculation;
        return this;
    }

    public MerchandiseBtnUiModel setCanToZero(boolean canToZero) {
        isCanToZero = canToZero;
        return this;
    }

    /**
     * Stores the value as given. Nothing here clamps it to minNum, forbids zero when isCanToZero
     * is false, or rounds it to stepNum.
     */
    public MerchandiseBtnUiModel setCurNum(double curNum) {
        this.curNum = curNum;
        return this;
    }

    public MerchandiseBtnUiModel setFirstNum(double firstNum) {
        this.firstNum = firstNum;
        return this;
    }

    public MerchandiseBtnUiModel setHistoryNum(double historyNum) {
        this.historyNum = historyNum;
        return this;
    }

    public MerchandiseBtnUiModel setIc_minus(int ic_minus) {
        this.ic_minus = ic_minus;
        return this;
    }

    public MerchandiseBtnUiModel setIc_plus(int ic_plus) {
        this.ic_plus = ic_plus;
        return this;
    }

    public MerchandiseBtnUiModel setMinNum(double minNum) {
        this.minNum = minNum;
        return this;
    }

    public MerchandiseBtnUiModel setNumEditWidth(int numEditWidth) {
        this.numEditWidth = numEditWidth;
        return this;
    }

    public MerchandiseBtnUiModel setProdNo(String prodNo) {
        this.prodNo = prodNo;
        return this;
    }

    public MerchandiseBtnUiModel setShowOnlyPlus(boolean showOnlyPlus) {
        isShowOnlyPlus = showOnlyPlus;
        return this;
    }

    public MerchandiseBtnUiModel setStepNum(double stepNum) {
        this.stepNum = stepNum;
        return this;
    }

    public MerchandiseBtnUiModel setmBtnOnClickListener(View.OnClickListener mBtnOnClickListener) {
        this.mBtnOnClickListener = mBtnOnClickListener;
        return this;
    }

    public MerchandiseBtnUiModel setmEditOnClickListener(View.OnClickListener mEditOnClickListener) {
        this.mEditOnClickListener = mEditOnClickListener;
        return this;
    }

    public MerchandiseBtnUiModel setmMinusOnClickListener(View.OnClickListener mMinusOnClickListener) {
        this.mMinusOnClickListener = mMinusOnClickListener;
        return this;
    }

    public MerchandiseBtnUiModel setmPlusOnClickListener(View.OnClickListener mPlusOnClickListener) {
        this.mPlusOnClickListener = mPlusOnClickListener;
        return this;
    }
}
