/*
 * Data object for one store in search results and filters, filled from JSON by Gson through its
 * public fields and accessors. getStoreId turns a missing id into an empty string, and equals and
 * hashCode both go through it, so identity rests on the id alone. getHolidayTag builds a display
 * label from the holiday fields, and getName and isCheck serve the search filter interface.
 * getItems and setItems read and replace the same goods list as getStoreItemList and
 * setStoreItemList.
 */
package com.torberex.b2b.ui.search;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.garneno.b2b.platform.kit.util.ObjectUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class StoreBean implements SearchFilterAdapter.ISearchFilter, Serializable {
    public String shelvesNumber;
    public boolean attentation;
    public String descScore;
    public String logisticScore;
    public String serviceScore;
    public String labelType;
    public String holidayDeadlineTimeLabel;
    public String holidayShippingTimeLabel;
    public String letter;
    public String pinyin;
    public String customerRespDurationTag;
    public List<StoreLabel> storeLabelList;
    public String storeLogo;
    public String storeShortName;
    public String discussNum;
    public String overallScore;
    public String storeType;
    public String deliveryNum;
    public String logisticsScore;
    public String deliveryLocation;
    public String shippedNumber;
    public String overallScoreTag;
    public String outboundSpeedTag;
    public String returnDuration;
    public int isCare;
    public List<String> letters;
    /**
     * Gson fills this from the JSON key count, not goodsNum.
     */
    @SerializedName("count")
    public int goodsNum;
    public List<String> storeCouponTag;
    public List<String> storeActiveTag;
    public List<String> storeActivityTag;
    public SearchResult itemListVOResultDTO;
    public String sellNum;
    public int attention;
    public int isShowLastBuyTag;
    public boolean isBuyedStore;
    public boolean localStore;
    private String storeId;
    private String storeName;
    private String storeIcon;
    private int onlineItemList;

    public int itemViewType=0;
    /**
     * Backing list for both getStoreItemList and getItems; setItems and setStoreItemList replace
     * the same reference.
     */
    private List<Goods> storeItemList;
    public boolean check;
    public Boolean recommendTag=false;
    public boolean isRecomment;

    /**
     * Returns text only when labelType is "2"; any other or empty type gives "". The two holiday
     * labels are joined by a middle dot only when both are present: deadline "A" and shipping "B"
     * give "A·B", shipping "B" alone gives "B", and neither gives "".
     */
    public String getHolidayTag(){
        if(ObjectUtils.isNotEmpty(labelType)){
            switch (labelType){
                case "2":{
                    StringBuilder stringBuilder = new StringBuilder();
                    if(ObjectUtils.isNotEmpty(holidayDeadlineTimeLabel)){
                        stringBuilder.append(holidayDeadlineTimeLabel);
                    }
                    if(ObjectUtils.isNotEmpty(holidayShippingTimeLabel)){
                        // The separator is added only after a deadline label, so the result never
                        // starts with one.
                        if(stringBuilder.length()>0){
                            stringBuilder.append("·");
                        }
                        stringBuilder.append(holidayShippingTimeLabel);
                    }
                    return stringBuilder.toString();
                }
            }
        }
        return "";
    }

    @Override
    public boolean isCheck() {
        return check;
    }

    public StoreBean() {
    }

    public StoreBean(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StoreBean)) {
            return false;
        }

        StoreBean storeBean = (StoreBean) obj;

        // Compares normalized ids, so two beans whose ids are both null or empty are equal; no
        // other field plays any part.
        return getStoreId().equals(storeBean.getStoreId());
    }

    @Override
    public int hashCode() {
        // Hashes the same normalized id that equals compares, keeping the two consistent.
        return Objects.hash(getStoreId());
    }

    /**
     * Label attached to a store; getItemType returns itemType so multi-type adapters from the same
     * library can pick a layout per label, with 0 as the default.
     */
    static public class StoreLabel implements Serializable, MultiItemEntity {
        private static final long serialVersionUID = 32999333902356463L;
        public String backGoodsDays;
        public String score;
        public String storeLabelId;
        public String storeLabelName;
        public int scoreType = 0;
        public int itemType = 0;

        @Override
        public int getItemType() {
            return this.itemType;
        }
    }


    public String getStoreId() {
        // Never returns null: a null or empty id becomes "", which equals and hashCode rely on.
        return ObjectUtils.isNotEmpty(storeId) ? storeId : "";
    }
    public String getStoreName() {
        return storeName;
    }

    public String getStoreIcon() {
        return storeIcon;
    }

    public int getOnlineItemList() {
        return onlineItemList;
    }

    public List<Goods> getStoreItemList() {
        return storeItemList;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreIcon(String storeIcon) {
        this.storeIcon = storeIcon;
    }

    public void setOnlineItemList(int onlineItemList) {
        this.onlineItemList = onlineItemList;
    }

    public void setStoreItemList(List<Goods> storeItemList) {
        this.storeItemList = storeItemList;
    }

    /**
     * Alias of getStoreItemList; the store list adapter reads the goods strip through this.
     */
    public List<Goods> getItems() {
        return storeItemList;
    }

    public void setItems(List<Goods> itemList) {
        storeItemList = itemList;
    }

    /**
     * The filter display name is the store name, which stays null until set.
     */
    @Override
    public String getName() {
        return storeName;
    }
}
