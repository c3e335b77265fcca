/*
 * Adds public string fields for a customer's branch, parent branch, region codes and names, and
 * customer markers to BaseData, with no logic.
 */
package com.torberex.b2b.data;

public class UserInfo extends BaseData {
    public String branch_id;
    public String branch_name;
    public String canton_code;
    public String canton_name;
    public String city_code;
    public String city_name;
    public String cust_biz_type; // 多品类字段：是否其他品类
    public String danw_bh;
    public String danw_nm;
    public String first_order_time; // 多品类字段：首次下单时间
    /**
     * The markers are kept as strings, so callers compare their text rather than test booleans.
     */
    public String is_fbbc_cust;
    public String is_new_cust;
    public String parent_branch_id; // 多品类字段：总部公司
    public String parent_branch_name;
    public String province_code;
    public String province_name;
    public String register_time; // 多品类字段：注册时间
    public String terminal_type; // 多品类字段：客户终端类型（医疗机构）
}
