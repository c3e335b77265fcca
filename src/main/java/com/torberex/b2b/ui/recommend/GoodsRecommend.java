/*
 * Gson model for one recommended goods item. @SerializedName maps server JSON keys onto these
 * field names, and the label fields inherited from PromoteLabelVO decide which promotion tag
 * GoodsRecommendAdapter shows.
 */
package com.torberex.b2b.ui.recommend;

import com.google.gson.annotations.SerializedName;
import com.torberex.b2b.data.PromoteLabelVO;

/**
 * 推荐商品
 */
public class GoodsRecommend extends PromoteLabelVO {

    /**
     * For example, the JSON key "itemId" fills goodsId. The adapter later sends goodsId as the
     * "itemId" route argument when a row is tapped.
     */
    @SerializedName(value = "itemId")
    public String goodsId;                    // 商品ID
    public String baseNo;                      //店内码
    @SerializedName(value = "itemStoreName")
    public String goodsName;                  // 商品名称
    @SerializedName(value = "itemUrl")
    public String imageUrl;                   // 图片地址
    public String packUnit;                   //包装规格
    @SerializedName(value = "specs")
    public String spec;                       // 规格
    @SerializedName(value = "itemPrice")
    public String price;                      // 价格
    @SerializedName(value = "manufacturer")
    public String manufacture;                // 生产厂家
    @SerializedName(value = "recommendTag")
    public String reason;                     // 推荐理由
    public boolean isYiBaoDuiMa;
    public String brandName;  //品牌
    public String medicalInsuranceTypeText;  //医保类型
}
