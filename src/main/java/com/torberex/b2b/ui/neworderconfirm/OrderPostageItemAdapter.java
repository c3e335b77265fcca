/*
 * Shows each postage info entry of one store group, adding a free-shipping coupon line when the
 * group has such coupons.
 */
package com.torberex.b2b.ui.neworderconfirm;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.data.NewCartBean;

public class OrderPostageItemAdapter
    extends BaseQuickAdapter<NewCartBean.NewCartShopBean.PostageInfoBean, BaseViewHolder> {
  /**
   * Set by OrderPostageMsgListAdapter before setList, because convert reads it for every row.
   */
  public DiscountDetailResult.StoreGroupListDTO storeGroupListDTO;
  public OrderPostageItemAdapter(){
    super(R.layout.item_order_postage_child_layout);
  }
  @Override
  public void convert(@NonNull BaseViewHolder holder, NewCartBean.NewCartShopBean.PostageInfoBean item) {
      boolean flag = OrderConfirmUtilsKt.INSTANCE.getMyqTipsFlag(storeGroupListDTO);
      String couponLine="";
      // Example: message "A" with coupons present and flag true and freight 10 gives "A", a
      // newline, then the used-coupon text ending in ¥10; flag false gives the available-coupon
      // text; no coupons leave just "A".
      if (ObjectUtils.isNotEmpty(storeGroupListDTO)&&ObjectUtils.isNotEmpty(storeGroupListDTO.storeFreeshipCouponVOList)){
          if (flag){
            couponLine="已使用免邮券优惠¥"+storeGroupListDTO.getFreight();
          }else {
              couponLine="可用免邮券";
          }
      }
      String content = item.getPostageMsg();
    holder.setText(R.id.tv,ObjectUtils.isNotEmpty(couponLine)?content+"\n"+couponLine:content);
  }
}
