/*
 * Collects the name-area tags for one item from an ItemDetail into an observable object: a display
 * name built from the store name and specs, the fields of the first promotion label, and a badge
 * drawable chosen by the prescription classification text. It also holds an insurance text, a
 * storage-condition text and two flags. The static transNameTags hands off to
 * Companion.transNameTags, which builds a new instance and fills it through the setters. Every
 * read of the ItemDetail is null-guarded, so a null argument still returns an instance.
 */
package com.torberex.b2b.ui.merchandisedetail;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.PromoteLabelVO;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class ItemNameTags extends BaseObservable implements Serializable {
    public static final Companion Companion = new Companion(null);

    // Prescription classify text to its badge drawable
    private static final HashMap<String, Integer> map;

    private Integer classResId;

    private String itemStoreNameShow;

    private String nameLabelTextDetail;

    /**
     * This and the two label fields below come only from the first entry of ItemDetail.labels; all
     * three are null when there is no such entry.
     */
    private Integer nameLabelType;

    private String nameLabelUrl;

    private boolean specialFoods;

    private String storageConditionText;

    private Integer trackingCodeFlag;

    /**
     * Set to a fixed literal when the item's isYiBaoDuiMa flag is true, otherwise to
     * medicalInsuranceTypeText.
     */
    private String ybText;

    static {
        // One drawable shared by the four prescription keys, so all of them show the same badge.
        Integer rxResId = R.drawable.icon_md_rx;
        // Built once at class load. Lookups are exact string matches, so any text outside these
        // ten keys, null included, gives a null classResId.
        map = MapsKt.hashMapOf(new Pair<>("\u7532\u7c7b", R.drawable.icon_md_otc_1),
                new Pair<>("\u4e59\u7c7b", R.drawable.icon_md_otc_2),
                new Pair<>("\u5904\u65b9\u836f", rxResId),
                new Pair<>("\u51ed\u5904\u65b9", rxResId),
                new Pair<>("\u4e00\u7c7b\u5668\u68b0", R.drawable.icon_md_class_1),
                new Pair<>("\u4e8c\u7c7b\u5668\u68b0", R.drawable.icon_md_class_2),
                new Pair<>("\u4e09\u7c7b\u5668\u68b0", R.drawable.icon_md_class_3),
                new Pair<>("\u5316\u5b66\u836f\u5236\u5242\u51ed\u5904\u65b9", rxResId),
                new Pair<>("\u6297\u751f\u7d20\u5236\u5242\u51ed\u5904\u65b9", rxResId),
                new Pair<>("\u5176\u4ed6", R.drawable.icon_md_other));
    }

    /**
     * Stores the value, then notifies data binding so a layout bound to this object re-evaluates;
     * the id passed is what binding uses to pick which bindings to refresh.
     */
    public final void setClassResId(Integer classResId) {
        this.classResId = classResId;
        notifyPropertyChanged(32);
    }

    public final void setItemStoreNameShow(String itemStoreNameShow) {
        this.itemStoreNameShow = itemStoreNameShow;
        notifyPropertyChanged(114);
    }

    public final void setNameLabelType(Integer nameLabelType) {
        this.nameLabelType = nameLabelType;
        notifyPropertyChanged(148);
    }

    public final void setSpecialFoods(boolean specialFoods) {
        this.specialFoods = specialFoods;
        notifyPropertyChanged(209);
    }

    public final void setStorageConditionText(String storageConditionText) {
        this.storageConditionText = storageConditionText;
        notifyPropertyChanged(217);
    }

    public final void setTrackingCodeFlag(Integer trackingCodeFlag) {
        this.trackingCodeFlag = trackingCodeFlag;
        notifyPropertyChanged(229);
    }

    public final void setYbText(String ybText) {
        this.ybText = ybText;
        notifyPropertyChanged(251);
    }

    public static final ItemNameTags transNameTags(ItemDetail data) {
        return Companion.transNameTags(data);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns a new instance. With missing data, the label, badge, insurance, storage
         * and tracking fields stay null and specialFoods is false.
         */
        public final ItemNameTags transNameTags(ItemDetail data) {
            PromoteLabelVO promoteLabelVO;
            ItemNameTags specials = new ItemNameTags();
            // For a store name A and specs B the result is A, the separator, then B. If specs
            // fails the emptiness check, only A remains, because String.join adds no separator
            // around a single part.
            String[] nameParts = new String[]{data != null ? data.getItemStoreName() : null, data != null ? data.specs : null};
            Collection<String> shownParts = new ArrayList<>();
            for (String part : nameParts) {
                if (ObjectUtils.isNotEmpty(part)) {
                    shownParts.add(part);
                }
            }
            String itemStoreNameShow = String.join("\u2000", shownParts);
            specials.setItemStoreNameShow(itemStoreNameShow);
            if (data != null) {
                try {
                    List<PromoteLabelVO> list = data.labels;
                    // An empty labels list makes get(0) throw; the catch treats that as no label
                    // instead of failing the whole build.
                    promoteLabelVO = list != null ? list.get(0) : null;
                } catch (Exception e) {
                    promoteLabelVO = null;
                }
            } else {
                promoteLabelVO = null;
            }
            specials.setNameLabelType(promoteLabelVO != null ? promoteLabelVO.getNameLabelType() : null);
            specials.setNameLabelTextDetail(promoteLabelVO != null ? promoteLabelVO.getNameLabelTextDetail() : null);
            specials.setNameLabelUrl(promoteLabelVO != null ? promoteLabelVO.getNameLabelUrl() : null);
            String prescriptionClassifyText = data != null ? data.prescriptionClassifyText : null;
            specials.setClassResId(ItemNameTags.map.get(prescriptionClassifyText));
            specials.setYbText((data != null && data.isYiBaoDuiMa) ? "医保对码" : data != null ? data.medicalInsuranceTypeText : null);
            String storageConditionId = data != null ? data.storageConditionId : null;
            // The storage text is set only for condition ids "L" or "D"; for any other id, or
            // null, it keeps its default null.
            if (ArraysKt.contains(new String[]{"L", "D"}, storageConditionId)) {
                specials.setStorageConditionText(data != null ? data.showLDTagName() : null);
            }
            specials.setTrackingCodeFlag(data != null ? data.trackingCodeFlag : null);
            specials.setSpecialFoods(data != null ? data.isSpecialFoods : false);
            return specials;
        }
    }

    @Bindable
    public final Integer getClassResId() {
        return this.classResId;
    }

    @Bindable
    public final String getItemStoreNameShow() {
        return this.itemStoreNameShow;
    }

    public final String getNameLabelTextDetail() {
        return this.nameLabelTextDetail;
    }

    @Bindable
    public final Integer getNameLabelType() {
        return this.nameLabelType;
    }

    public final String getNameLabelUrl() {
        return this.nameLabelUrl;
    }

    @Bindable
    public final boolean getSpecialFoods() {
        return this.specialFoods;
    }

    @Bindable
    public final String getStorageConditionText() {
        return this.storageConditionText;
    }

    @Bindable
    public final Integer getTrackingCodeFlag() {
        return this.trackingCodeFlag;
    }

    @Bindable
    public final String getYbText() {
        return this.ybText;
    }

    public final void setNameLabelTextDetail(String nameLabelTextDetail) {
        this.nameLabelTextDetail = nameLabelTextDetail;
    }

    public final void setNameLabelUrl(String nameLabelUrl) {
        this.nameLabelUrl = nameLabelUrl;
    }
}
