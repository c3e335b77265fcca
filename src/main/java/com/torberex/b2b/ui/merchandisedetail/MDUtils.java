/*
 * Price and display rules for combo offers on the merchandise detail screen. getDetail reads the
 * item detail held in the static shareData field of MerchandiseDetailActivity, so it returns null
 * while that field is unset. The other methods read a combo's member and group total prices as
 * doubles, counting an unparseable value as 0.0. They compare those prices to flag combos or to
 * decide whether only the original price shows, or they check whether any goods in a combo hide
 * their price.
 */
package com.torberex.b2b.ui.merchandisedetail;

import com.torberex.b2b.ui.merchandisedetail.share.MDShareData;
import com.torberex.b2b.ui.search.Goods;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class MDUtils {
    public static final MDUtils INSTANCE = new MDUtils();

    private MDUtils() {}

    public static final ItemDetail getDetail() {
        MDShareData shareData = MerchandiseDetailActivity.shareData;
        return shareData != null ? shareData.detail : null;
    }

    /**
     * Sets groupStatus to 1 on each combo whose group total is above a nonzero member total; other
     * combos keep their status. For member "10" and group "12", 12 > 10 gives groupStatus 1. For
     * member "abc", the member price becomes 0.0 and the combo is skipped. A null list does
     * nothing, but a null price string throws NullPointerException at the check.
     */
    public final void filterCombos(List<? extends ItemDetail.ItemCombo> combos) {
        if (combos != null) {
            for (ItemDetail.ItemCombo it : combos) {
                String memberTotalPrice = it.getMemberTotalPrice();
                Intrinsics.checkNotNullExpressionValue(memberTotalPrice, "it.memberTotalPrice");
                Double parsedMemberPrice = StringsKt.toDoubleOrNull(memberTotalPrice);
                double memberPrice = parsedMemberPrice != null ? parsedMemberPrice : 0.0;
                String groupTotalPrice = it.getGroupTotalPrice();
                Intrinsics.checkNotNullExpressionValue(groupTotalPrice, "it.groupTotalPrice");
                Double parsedGroupPrice = StringsKt.toDoubleOrNull(groupTotalPrice);
                double groupPrice = parsedGroupPrice != null ? parsedGroupPrice : 0.0;
                if (groupPrice > memberPrice && memberPrice != 0.0) {
                    it.groupStatus = 1;
                }
            }
        }
    }

    /**
     * Returns true when the group price is at least the member price. Null or unparseable prices
     * count as 0.0, so two missing prices give 0 == 0 and true.
     */
    public final boolean onlyShowOriPrice(ItemDetail.ItemCombo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        double memberPrice = 0.0;
        if (it.getMemberTotalPrice() != null) {
            Double parsedMemberPrice = StringsKt.toDoubleOrNull(it.getMemberTotalPrice());
            if (parsedMemberPrice != null) {
                memberPrice = parsedMemberPrice;
            }
        }
        double groupPrice = 0.0;
        if (it.getGroupTotalPrice() != null) {
            Double parsedGroupPrice = StringsKt.toDoubleOrNull(it.getGroupTotalPrice());
            if (parsedGroupPrice != null) {
                groupPrice = parsedGroupPrice;
            }
        }
        return groupPrice > memberPrice || groupPrice == memberPrice;
    }

    /**
     * Returns false for a null goods list and true for an empty one. Otherwise it stops at the
     * first goods whose needHidePrice is true and returns false, or returns true if none is found.
     */
    public static boolean showGroupPrice(ItemDetail.ItemCombo combo) {
        Intrinsics.checkNotNullParameter(combo, "combo");
        boolean showPrice = true;
        List<Goods> groupItemStoreInfoDTOList = combo.getGroupItemStoreInfoDTOList();
        if (groupItemStoreInfoDTOList != null) {
            if (groupItemStoreInfoDTOList.isEmpty()) {
                showPrice = true;
            } else {
                Iterator<Goods> it = groupItemStoreInfoDTOList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        showPrice = true;
                        break;
                    } else if (it.next().needHidePrice()) {
                        showPrice = false;
                        break;
                    }
                }
            }
            return showPrice;
        }
        return false;
    }
}
