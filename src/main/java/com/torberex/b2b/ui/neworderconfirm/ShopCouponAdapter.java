/*
 * Binds each coupon row in an order-confirmation coupon list. It draws the badge and label, the
 * deduction amount or ratio, the spending threshold, the validity text, the scope line and the
 * select circle, and it shows or hides the count, stacking and conflict markers. The owner
 * configures it through the setters before rows are bound, because convert reads those fields on
 * every bind. The fields set this way are the store or platform style (type), the shop name and
 * image, whether the list is usable, and the ids already chosen. The expand flag lives on each
 * CouponDTO, so a row's expanded state survives view recycling and is redrawn by
 * notifyDataSetChanged.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ImageUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.utils.CouponKt;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.widget.DrawableTextView;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 优惠券适配器
 */

public class ShopCouponAdapter extends BaseQuickAdapter<DiscountDetailResult.CouponDTO, BaseViewHolder> {
    /**
     * When false, every row's select circle is disabled and given a plain circle image, and the
     * stacking badge stays hidden.
     */
    private boolean canUse;
    /**
     * Ids of coupons already chosen; a row whose excCouponUserIdList shares any id with this list
     * shows the conflict tip. The setter keeps the passed list itself, so later changes by the
     * caller are seen on the next bind.
     */
    private ArrayList<String> selectCouponIds=new ArrayList<>();
    private String imgUrl;
    /**
     * 1 selects the purple store style with the remote shop image; any other value gives the
     * orange style with a fixed icon.
     */
    private int type;// 1是商家
    /**
     * Label shown after the badge, unless the coupon sub-type is 3 or 4, which use fixed labels
     * instead.
     */
    private String name;

    public void setCanUse(boolean canUse){
        this.canUse=canUse;
    }
    public void setImgUrl(String imgUrl ){
        this.imgUrl=imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectCouponIds(ArrayList<String> selectCouponIds) {
        this.selectCouponIds = selectCouponIds;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ShopCouponAdapter() {
        super(R.layout.item_shop_coupon);
        // Registers the select circle so taps on it reach the child click listener the owner sets
        // on this adapter, rather than the row click.
        addChildClickViewIds(R.id.selectIv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DiscountDetailResult.CouponDTO item) {
        TextView zkTv=helper.getView(R.id.zkTv);
        TextView yuanTv=helper.getView(R.id.yuanTv);
        ImageView selectIv=helper.getView(R.id.selectIv);
        ImageView djIv=helper.getView(R.id.djIv);
        TextView numTv=helper.getView(R.id.numTv);
        ImageView imgIv=helper.getView(R.id.imgIv);
        ImageView moreBgIv=helper.getView(R.id.moreBg);
        ConstraintLayout layout=helper.getView(R.id.root_view);

        TextView nameTv=helper.getView(R.id.nameTv);
        // Default badge; it stays in use, together with the shop name, when activitySubType is
        // none of 1 to 4.
        Bitmap nameBitmap= BitmapFactory.decodeResource(App.getInstance().getResources(),R.drawable.coupon_dp_icon);

        String showName=name;
        String activitySubType = item.activitySubType;
        if (type==1){
            layout.setBackgroundResource(R.drawable.yhq_purple_left_bg);
            // With an empty imgUrl the placeholder falls back to the generic icon instead of the
            // store default.
            Glide.with(getContext())
                   .load(imgUrl)
                   .placeholder(ObjectUtils.isNotEmpty(imgUrl)?R.drawable.icon_store_default:R.drawable.mine_icon_tx)
                   .into(imgIv);
        }else {
            imgIv.setImageResource(R.drawable.mine_icon_tx);
            layout.setBackgroundResource(R.drawable.yhq_orange_left_bg);
        }
        if ("1".equals(activitySubType)) {
            nameBitmap=BitmapFactory.decodeResource(App.getInstance().getResources(),R.drawable.coupon_dp_icon);
        }  else if("2".equals(activitySubType)) {
            nameBitmap=BitmapFactory.decodeResource(App.getInstance().getResources(),R.drawable.coupon_pp_icon);
        }else if("3".equals(activitySubType)) {
            showName="平台券";
            nameBitmap=BitmapFactory.decodeResource(App.getInstance().getResources(),R.drawable.coupon_pt_icon);
        }else if("4".equals(activitySubType)) {
            showName="跨店券";
            nameBitmap=BitmapFactory.decodeResource(App.getInstance().getResources(),R.drawable.coupon_kd_icon);
        }



        //按dp尺寸缩放标签图标
        Bitmap bitmap = ImageUtils.compressByScale(nameBitmap, SizeUtils.dp2px(25), SizeUtils.dp2px(14));
        // Badge image, a 5dp gap and then the label are joined into one spannable, so the badge
        // sits inline before the label text.
        nameTv.setText(new SpanUtils()
                .appendImage(bitmap,2)
                .appendSpace(SizeUtils.dp2px(5))
                .append(showName).create());

        // Count of this coupon taken, e.g. "3" gives "3张". The count and the stacked background
        // appear only when it parses above 1, so "1" hides both.
        numTv.setText(item.getHasTakeNumber()+"张");
        if (MathUtils.Str2Double(item.getHasTakeNumber())>1){
            numTv.setVisibility(View.VISIBLE);
        }else {
            numTv.setVisibility(View.GONE);
        }

        if (MathUtils.Str2Double(item.getHasTakeNumber())>1){
            moreBgIv.setVisibility(View.VISIBLE);
        }else {
            moreBgIv.setVisibility(View.GONE);
        }
        TextView pricetv=helper.getView(R.id.pricetv);
        String price="";
        // Text size of the price view is set by the shared coupon helper from whether this is a
        // money coupon (deductType "1") and from both values, with 24, 12 and 75 as its float
        // parameters.
        CouponKt.INSTANCE.resetTextSize(pricetv,"1".equals(item.getDeductType()),item.getDeductMoney(),item.getDeductRatio(),
                24f,
                12f,
                75f);
        // deductType "1" shows deductMoney with the yuan label; any other value, including null,
        // shows deductRatio with the discount label.
        if ("1".equals(item.getDeductType())){
            price = MathUtils.subZeroAndDot(item.getDeductMoney());
            helper.setText(R.id.pricetv,price);
            zkTv.setVisibility(View.GONE);
            yuanTv.setVisibility(View.VISIBLE);
        }else {
            price =MathUtils.subZeroAndDot(item.getDeductRatio());
            helper.setText(R.id.pricetv,price);
            zkTv.setVisibility(View.VISIBLE);
            yuanTv.setVisibility(View.GONE);
        }

        // Spending threshold is wrapped as 满…可用, and the item's validity string is shown as given.
        helper.setText(R.id.mjTv,"满"+MathUtils.numberFormat(item.getEnoughMoneyLimit())+"可用");
        helper.setText(R.id.timeTv,item.useTimeStr);

        // Usable rows mirror the item's isSelected flag, where "1" means chosen; unusable rows get
        // a disabled circle.
        if (canUse){
            selectIv.setSelected(item.isSelected().equals("1"));
        }else {
            selectIv.setEnabled(false);
            selectIv.setImageResource(R.drawable.shape_circular);
        }


        // Set when this coupon is excluded by a coupon that is already chosen.
        boolean canFree=false;

        //与已选优惠券互斥
        if (!"1".equals(item.isSelected())&&ObjectUtils.isNotEmpty(selectCouponIds)&&ObjectUtils.isNotEmpty(item.excCouponUserIdList)){
            String[] excCouponUserIdList = item.excCouponUserIdList.split(",");
            for (String s : excCouponUserIdList) {
                if (selectCouponIds.contains(s)){
                    canFree=true;
                    continue;
                }
            }
        }

        // A conflicting row shows the tip and never the stacking badge. Otherwise the badge
        // appears only for a usable, unselected coupon whose isBrandCouponCanSup is "1".
        if (canFree){
            helper.getView(R.id.tipsTv).setVisibility(View.VISIBLE);
            djIv.setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tipsTv).setVisibility(View.GONE);
            //可叠加
            if (ObjectUtils.isNotEmpty(item.getIsBrandCouponCanSup())&&item.getIsBrandCouponCanSup().equals("1")
            &&canUse&&!item.isSelected().equals("1")){
                djIv.setVisibility(View.VISIBLE);
            }else {
                djIv.setVisibility(View.GONE);
            }
        }

        helper.setText(R.id.infoCouponTv,item.getCouponName());

        //优惠券黑白名单 Integer 1-全部商品 2-指定商品
        Integer couponItemBlackWhiteStatus = item.couponItemBlackWhiteStatus;
        // Statuses 1, 2 and 3 each get a label, suffixed with the maximum deduction when
        // deductMaxMoney parses above 0. A null or any other status clears the text, so a recycled
        // row keeps no old value.
        if (null== couponItemBlackWhiteStatus){
            helper.setText(R.id.infoTv,"");
        }else if (couponItemBlackWhiteStatus == 2){
            if (MathUtils.Str2Double(item.getDeductMaxMoney())>0){
                helper.setText(R.id.infoTv,"指定商品-最高折扣"+ MathUtils.subZeroAndDot(item.getDeductMaxMoney())+"元");
            }else {
                helper.setText(R.id.infoTv,"指定商品");
            }
        }else if (item.couponItemBlackWhiteStatus == 1){
            if (MathUtils.Str2Double(item.getDeductMaxMoney())>0){
                helper.setText(R.id.infoTv,"全部商品-最高折扣"+MathUtils.subZeroAndDot(item.getDeductMaxMoney())+"元");
            }else {
                helper.setText(R.id.infoTv,"全部商品");
            }
        }else if (item.couponItemBlackWhiteStatus == 3){
            if (MathUtils.Str2Double(item.getDeductMaxMoney())>0){
                helper.setText(R.id.infoTv,"部分特殊商品不可用-最高折扣"+ MathUtils.subZeroAndDot(item.getDeductMaxMoney())+"元");
            }else {
                helper.setText(R.id.infoTv,"部分特殊商品不可用");
            }
        }else {
            helper.setText(R.id.infoTv,"");
        }

        //可叠加
        DrawableTextView expandTv=helper.getView(R.id.expandTv);
        // The expand toggle appears only when there is overlay text to reveal.
        helper.setText(R.id.djTipsTv,item.overlayActivityMsg);
        if (ObjectUtils.isNotEmpty(item.overlayActivityMsg)){
            expandTv.setVisibility(View.VISIBLE);
        }else {
            expandTv.setVisibility(View.GONE);
        }

        // Tip group visibility and arrow direction follow the flag stored on the item, not on the
        // view.
        helper.getView(R.id.djTipsGroup).setVisibility(item.isExpand?View.VISIBLE:View.GONE);
        if (item.isExpand){
            expandTv.setRightDrawable(ContextCompat.getDrawable(App.getInstance(), R.drawable.company_arrow));
        }else {
            expandTv.setRightDrawable(ContextCompat.getDrawable(App.getInstance(), R.drawable.company_arrow_down));
        }
        // Flipping the item's flag and refreshing the whole list redraws this row in its new
        // state. A new listener is attached on every bind, so it always captures the current item.
        expandTv.setOnClickListener(v -> {
            item.isExpand=!item.isExpand;
            notifyDataSetChanged();
        });

    }


}
