package com.torberex.b2b.appthemezzdefault;

public final class R {
  private R() {}

  public static final class color {
    public static final int main_menu_tx_color = 0x7f010000;

    public static final int mine_balance_key_color = 0x7f010001;

    public static final int mine_toolbar_color = 0x7f010002;

    public static final int mine_username_color = 0x7f010003;

    public static final int mine_wallet_key_color = 0x7f010004;

    public static final int mine_wallet_value_color = 0x7f010005;

    public static final int order_status_txt_color = 0x7f010006;

    public static final int order_statusbar_color = 0x7f010007;

    public static final int theme_color = 0x7f010008;

    public static final int theme_result_filter_tx_color = 0x7f010009;

    private color() {}
  }

  public static final class dimen {
    public static final int home_banner_height = 0x7f020000;

    public static final int sr_add_to_cart_height = 0x7f020001;

    public static final int sr_add_to_cart_width = 0x7f020002;

    private dimen() {}
  }

  public static final class drawable {
    public static final int add_to_cart_ball = 0x7f030000;

    public static final int arrive_notice_bg2 = 0x7f030001;

    public static final int arrow_down2 = 0x7f030002;

    public static final int arrow_down_us = 0x7f030003;

    public static final int arrow_up2 = 0x7f030004;

    public static final int arrow_up_us = 0x7f030005;

    public static final int bg_mine_switch_the_user = 0x7f030006;

    public static final int bg_order_opt_green = 0x7f030007;

    public static final int cart_01 = 0x7f030008;

    public static final int cart_anim = 0x7f030009;

    public static final int cart_merchandise_check_bg = 0x7f03000a;

    public static final int cart_submit_bg = 0x7f03000b;

    public static final int cart_unselect = 0x7f03000c;

    public static final int category_01 = 0x7f03000d;

    public static final int category_anim = 0x7f03000e;

    public static final int category_indicator_bg = 0x7f03000f;

    public static final int cb_disabled = 0x7f030010;

    public static final int home_01 = 0x7f030011;

    public static final int home_anim = 0x7f030012;

    public static final int home_banner_bg = 0x7f030013;

    public static final int home_unselect = 0x7f030014;

    public static final int home_up_00 = 0x7f030015;

    public static final int home_up_01 = 0x7f030016;

    public static final int home_up_02 = 0x7f030017;

    public static final int home_up_03 = 0x7f030018;

    public static final int home_up_04 = 0x7f030019;

    public static final int home_up_05 = 0x7f03001a;

    public static final int home_up_06 = 0x7f03001b;

    public static final int home_up_07 = 0x7f03001c;

    public static final int home_up_08 = 0x7f03001d;

    public static final int home_up_09 = 0x7f03001e;

    public static final int home_up_10 = 0x7f03001f;

    public static final int home_up_11 = 0x7f030020;

    public static final int home_up_anim = 0x7f030021;

    public static final int ic_arrow_right = 0x7f030022;

    public static final int ic_category1_uline = 0x7f030023;

    public static final int ic_checkbox_checked = 0x7f030024;

    public static final int ic_checkbox_unchecked = 0x7f030025;

    public static final int ic_cs = 0x7f030026;

    public static final int ic_filter = 0x7f030027;

    public static final int ic_filter2 = 0x7f030028;

    public static final int ic_home_add_to_cart = 0x7f030029;

    public static final int ic_home_call = 0x7f03002a;

    public static final int ic_num_dialog_minus = 0x7f03002b;

    public static final int ic_num_dialog_minus_1 = 0x7f03002c;

    public static final int ic_num_dialog_plus = 0x7f03002d;

    public static final int ic_plus_disable = 0x7f03002e;

    public static final int ic_plus_enable = 0x7f03002f;

    public static final int icon_logistics = 0x7f030030;

    public static final int item_merchandise_btn_15_blue = 0x7f030031;

    public static final int jia = 0x7f030032;

    public static final int jian = 0x7f030033;

    public static final int jian_1 = 0x7f030034;

    public static final int mine_01 = 0x7f030035;

    public static final int mine_anim = 0x7f030036;

    public static final int mine_balane_frame = 0x7f030037;

    public static final int mine_check_account_bg = 0x7f030038;

    public static final int mine_header_bg = 0x7f030039;

    public static final int mine_icon_bj_cg = 0x7f03003a;

    public static final int mine_icon_sz = 0x7f03003b;

    public static final int mine_icon_sz_b = 0x7f03003c;

    public static final int mine_icon_xx = 0x7f03003d;

    public static final int mine_icon_xx_b = 0x7f03003e;

    public static final int mine_top_bg = 0x7f03003f;

    public static final int mine_unselect = 0x7f030040;

    public static final int minus_b = 0x7f030041;

    public static final int minus_s = 0x7f030042;

    public static final int minus_sx = 0x7f030043;

    public static final int order_01 = 0x7f030044;

    public static final int order_anim = 0x7f030045;

    public static final int order_state_indicator_bg = 0x7f030046;

    public static final int order_state_selected_bg = 0x7f030047;

    public static final int order_state_unselect_bg = 0x7f030048;

    public static final int order_unselect = 0x7f030049;

    public static final int orderdetail_alloutofstock = 0x7f03004a;

    public static final int orderdetail_cancelled = 0x7f03004b;

    public static final int orderdetail_completed = 0x7f03004c;

    public static final int orderdetail_delivery_info_bg = 0x7f03004d;

    public static final int orderdetail_delivery_infobg = 0x7f03004e;

    public static final int orderdetail_header_1 = 0x7f03004f;

    public static final int orderdetail_headerbg1 = 0x7f030050;

    public static final int orderdetail_headerbg2 = 0x7f030051;

    public static final int orderdetail_insubmission = 0x7f030052;

    public static final int orderdetail_submitted = 0x7f030053;

    public static final int orderdetail_tobeoutofstock = 0x7f030054;

    public static final int orderdetail_tobepaid = 0x7f030055;

    public static final int search_result_arrow2 = 0x7f030056;

    public static final int search_result_filter_ic_bg = 0x7f030057;

    public static final int search_result_jia = 0x7f030058;

    public static final int search_result_jian = 0x7f030059;

    public static final int theme_add_cart = 0x7f03005a;

    public static final int theme_btn_submit_bg = 0x7f03005b;

    public static final int theme_checkbox_bg = 0x7f03005c;

    public static final int theme_item_checkbox = 0x7f03005d;

    public static final int theme_item_minus_bg = 0x7f03005e;

    public static final int theme_item_minus_bg2 = 0x7f03005f;

    public static final int theme_item_plus_bg = 0x7f030060;

    public static final int theme_order_detail_pay_bg = 0x7f030061;

    public static final int theme_order_detail_tx_bg = 0x7f030062;

    public static final int theme_submit_bg = 0x7f030063;

    public static final int timeaxis_dot_light = 0x7f030064;

    public static final int wd_uns = 0x7f030065;

    private drawable() {}
  }

  public static final class string {
    public static final int app_name = 0x7f040000;

    private string() {}
  }
}
