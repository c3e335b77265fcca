/*
 * Holds shared settings and label text for analytics as public static fields, none of them final,
 * so any code can change them at runtime. UmMobclickAgent reads homeVersion to decide whether to
 * go on and copies BranchId and BranchName, both empty by default, into each event's data.
 */
package com.torberex.b2b;

public class UmMobclickConstant {
    //广告数量
    public static int homeBannerCount = 8;
    //icon数量
    public static int homeIconCount = 8;

    //主页的版本
    public static int homeVersion = 1;

    //是否有红点
    public static Boolean isHaveRedDot = false;
    /**
     * Label text paired with NoHaveRedDot below; nothing in this class ties either one to
     * isHaveRedDot.
     */
    public static String HaveRedDot = "有消息";
    public static String NoHaveRedDot = "无消息";

    //分支机构ID
    public static String BranchId = "";
    //分支机构名称
    public static String BranchName = "";

    //加入购物车
    public static String AddCart = "加入购物车";
    //加
    public static String PlusCart = "加";
    //减
    public static String MinusCart = "减";
    //修改数量
    public static String EditCart = "修改数量";

    //展开
    public static String open = "展开";
    //收起
    public static String close = "收起";

    //正常商品
    public static String GoodsNormal = "正常商品";
    //失效商品
    public static String GoodsInvalid = "失效商品";

    //赠券
    public static String ActivityTypeCoupons = "赠券";
    //满减
    public static String ActivityTypeFullReduction = "满减";
    //返奖励金
    public static String ActivityTypeReturnBonus = "返奖励金";
    //全场立折
    public static String ActivityTypeAllSidedStandOff = "全场立折";

    //商品详情
    public static String goToMerchandiseDetail = "商品详情";


    //首页来源
    public static String homeSource = "Home";

    //链接地址类型 搜索列表
    public static String urlTypeSearchList = "搜索列表";
    //链接地址类型 商品详情页
    public static String urlTypeMerchandiseDetail = "商品详情页";
    //链接地址类型 专区
    public static String urlTypeSpecialArea = "专区";
    //链接地址类型 外部链接
    public static String urlTypeWeb = "外部链接";

}
