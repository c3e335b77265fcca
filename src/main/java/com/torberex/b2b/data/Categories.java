package com.torberex.b2b.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 商品分类
 */
public class Categories extends BaseData {
    private static final long serialVersionUID = 1395965661484996117L;
    public List<Category> category;

    /**
     * 商品分类信息
     */
    public static class Category extends BaseData implements Comparable<Category> {
        private static final long serialVersionUID = -7556655461346643656L;

        @SerializedName("saleClassifyId")
        public String categoryCode;// 分类code
        public String classifyType;// 分类类型
        @SerializedName("appIconUrl")
        public String iconUrl;// 分类图标地址
        public String parentId;// 父级id
        @SerializedName("saleClassifyName")
        public String categoryName;// 该分类code对应名称
        /**
         * A primitive, so a missing key leaves it at 0 rather than null.
         */
        @SerializedName("classifyLevel")
        public int categoryLevel;// 该分类code属于几级分类
        /**
         * Boxed and may be null, which compareTo has to cope with.
         */
        public Integer classifySort;// 分类排序
        @SerializedName("children")
        public List<Category> childList;// 子分类列表

        /**
         * Orders categories by classifySort. A null classifySort sorts after any non-null value,
         * and two null values count as equal. A null argument makes this return 1.
         */
        @Override
        public int compareTo(Category other) {
            try {
                if (other == null) {
                    return 1;
                }
                if (classifySort == null) {
                    return other.classifySort == null ? 0 : 1;
                }
                if (other.classifySort == null) {
                    return -1;
                }
                return classifySort.compareTo(other.classifySort);
            } catch (Exception e) {
                return 1;
            }
        }
    }

}
