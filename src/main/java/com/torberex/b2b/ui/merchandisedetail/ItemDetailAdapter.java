/*
 * Holds the static helpers and small nested types that build a product detail screen.
 * buildActAndCoupons merges up to two coupon strings with activity entries and an optional status
 * marker; the marker and activity entries are JSON objects with type -1. DetailCouponAdapter
 * parses each row back and shows either an icon group or a styled tag. buildGoodsParam turns an
 * ItemDetail into ordered label/value pairs through addParams, which drops empty values and caps
 * GOODS_PARAM_2 at seven. The two getActivityTag overloads map activity codes to label text, and
 * getDHMS splits a second count into day, hour, minute and second parts.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.JoinGroupResult;
import com.torberex.b2b.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ItemDetailAdapter {
    /**
     * Plain int codes. GOODS_PARAM and GOODS_PARAM_2 are also the type argument of buildGoodsParam
     * and addParams, where they decide how many rows are kept.
     */
    public static final int DELIVER_DESC = 8;
    public static final int GOODS_ADS = 16;
    public static final int GOODS_CER = 19;
    public static final int GOODS_COMBO = 6;
    public static final int GOODS_DETAIL = 9;
    public static final int GOODS_FHSM = 17;
    public static final int GOODS_INFO = 4;
    public static final int GOODS_PARAM = 13;
    public static final int GOODS_PARAM_2 = 18;
    public static final int GOODS_POINT = 10;
    public static final int GOODS_RECOMMEND = 12;
    public static final int GOODS_RECOMMEND_TITLE = 20;
    public static final int GOODS_STORE = 11;
    public static final int GROUP_BUY = 7;
    public static final int HAS_ACTIVITY_1 = 2;
    public static final int HAS_ACTIVITY_2 = 3;
    public static final int NO_ACTIVITY = 1;
    public static final int GOODS_INTRODUCE = 14;
    public static final int DEVICE_REGISTRATION_CERTIFICATE = 15;

    /**
     * Adds a pair only when the value is non-empty. GOODS_PARAM keeps every such pair, and
     * GOODS_PARAM_2 keeps only the first seven. Any other type adds nothing, so the result stays
     * empty.
     */
    private static void addParams(String key, String value, List<Pair<String, String>> params, int type) {
        if (TextUtils.isEmpty(value)) {
            return;
        }

        // With GOODS_PARAM_2, an eighth non-empty value finds size already 7 and is dropped, so
        // call order in buildGoodsParam decides which rows survive.
        if (type == GOODS_PARAM_2 && params.size() < 7) {
            params.add(Pair.create(key, value));
        } else if (type == GOODS_PARAM) {
            params.add(Pair.create(key, value));
        }
    }

    /**
     * Output order is at most two coupons, then the activity entries, then at most one
     * sharedAcqStatus marker. The marker is considered only when activityList is non-empty. An
     * empty or null activity list returns just the coupons.
     */
    public static List<String> buildActAndCoupons(List<String> coupons, List<ItemDetail.Activity> activityList, String sharedAcqStatus) {
        List<String> dtoList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(coupons)) {
            // Math.min keeps subList in range when fewer than two coupons exist. For example,
            // three coupons give the first two, and one coupon gives that one.
            dtoList.addAll(new ArrayList<>(coupons.subList(0, Math.min(coupons.size(), 2))));
        }
        if (ObjectUtils.isNotEmpty(activityList)) {
            // With no coupons and exactly one activity of type 40, the raw activityLabel is shown
            // instead of the text getActivityTag would compute.
            if (ObjectUtils.isEmpty(dtoList) && activityList.size() == 1 && activityList.get(0).activityType == 40) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", -1);
                    jsonObject.put("name", activityList.get(0).activityLabel);
                    dtoList.add(jsonObject.toString());
                } catch (JSONException e) {
                    // Unlike the loop below, a JSON failure here is rethrown unchecked rather than
                    // logged and skipped.
                    throw new RuntimeException(e);
                }
            } else {
                // Each activity becomes its own entry. A failure is logged and skips only that
                // activity. Unknown types still add an entry, because getActivityTag returns ""
                // for them.
                for (ItemDetail.Activity it : activityList) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("type", -1);
                        String activityTag = ItemDetailAdapter.getActivityTag(it);
                        jsonObject.put("name", activityTag);
                        dtoList.add(jsonObject.toString());
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                }
            }

            // Only "0" and "2" add a marker, with customType -1 or -2. DetailCouponAdapter shows
            // both in grey and strikes through -2; any other value adds nothing.
            if (ObjectUtils.isNotEmpty(sharedAcqStatus)) {
                try {
                    switch (sharedAcqStatus) {
                        case "0":
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("type", -1);
                            jsonObject.put("customType", -1);
                            jsonObject.put("name", "不可用券");
                            dtoList.add(jsonObject.toString());
                            break;
                        case "2":
                            JSONObject jsonObject2 = new JSONObject();
                            jsonObject2.put("type", -1);
                            jsonObject2.put("customType", -2);
                            jsonObject2.put("name", "商家券");
                            dtoList.add(jsonObject2.toString());
                            break;
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        }
        return dtoList;
    }

    /**
     * itemDetail and itemDetail.detailInfo must be non-null, since both are dereferenced. Each
     * addParams call sets both display order and, under GOODS_PARAM_2, which seven rows are kept.
     */
    public static List<Pair<String, String>> buildGoodsParam(ItemDetail itemDetail, int type) {
        List<Pair<String, String>> params = new ArrayList<>();
        // When ObjectUtils reports a flag empty, false is used instead of unboxing it.
        boolean isInstrument = ObjectUtils.isEmpty(itemDetail.isInstrument) ? false : itemDetail.isInstrument;
        boolean isCosmetics = ObjectUtils.isEmpty(itemDetail.isCosmetics) ? false : itemDetail.isCosmetics;
        boolean isItemClassifyNoA = ObjectUtils.isNotEmpty(itemDetail.itemClassifyNo) && "A".equals(itemDetail.itemClassifyNo);

        // Instruments show "--" as the dosage form. That row only appears when formulationsText
        // itself is non-empty, as checked below.
        String suffixValue = isInstrument ? "--" : itemDetail.formulationsText;

        String manufacturer = itemDetail.getManufacturer();

        addParams(isInstrument ? "医疗器械名称" : "商品名称", itemDetail.itemStoreName, params, type);
        addParams("生产厂家", manufacturer, params, type);//生产厂家
        addParams("规格", itemDetail.specs, params, type);//规格
        if (ObjectUtils.isNotEmpty(itemDetail.formulationsText)) {
            addParams("剂型", suffixValue, params, type);
        }
        addParams("产地", itemDetail.chineseDrugFactory, params, type);//产地

        addParams(isInstrument ? "注册证号/备案凭证号" : isCosmetics ? "产品执行的标准编号" : "批准文号", itemDetail.approvalNo, params, type);
        // The prescription label is used only for non-instrument items whose itemClassifyNo is
        // exactly "A". The values "甲类" and "乙类" gain an OTC suffix, and other values pass through
        // unchanged.
        addParams((isInstrument || !isItemClassifyNoA) ? "管理分类" : "处方分类",
                "甲类".equals(itemDetail.prescriptionClassifyText) ? "甲类OTC" :
                        "乙类".equals(itemDetail.prescriptionClassifyText) ? "乙类OTC" : itemDetail.prescriptionClassifyText, params, type);
        addParams("存储条件", itemDetail.storageConditionText, params, type);//存储条件
        addParams("有效期", itemDetail.detailInfo.shelfLife, params, type);//有效期
        // This value is never empty, so the row is always added unless the GOODS_PARAM_2 cap is
        // already reached.
        addParams("是否医保", itemDetail.isMedicalInsurance ? "是" : "否", params, type);
        addParams("商品编码", itemDetail.itemStoreId, params, type);//商品编码
        addParams(isInstrument ? "注册人/备案人" : "上市许可持有人", itemDetail.holder, params, type);//注册人/备案人
        addParams("质量标准", itemDetail.prodstandard, params, type);//质量标准
        addParams("器械生产许可证", itemDetail.licenseNo, params, type);//器械生产许可证
        addParams("器械生产备案", itemDetail.licenseName, params, type);

        return params;
    }

    /**
     * Types 50 and 75 return tagName unchanged, even if empty. All other types go through the
     * four-argument overload.
     */
    public static String getActivityTag(ItemDetail.Activity item) {
        if (item.activityType == 50 || item.activityType == 75) {
            //只显示后台返回的标签
            return item.tagName;
        } else {
            return ItemDetailAdapter.getActivityTag(item.activityType, item.fullcutType, item.activityInitiator, item.couponTakeType);
        }
    }

    /**
     * unit must not be null, because switching on a null String throws NullPointerException. Any
     * other unknown unit yields 0. Example: 90061 seconds gives D=1; 90061 % 86400 = 3661, so H=1;
     * 3661 % 3600 = 61, so M=1; S=1.
     */
    public static int getDHMS(long totalSeconds, String unit) {
        switch (unit) {
            case "D":
                return (int) Math.floor(totalSeconds / 86400.0);
            case "H":
                long remainingSeconds = totalSeconds % 86400;
                return (int) Math.floor(remainingSeconds / 3600.0);
            case "M":
                remainingSeconds = totalSeconds % 86400 % 3600;
                return (int) Math.floor(remainingSeconds / 60.0);
            case "S":
                return (int) ((totalSeconds % 86400) % 3600) % 60;
            default:
                return 0;
        }
    }

    /**
     * Returns "" for any code not listed. Code 30 depends on couponTakeType. Code 40 gives the
     * cross-store label only when activityInitiator is "2" and fullcutType is "10" or "20";
     * otherwise it gives "满减".
     */
    public static String getActivityTag(int activityType, String fullcutType, String activityInitiator, int couponTakeType) {
        switch (activityType) {
            case 10:
                return "特价";
            case 20:
                return "秒杀";
            case 30: {
                if (couponTakeType == 2) {
                    return "赠券";
                }
                return "优惠券";
            }
            case 40: {
                StringBuilder result = new StringBuilder();
                if ("2".equals(activityInitiator) && ("10".equals(fullcutType) || "20".equals(fullcutType))) {
                    return "跨店满减";
                }
                result.append("满减");
                return result.toString();
            }
            case 60:
                return "套餐";
            case 70:
                return "团购";
            default:
                return "";
        }
    }

    /**
     * Each row string is parsed as JSON. Type -1 hides the group and shows the tags view, and any
     * other type does the reverse, with an icon from getResId. If parsing fails, the error is
     * logged before any view is set, so a recycled row keeps its previous content.
     */
    public static class DetailCouponAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        @Override
        public void convert(@NonNull BaseViewHolder holder, String item) {
            try {
                JSONObject jsonObject = new JSONObject(item);
                // A missing type becomes 0, which shows the group and passes 0 to getResId.
                int type = jsonObject.optInt("type", 0);
                String name = jsonObject.optString("name");
                // A missing customType becomes 0, giving the orange text and background.
                int customType = jsonObject.optInt("customType");
                holder.setText(R.id.text, name)
                        .setGone(R.id.group, type == -1)
                        .setGone(R.id.tags, type != -1)
                        .setText(R.id.tags, name)
                        .setTextColor(R.id.tags, Color.parseColor(customType == -1 || customType == -2 ? "#999999" : "#FA2E00"))
                        .setBackgroundResource(R.id.tags, customType == -1 || customType == -2 ? R.drawable.shape_tag_bg_c7c7c7_1 : R.drawable.shape_ff8543)
                        .setImageResource(R.id.image, getResId(type));
                TextView tags = holder.getView(R.id.tags);
                // Flags are recomputed for every row because views are recycled. Without clearing
                // them, a strike-through from a customType -2 row would carry over to a later row.
                tags.setPaintFlags(getTextPaintFlags(tags, customType));
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        private int getTextPaintFlags(TextView textView, int customType) {
            if (customType == -2) {  //增加删除线
                return textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG;
            } else {
                //恢复字体样式（删除删除线）
                return textView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        public DetailCouponAdapter(@Nullable final List<String> data) {
            super(R.layout.adapter_item_detail_coupon, data);
        }

        /**
         * Only types 1 to 4 have icons; every other type returns resource id 0.
         */
        private int getResId(int type) {
            switch (type) {
                case 1:
                    return R.drawable.ic_coupon_type_store;
                case 2:
                    return R.drawable.ic_coupon_type_pp;
                case 3:
                    return R.drawable.ic_coupon_type_platform;
                case 4:
                    return R.drawable.ic_coupon_type_kd;
                default:
                    return 0;
            }
        }
    }

    /**
     * Every row shows the same PDF icon; the item string is not used.
     */
    public static class GoodsCertificateImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public GoodsCertificateImageAdapter(@Nullable List<String> data) {
            super(R.layout.adapter_goods_certificate_item, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String item) {
            ImageView pdfImgView = (ImageView) helper.getView(R.id.image);
            pdfImgView.setImageResource(R.drawable.icon_image_pdf_pl);
        }
    }

    public static class GroupBuyListEvent {

        public GroupBuyListEvent(JoinGroupResult result) {
            this.result = result;
        }

        public JoinGroupResult result;

    }

    public interface CallBack {

        void downDZSYFile();

        void downManuCer();

        void onActEnd();

        void nameLongClick(View view);

        void itemRegisterCerPicsClick(String url, String name);
    }

    /**
     * The Context is held weakly so the span, kept alive by the text it styles, does not keep the
     * Context alive. At click time get() may return null, and that null is passed on.
     */
    public static class SclickableSpan extends ClickableSpan {

        private WeakReference<Context> reference;
        private String storeId;

        public SclickableSpan(Context context, String storeId) {
            this.reference = new WeakReference<>(context);
            this.storeId = storeId;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super applies ClickableSpan's default link styling, including the underline, before
            // the color is overridden.
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#4193F7"));
        }

        @Override
        public void onClick(@NonNull View widget) {
            Context context = reference.get();
            Utils.navigateToZCKF(context, storeId, null, "302");
        }
    }

}
