/*
 * Activity with no members of its own; all behaviour comes from WxEntryCommonActivity.
 */
package com.torberex.b2b.debug.wxapi;

import com.torberex.b2b.ui.WxEntryCommonActivity;

public class WXPayEntryActivity extends WxEntryCommonActivity {

}
