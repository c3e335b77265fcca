/*
 * Reads store fields from an item detail and builds validity results for detail, discount-detail
 * and cart items. Each validity method packs the item's storage numbers and per-storage validity
 * dates into a ValidityRequest and pairs it with a base ValidityResult. YJJValidityUtils then
 * picks the result for a numeric value string. setValidateTag renders a pair of validity strings
 * into a TagTextView, optionally behind an icon.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.Layout;

import androidx.core.content.ContextCompat;

import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.view.text.view.TagTextView;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.ValidityRequest;
import com.torberex.b2b.ValidityResult;
import com.torberex.b2b.YJJValidityUtils;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.utils.Utils;

import kotlin.jvm.internal.Intrinsics;

import me.jessyan.autosize.utils.AutoSizeUtils;

import kotlin.text.StringsKt;

public final class MDUtilsKt {
    public static final MDUtilsKt INSTANCE = new MDUtilsKt();

    private MDUtilsKt() {}

    public final String getStoreId(ItemDetail itemDetail) {
        Intrinsics.checkNotNullParameter(itemDetail, "detail");
        // Returns null when the detail has no itemStore, so callers must handle a missing store
        // id.
        return itemDetail.itemStore != null ? itemDetail.itemStore.getStoreId() : null;
    }

    public final String getStoreName(ItemDetail itemDetail) {
        Intrinsics.checkNotNullParameter(itemDetail, "detail");
        // Returns null when the detail has no itemStore.
        return itemDetail.itemStore != null ? itemDetail.itemStore.getStoreName() : null;
    }

    /**
     * Prefers businessModel and falls back to itemStore.storeType only when businessModel is null.
     * It returns null when both are missing. For example, businessModel "B" gives "B" whatever the
     * store says.
     */
    public static String getStoreType(ItemDetail itemDetail) {
        Intrinsics.checkNotNullParameter(itemDetail, "detail");
        String businessModel = itemDetail.businessModel;
        return businessModel == null ? itemDetail.itemStore != null ? itemDetail.itemStore.storeType : null : businessModel;
    }

    /**
     * The base result carries the detail's l/f validity and production dates and its
     * isNearValidity flag. The request adds the storage numbers, the three per-storage validity
     * strings, nearValidityDate and then the three per-storage production dates, in that order.
     * The value string "5" is passed as 5.0, and null or "abc" is passed as 0.0.
     */
    public static final ValidityResult getValidateResult(ItemDetail itemDetail, String value) {
        Intrinsics.checkNotNullParameter(itemDetail, "itemDetail");
        ValidityResult validityResult = new ValidityResult(itemDetail.lvalidity, itemDetail.fvalidity, itemDetail.lproductiondate, itemDetail.fproductiondate, itemDetail.isNearValidity);
        boolean isValidityChange = itemDetail.isValidityChange;
        String ownStorageNumber = itemDetail.ownStorageNumber;
        String supStorageNumber = itemDetail.supStorageNumber;
        String supUpStorageNumber = itemDetail.supUpStorageNumber;
        String ownLvalidity = itemDetail.ownLvalidity;
        String ownLproductiondate = itemDetail.ownLproductiondate;
        String supsLvalidity = itemDetail.supsLvalidity;
        String supsLproductiondate = itemDetail.supsLproductiondate;
        String supupsLvalidity = itemDetail.supupsLvalidity;
        String supupsLproductiondate = itemDetail.supupsLproductiondate;
        return YJJValidityUtils.INSTANCE.getValidityByValidityRequest(validityResult, new ValidityRequest(isValidityChange, ownStorageNumber, supStorageNumber, supUpStorageNumber, ownLvalidity, supsLvalidity, supupsLvalidity, itemDetail.nearValidityDate, ownLproductiondate, supsLproductiondate, supupsLproductiondate), value != null && StringsKt.toDoubleOrNull(value) != null ? StringsKt.toDoubleOrNull(value) : 0.0d);
    }

    /**
     * Builds the same request as getValidateResult, but this item only has a valid time. That time
     * goes into the second slot of ValidityResult, and empty strings fill the other dates and all
     * three production-date arguments.
     */
    public static final ValidityResult getConfirmValidateResult(DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO itemDetail, String value) {
        Intrinsics.checkNotNullParameter(itemDetail, "itemDetail");
        ValidityResult validityResult = new ValidityResult("", itemDetail.getItemValidTime(), "", "", itemDetail.isNearValidity);
        boolean isValidityChange = itemDetail.isValidityChange;
        String ownStorageNumber = itemDetail.ownStorageNumber;
        String supStorageNumber = itemDetail.supStorageNumber;
        String supUpStorageNumber = itemDetail.supUpStorageNumber;
        String ownLvalidity = itemDetail.ownLvalidity;
        String supsLvalidity = itemDetail.supsLvalidity;
        String supupsLvalidity = itemDetail.supupsLvalidity;
        return YJJValidityUtils.INSTANCE.getValidityByValidityRequest(validityResult, new ValidityRequest(isValidityChange, ownStorageNumber, supStorageNumber, supUpStorageNumber, ownLvalidity, supsLvalidity, supupsLvalidity, itemDetail.nearValidityDate, "", "", ""), value != null && StringsKt.toDoubleOrNull(value) != null ? StringsKt.toDoubleOrNull(value) : 0.0d);
    }

    /**
     * Builds the same request as getConfirmValidateResult, taking the valid time and storage
     * fields from a cart item instead.
     */
    public static final ValidityResult getCartValidateResult(NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean itemDetail, String value) {
        Intrinsics.checkNotNullParameter(itemDetail, "itemDetail");
        ValidityResult validityResult = new ValidityResult("", itemDetail.getItemValidTime(), "", "", itemDetail.isNearValidity);
        boolean isValidityChange = itemDetail.isValidityChange;
        String ownStorageNumber = itemDetail.ownStorageNumber;
        String supStorageNumber = itemDetail.supStorageNumber;
        String supUpStorageNumber = itemDetail.supUpStorageNumber;
        String ownLvalidity = itemDetail.ownLvalidity;
        String supsLvalidity = itemDetail.supsLvalidity;
        String supupsLvalidity = itemDetail.supupsLvalidity;
        return YJJValidityUtils.INSTANCE.getValidityByValidityRequest(validityResult, new ValidityRequest(isValidityChange, ownStorageNumber, supStorageNumber, supUpStorageNumber, ownLvalidity, supsLvalidity, supupsLvalidity, itemDetail.nearValidityDate, "", "", ""), value != null && StringsKt.toDoubleOrNull(value) != null ? StringsKt.toDoubleOrNull(value) : 0.0d);
    }

    /**
     * Sets the view's text to Utils.validateTimeShow(first, second). Only Boolean.TRUE adds the
     * icon; false and null both give plain text, because areEqual treats null as unequal.
     */
    @SuppressLint("SetTextI18n")
    public static void setValidateTag(TagTextView view, String first, String second, Boolean showIcon) {
        Intrinsics.checkNotNullParameter(view, "view");
        String validateTimeShow = Utils.validateTimeShow(first, second);
        if (Intrinsics.areEqual(showIcon, Boolean.TRUE)) {
            Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.ico_jxq);
            // Throws if the icon drawable cannot be loaded, instead of showing text with a missing
            // image.
            Intrinsics.checkNotNull(drawable);
            // Converts 45 x 14 dp to pixels with the application context, so the icon size does
            // not depend on the view's own context.
            drawable.setBounds(0, 0, AutoSizeUtils.dp2px(App.getInstance(), 45.0f), AutoSizeUtils.dp2px(App.getInstance(), 14.0f));
            // The span holds the icon, then a 2 dp gap, then the validity text, all
            // centre-aligned.
            view.setText(new SpanUtils().appendImage(drawable, 2).appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 2.0f)).append(validateTimeShow).setAlign(Layout.Alignment.ALIGN_CENTER).create());
        } else {
            view.setText(validateTimeShow);
        }
    }
}
