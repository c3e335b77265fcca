/*
 * Observable model of one goods item chosen for an intent order. Companion.translate builds it
 * from search Goods, and convert turns it into an IntentOrderParam using a live id and an entered
 * quantity. Only check and itemQuantityNum notify data binding when set, so only views bound to
 * those two refresh on change. The other fields are plain values.
 */
package com.torberex.b2b.ui.valvilix;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.data.IntentOrderParam;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.utils.PriceFormatUtils;

public final class ItemIntent extends BaseObservable {

    /**
     * Single shared instance that exposes the translate factory.
     */
    public static final Companion Companion = new Companion();
    private String brandName;
    /**
     * Transient, so the selection state is skipped by serializers that honour the modifier.
     */
    private transient boolean check;
    private String erpNo;
    private String itemDetailId;
    /**
     * 选择意向单之后的意向数量
     */
    private String itemQuantityNum;
    private String itemStoreId;
    private String itemStoreName;

    /**
     * Defaults to 1 for every new instance, including those built by translate, which never sets
     * it.
     */
    private Integer itemType = 1;
    private String livePosition;
    /**
     * 商品主图
     */
    private String mainPicUrl;
    /**
     * 生产厂家
     */
    private String manufacturer;
    /**
     * translate fills this field with goods.itemDetailId, the same value it stores in
     * itemDetailId.
     */
    private String marketLiveItemId;
    private String middlePackageAmount;
    /**
     * Holds the text "1" or "0" when built by translate from the Goods boolean.
     */
    private String middlePackageIsPart;
    /**
     * 销售单位
     */
    private String packUnit;
    private String prescriptionClassifyText;
    /**
     * 卖点文案
     */
    private String salePoint;
    /**
     * 规格
     */
    private String specs;
    /**
     * store id
     */
    private String storeId;
    /**
     * storeName
     */
    private String storeName;
    /**
     * store no
     */
    private String storeNo;
    /**
     * store pic url
     */
    private String storePicUrl;
    /**
     * 有效期起
     */
    private String validateTimeBegin;
    /**
     * 有效期止
     */
    private String validateTimeEnd;

    /**
     * Copies this item's fields into a new IntentOrderParam. liveId and the quantity etNum come
     * from the caller, so the typed quantity is sent, not itemQuantityNum. brandName, itemType,
     * livePosition, storeName, storePicUrl and itemDetailId are not carried over.
     */
    public final IntentOrderParam convert(String liveId, String etNum) {
        IntentOrderParam param = new IntentOrderParam();
        param.setLiveId(liveId);
        // The param's item URL is the main picture URL.
        param.setItemUrl(this.mainPicUrl);
        param.setErpNo(this.erpNo);
        param.setItemQuantityNum(etNum);
        param.setItemStoreId(this.itemStoreId);
        param.setItemStoreName(this.itemStoreName);
        param.setManufacturer(this.manufacturer);
        param.setMarketLiveItemId(this.marketLiveItemId);
        param.setMiddlePackageAmount(this.middlePackageAmount);
        param.setMiddlePackageIsPart(this.middlePackageIsPart);
        param.setPackUnit(this.packUnit);
        param.setPrescriptionClassifyText(this.prescriptionClassifyText);
        param.setSpecs(this.specs);
        param.setStoreId(this.storeId);
        param.setStoreNo(this.storeNo);
        // The user id is read from the account repository each time convert runs; it is not stored
        // on the item.
        param.setUserId(AccountRepository.getInstance().getUserBasicId());
        param.setSalePoint(this.salePoint);
        param.setValidateTimeBegin(this.validateTimeBegin);
        param.setValidateTimeEnd(this.validateTimeEnd);
        return param;
    }

    /**
     * Notifies after assigning, so listeners that read getCheck see the new value.
     */
    public final void setCheck(boolean check) {
        this.check = check;
        // data binding id of the check property
        notifyPropertyChanged(25);
    }

    public final void setItemQuantityNum(String itemQuantityNum) {
        this.itemQuantityNum = itemQuantityNum;
        // data binding id of the itemQuantityNum property
        notifyPropertyChanged(113);
    }

    /**
     * Judges the argument, not this item's itemQuantityNum, and returns true only for a parsable
     * number above zero. For example, null gives 0.0 and false, "2.5" gives true, and "0" gives
     * false. Text such as "abc" throws NumberFormatException, which is caught and returns false.
     */
    public final boolean showCartNum(String cartNum) {

        try {
            double quantity = 0.0d;
            if (cartNum != null) {
                quantity = Double.parseDouble(cartNum);
            }
            return quantity > 0.0d;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Joins the brand, itemStoreName and specs with U+2000 spaces; for example, brand "A", name
     * "B" and specs "10mg" give "A B 10mg". A brand for which ObjectUtils.isNotEmpty is false is
     * dropped together with its separator. A null itemStoreName or specs is appended as the text
     * "null".
     */
    public final String buildName() {
        StringBuilder sb = new StringBuilder();
        sb.append(ObjectUtils.isNotEmpty(this.brandName) ? this.brandName + "\u2000" : "").append(this.itemStoreName).append('\u2000').append(this.specs);
        return sb.toString();
    }

    public final String getBrandName() {
        return this.brandName;
    }

    /**
     * Bindable, so a layout bound to check re-reads it when setCheck notifies.
     */
    @Bindable
    public final boolean getCheck() {
        return this.check;
    }

    public final String getErpNo() {
        return this.erpNo;
    }

    public final String getItemDetailId() {
        return this.itemDetailId;
    }

    @Bindable
    public final String getItemQuantityNum() {
        return this.itemQuantityNum;
    }

    public final String getItemStoreId() {
        return this.itemStoreId;
    }

    public final String getItemStoreName() {
        return this.itemStoreName;
    }

    /**
     * Not null on a new instance because it defaults to 1, but setItemType accepts null.
     */
    public final Integer getItemType() {
        return this.itemType;
    }

    public final String getLivePosition() {
        return this.livePosition;
    }

    public final String getMainPicUrl() {
        return this.mainPicUrl;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getMarketLiveItemId() {
        return this.marketLiveItemId;
    }

    public final String getMiddlePackageAmount() {
        return this.middlePackageAmount;
    }

    public final String getMiddlePackageIsPart() {
        return this.middlePackageIsPart;
    }

    public final String getPackUnit() {
        return this.packUnit;
    }

    public final String getPrescriptionClassifyText() {
        return this.prescriptionClassifyText;
    }

    public final String getSalePoint() {
        return this.salePoint;
    }

    public final String getSpecs() {
        return this.specs;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getStoreNo() {
        return this.storeNo;
    }

    public final String getStorePicUrl() {
        return this.storePicUrl;
    }

    public final String getValidateTimeBegin() {
        return this.validateTimeBegin;
    }

    public final String getValidateTimeEnd() {
        return this.validateTimeEnd;
    }

    /**
     * Always returns false and reads no state.
     */
    public final boolean jxqFlag() {
        return false;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setErpNo(String erpNo) {
        this.erpNo = erpNo;
    }

    public final void setItemDetailId(String itemDetailId) {
        this.itemDetailId = itemDetailId;
    }

    public final void setItemStoreId(String itemStoreId) {
        this.itemStoreId = itemStoreId;
    }

    public final void setItemStoreName(String itemStoreName) {
        this.itemStoreName = itemStoreName;
    }

    public final void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public final void setLivePosition(String livePosition) {
        this.livePosition = livePosition;
    }

    public final void setMainPicUrl(String mainPicUrl) {
        this.mainPicUrl = mainPicUrl;
    }

    public final void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public final void setMarketLiveItemId(String marketLiveItemId) {
        this.marketLiveItemId = marketLiveItemId;
    }

    public final void setMiddlePackageAmount(String middlePackageAmount) {
        this.middlePackageAmount = middlePackageAmount;
    }

    public final void setMiddlePackageIsPart(String middlePackageIsPart) {
        this.middlePackageIsPart = middlePackageIsPart;
    }

    public final void setPackUnit(String packUnit) {
        this.packUnit = packUnit;
    }

    public final void setPrescriptionClassifyText(String prescriptionClassifyText) {
        this.prescriptionClassifyText = prescriptionClassifyText;
    }

    public final void setSalePoint(String salePoint) {
        this.salePoint = salePoint;
    }

    public final void setSpecs(String specs) {
        this.specs = specs;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public final void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public final void setStorePicUrl(String storePicUrl) {
        this.storePicUrl = storePicUrl;
    }

    public final void setValidateTimeBegin(String validateTimeBegin) {
        this.validateTimeBegin = validateTimeBegin;
    }

    public final void setValidateTimeEnd(String validateTimeEnd) {
        this.validateTimeEnd = validateTimeEnd;
    }

    /**
     * The private constructor leaves the static Companion field as the only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Copies search Goods into a new ItemIntent field by field, leaving check false and
         * itemType 1; goods must not be null. Both itemDetailId and marketLiveItemId receive
         * goods.itemDetailId.
         */
        public static ItemIntent translate(Goods goods) {
            ItemIntent intent = new ItemIntent();
            intent.setStoreName(goods.storeName);
            intent.setItemStoreId(goods.itemStoreId);
            intent.setBrandName(goods.brandName);
            intent.setMainPicUrl(goods.itemUrl);
            intent.setBrandName(goods.brandName);
            intent.setItemStoreName(goods.itemStoreName);
            intent.setSpecs(goods.specs);
            intent.setManufacturer(goods.manufactureName);
            intent.setValidateTimeBegin(goods.validateTimeBegin);
            intent.setValidateTimeEnd(goods.validateTimeEnd);
            intent.setSalePoint(goods.salePoint);
            // amountInCart is turned into text with String.valueOf and then passed through
            // PriceFormatUtils.formatNumStr. Using the setter also fires a change notification,
            // which reaches no listeners on a fresh object.
            intent.setItemQuantityNum(PriceFormatUtils.formatNumStr(String.valueOf(goods.amountInCart)));
            intent.setLivePosition(goods.livePosition);
            intent.setErpNo(goods.erpNo);
            intent.setMarketLiveItemId(goods.itemDetailId);
            intent.setMiddlePackageAmount(String.valueOf(goods.middlePackageAmount));
            // Maps true to "1" and false to "0"; convert passes this text on unchanged.
            intent.setMiddlePackageIsPart(goods.middlePackageIsPart ? "1" : "0");
            intent.setPackUnit(goods.packUnit);
            intent.setPrescriptionClassifyText(goods.prescriptionClassifyText);
            intent.setStoreId(goods.storeId);
            intent.setStoreNo(goods.storeNo);
            intent.setItemDetailId(goods.itemDetailId);
            return intent;
        }
    }
}
