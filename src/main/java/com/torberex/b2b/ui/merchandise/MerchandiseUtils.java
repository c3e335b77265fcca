/*
 * Turns three kinds of source records into MerchandiseItemUiModel display models: a Merchandise
 * listing entry, a CartMerchandise cart line together with an integer cart status, and a SetMeal
 * entry. Each overload is static, builds a fresh model, copies image and name, and builds the spec
 * through AppUtils.normalizeSpec from the specification plus a manufacturer field. The two
 * list-building overloads also collect MerchandiseTag entries, each with a numeric tagId and a
 * label. The cart overload does the most work: it picks one price layout, derives the plus and
 * minus button states, builds tags, and then lets cart status 3, 4 or 5 overwrite price, stock and
 * tag fields set earlier.
 */
package com.torberex.b2b.ui.merchandise;

import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.data.Merchandise;
import com.torberex.b2b.data.SetMeal;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MerchandiseUtils {

    /**
     * Tags are appended in a fixed order (8, 10, 9, 11, 12); when isJoinGroup is true, the bounty
     * text, tag 10, the special-offer flag and tag 9 are all suppressed, while tags 11 and 12
     * still apply, so a joined, non-refundable item with no storage label ends with tags [8, 11].
     */
    public static MerchandiseItemUiModel buildMerchandiseItemUiModel(Merchandise m) {
        final MerchandiseItemUiModel uiModel = new MerchandiseItemUiModel();
        uiModel.setImg(m.getItemImg());
        uiModel.setProdName(m.getProdname());
        uiModel.setSpec(AppUtils.normalizeSpec(m.getProdspecification(), m.getManufactureabbreviation()));
        uiModel.setPrice(AppUtils.formatPrice(m.getShowPrice()));
        // The strike-through price is set only when delPrice is non-empty; otherwise the model
        // keeps its default.
        if (!TextUtils.isEmpty(m.getDelPrice())) {
            uiModel.setDelPrice(AppUtils.formatPrice(m.getDelPrice()));
        }
        final Float purchaseNum = m.getPurchaseNum();
        // A null purchase count leaves the num text unset rather than showing an "x" prefix with
        // no number.
        if (purchaseNum != null) {
            uiModel.setNum("x" + AppUtils.normalizeMerchandiseNum(purchaseNum));
        }

        List<MerchandiseTag> tags = new ArrayList<>();
        boolean isGroup = m.isJoinGroup();
        if (m.isJoinGroup()) {
            MerchandiseTag tag = new MerchandiseTag();
            tag.tagId = 8;
            tag.tag = "团购";
            tags.add(tag);
        }
        if (!TextUtils.isEmpty(m.getBountyPolicy())) {
            if (!isGroup) {
                uiModel.setDkTx(m.getBountyPolicy());
            }
        }
        // Any groupId other than the string "0" adds tag 10, unless the item joined a group.
        if (!"0".equals(m.groupId)) {
            if (!isGroup) {
                MerchandiseTag tag = new MerchandiseTag();
                tag.tagId = 10;
                tag.tag = "套餐";
                tags.add(tag);
            }
        }
        uiModel.setSpecialOffer(m.isSpecialOffer() && !isGroup);
        if (!TextUtils.isEmpty(m.getValidityPeriod())) {
            if (!isGroup) {
                MerchandiseTag tag = new MerchandiseTag();
                tag.tagId = 9;
                tag.tag = "临期";
                tags.add(tag);
            }
        }

        if (m.isNonRefundable) {
            MerchandiseTag tag = new MerchandiseTag();
            tag.tagId = 11;
            tag.tag = "不可退换";
            tags.add(tag);
        }

        String tagStr = null;
        // tagStr stays null unless the display flag is on and the label is non-empty, so the check
        // below adds tag 12 only in that case.
        if (m.isShowStorageConditions && ObjectUtils.isNotEmpty(m.storageConditionsLable)) {
            tagStr = m.storageConditionsLable;
        }
        if (!TextUtils.isEmpty(tagStr)) {
            MerchandiseTag tag = new MerchandiseTag();
            tag.tagId = 12;
            tag.tag = tagStr;
            tags.add(tag);
        }
        uiModel.setTags(tags);
        return uiModel;
    }

    /**
     * cartStatus selects the final overrides at the end of this method; the value 1 or 2 also
     * hides the activity tags 4, 5 and 6.
     */
    public static MerchandiseItemUiModel buildMerchandiseItemUiModel(CartMerchandise m, int cartStatus) {
        final MerchandiseItemUiModel uiModel = new MerchandiseItemUiModel();
        uiModel.setImg(m.getMerPic());
        // Only one subscript is shown, with priority: bindSale false first, then off-shelf, then
        // sold out.
        if (!m.bindSale) {
            uiModel.setSubscript("不可单独购买");
        } else if (m.getIsOffShelf() == 1) {
            uiModel.setSubscript("已下架");
        } else if (m.getIsSoldOut() == 1) {
            uiModel.setSubscript("已售罄");
        }
        if (m.isCanBuyNow()) {
            uiModel.setxArrive(m.getBuyNowDes());
        }
        uiModel.setSpecialOffer(m.isSpecialOffer());
        uiModel.setProdName(m.getProdName());
        uiModel.setSpec(AppUtils.normalizeSpec(m.getProdspecification(), m.getManufacture()));

        String specialPrice = m.getSpecialPrice();
        String seckillPrice = m.getSeckillPrice();
        String fullcutPrice = m.getFullCutPrice();
        // With no special, seckill or full-cut price, the regular or member price is shown;
        // otherwise the first non-empty of special, seckill, full-cut (in that order) fills the
        // activity fields beside the split original price, so an item with both special and
        // seckill prices shows the special one.
        if (TextUtils.isEmpty(specialPrice) && TextUtils.isEmpty(seckillPrice) && TextUtils.isEmpty(fullcutPrice)) {
            //需要展示原价和会员价
            String showPrice = AppUtils.formatPrice(m.getShowPrice());
            // The member price needs both a VIP product and a league flag; in the else branch the
            // filtered strike-through price appears only for non-VIP products.
            if (m.isVipProd() && m.isLeague()) {
                //显示会员价
                uiModel.setMemberPrice(showPrice);
            } else {
                //显示普通价
                uiModel.setPrice(showPrice);
                //显示零售价
                String delPriceFormatted = AppUtils.filterDelPrice(m.getDelPrice());
                if (!TextUtils.isEmpty(delPriceFormatted) && !m.isVipProd()) {
                    uiModel.setDelPrice(delPriceFormatted);
                }
            }
        } else if (!TextUtils.isEmpty(specialPrice)) {
            uiModel.setActTag("特价");
            uiModel.setActPrice(specialPrice);
            uiModel.setActNum(m.getSpecialNum());

            uiModel.setOriTag("原价");
            uiModel.setOriPrice(m.getSplitOriginalprice());
            uiModel.setOriNum(m.getSplitOriginalNum());
        } else if (!TextUtils.isEmpty(seckillPrice)) {
            uiModel.setActTag("秒杀");
            uiModel.setActPrice(seckillPrice);
            uiModel.setActNum(m.getSeckillNum());

            uiModel.setOriTag("原价");
            uiModel.setOriPrice(m.getSplitOriginalprice());
            uiModel.setOriNum(m.getSplitOriginalNum());
        } else if (!TextUtils.isEmpty(fullcutPrice)) {
            uiModel.setActTag("满减");
            uiModel.setActPrice(fullcutPrice);
            uiModel.setActNum(m.getFullCutNum());

            uiModel.setOriTag("原价");
            uiModel.setOriPrice(m.getSplitOriginalprice());
            uiModel.setOriNum(m.getSplitOriginalNum());
        }
        List<CartMerchandise.ValidateResult> vrlist = m.getLocalValidateList();
        // Only the first validation result is checked; codes 1 or 2 mark the item out of stock,
        // and a null or empty list means in stock.
        boolean outOfStore = vrlist != null && vrlist.size() > 0 && (vrlist.get(0).validateCode == 1 || vrlist.get(0).validateCode == 2);
        uiModel.setOutOfStore(outOfStore);

        uiModel.setSupportAddCart(true);

        // enablePlus is the exact negation of the outOfStore condition above, computed before
        // statuses 3 and 5 force outOfStore to true without touching it.
        boolean enablePlus = !(vrlist != null && vrlist.size() > 0 && (vrlist.get(0).validateCode == 1 || vrlist.get(0).validateCode == 2));
        uiModel.setEnablePlus(enablePlus);
        uiModel.setCartNum(AppUtils.normalizeMerchandiseNum(m.getPurchaseNumber()));
        float qty = m.getPurchaseNumber();
        float min = m.getSmallestSoldUnit();
        // Starting quantity text that fails to parse leaves start at 0, so only the smallest sold
        // unit limits the minus button.
        double start = 0;
        try {
            start = Double.parseDouble(m.getStartingQuantity());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Minus is disabled once the quantity is at or below either limit; with min 1 and start 5,
        // a quantity of 5 disables it and 6 enables it.
        boolean enableMinus = !(qty <= min || qty <= start);
        uiModel.setEnableMinus(enableMinus);
        List<MerchandiseTag> tags = new ArrayList<>();
        String validityPeriod = m.getValidityPeriod();
        // A non-empty validity period produces only tag 1 and skips the starting-quantity, coupon
        // and activity tags below.
        if (!TextUtils.isEmpty(validityPeriod)) {
            //有有效期，忽略couponList activityTypeId
            MerchandiseTag tag = new MerchandiseTag();
            tag.tagId = 1;
            tag.tag = "临期";
            tag.extraMsg = "有效期至: " + m.getValidityPeriod();
            tags.add(tag);
        } else {
            if (!StringUtils.isEmpty(m.getStartingQuantityStr())) {
                //起购数量标签
                MerchandiseTag tag = new MerchandiseTag();
                tag.tagId = 3;
                tag.tag = m.getStartingQuantityStr();
                tags.add(tag);
            }

            final List<String> couponList = m.getCouponList();
            // Only the first coupon entry is shown, prefixed with the coupon label.
            if (couponList != null && couponList.size() > 0) {
                //优惠券
                String value = couponList.get(0);
                MerchandiseTag tag = new MerchandiseTag();
                tag.tagId = 2;
                tag.tag = "领券" + value;
                tags.add(tag);
            }

            final Integer activityTypeId = m.getActivityTypeId();
            final String activityPolicy = m.getActivityPolicy();
            if (activityTypeId != null) {
                // Type 21 yields tag 7, inserted at index 0 ahead of the starting-quantity and
                // coupon tags and shown for every cart status; types 2, 1 and 104 append tags 4, 5
                // and 6 only when cartStatus is neither 1 nor 2.
                if (21 == activityTypeId) {
                    MerchandiseTag tag = new MerchandiseTag();
                    tag.tagId = 7;
                    tag.tag = activityPolicy;
                    tags.add(0, tag);
                } else if (2 == activityTypeId) {
                    //满赠
                    if (cartStatus == 2 || cartStatus == 1) {
                        //失效,不显示

                    } else {
                        MerchandiseTag tag = new MerchandiseTag();
                        tag.tagId = 4;
                        tag.tag = "赠";
                        tag.extraMsg = activityPolicy;
                        tags.add(tag);
                    }

                } else if (1 == activityTypeId) {
                    //展销会
                    if (cartStatus == 2 || cartStatus == 1) {
                        //失效,不显示
                    } else {
                        MerchandiseTag tag = new MerchandiseTag();
                        tag.tagId = 5;
                        tag.tag = "展销会";
                        tag.extraMsg = activityPolicy;
                        tags.add(tag);
                    }

                } else if (104 == activityTypeId) {
                    //返九州币
                    if (cartStatus == 2 || cartStatus == 1) {
                        //失效,不显示
                    } else {
                        MerchandiseTag tag = new MerchandiseTag();
                        tag.tagId = 6;
                        tag.tag = "返九州币";
                        tag.extraMsg = activityPolicy;
                        tags.add(tag);
                    }
                }
            }
        }
        uiModel.setTags(tags);

        // Status 4 drops the activity, member and strike-through prices, shows the formatted
        // showPrice, disables adding to the cart and sets num2 to "x" plus the quantity, keeping
        // the tags built above.
        if (cartStatus == 4) {
            uiModel.setActPrice(null);
            uiModel.setMemberPrice(null);
            uiModel.setDelPrice(null);
            uiModel.setPrice(AppUtils.formatPrice(m.getShowPrice()));
            uiModel.setSupportAddCart(false);
            uiModel.setNum2(String.format("x%s", AppUtils.normalizeMerchandiseNum(m.getPurchaseNumber())));
        } else if (cartStatus == 3) {
            uiModel.setActPrice(null);
            uiModel.setDelPrice(null);
            uiModel.setMemberPrice(null);
            uiModel.setPrice(AppUtils.formatPrice(m.getShowPrice()));
            uiModel.setOutOfStore(true);
            uiModel.setSupportAddCart(false);
            // A non-empty list is cleared in place; otherwise a new list is installed so the add
            // below has a list to write into.
            if (ObjectUtils.isNotEmpty(uiModel.getTags())) {
                uiModel.getTags().clear();
            } else {
                uiModel.setTags(new ArrayList<>());
            }
            if (!TextUtils.isEmpty(validityPeriod)) {
                MerchandiseTag tag = new MerchandiseTag();
                tag.tagId = 1;
                tag.tag = "临期";
                tag.extraMsg = "有效期至: " + m.getValidityPeriod();
                uiModel.getTags().add(tag);
            }
            if (m.isControlSale()) {
                uiModel.setKx(true);
                uiModel.setPrice(null);
            } else {
                uiModel.setKx(false);
            }
        } else if (cartStatus == 5) {
            uiModel.setActPrice(null);
            uiModel.setDelPrice(null);
            uiModel.setMemberPrice(null);
            uiModel.setPrice(AppUtils.formatPrice(m.getShowPrice()));
            uiModel.setSupportAddCart(false);
            uiModel.setOutOfStore(true);
            uiModel.getTags().clear();
            if (m.isControlSale()) {
                uiModel.setKx(true);
                uiModel.setPrice(null);
            } else {
                uiModel.setKx(false);
            }
            uiModel.setNum2(String.format("x%s", AppUtils.normalizeMerchandiseNum(m.getPurchaseNumber())));
        }
        return uiModel;
    }

    /**
     * The setters return the model, so the calls chain; numeric member price and group count are
     * turned into strings with + "" before formatting, and control-sale items get an empty price
     * and kx true.
     */
    public static MerchandiseItemUiModel buildMerchandiseItemUiModel(SetMeal m) {
        final MerchandiseItemUiModel uiModel = new MerchandiseItemUiModel();
        uiModel.setImg(m.getMerchandiseUrl())
                .setProdName(m.getProdname())
                .setPrice(m.isControlSale() ? "" : AppUtils.formatPrice(m.getMemberPrice() + ""))
                .setNum(ObjectUtils.isNotEmpty(m.getGroupNum() + "") ? "x" + AppUtils.normalizeMerchandiseNum(m.getGroupNum() + "") : "")
                .setSpec(AppUtils.normalizeSpec(m.getProdspecification(), m.getManufacture()))
                .setKx(m.isControlSale());
        return uiModel;
    }
}
