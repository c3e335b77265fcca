/*
 * Registers thirteen "mine" group routes, all activities, into the caller's table. Classes from
 * several packages share this group because the group is the "mine" string argument, not the
 * package. Only two routes declare extras and the rest pass null. Every route passes priority -1
 * and an extra of Integer.MIN_VALUE, with two of them writing that value as the literal
 * -2147483648.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.AddTwoLevelDepartActivity;
import com.torberex.b2b.ui.TwoLevelDepartmentManageActivity;
import com.torberex.b2b.ui.main.home.FreqActivity;
import com.torberex.b2b.ui.main.home.SuggActivity;
import com.torberex.b2b.ui.mineCenter.HelpCenterActivity;
import com.torberex.b2b.ui.mineCenter.LicenseExampleActivity;
import com.torberex.b2b.ui.mineCenter.MineActivity;
import com.torberex.b2b.ui.mineCenter.NewMineAttentionActivity;
import com.torberex.b2b.ui.mineCenter.NewQualificationMgrActivity;
import com.torberex.b2b.ui.mineCenter.QualificationMgrActivity;
import com.torberex.b2b.ui.mineCenter.QualificationRecordsActivity;
import com.torberex.b2b.ui.mineCenter.SettingActivity;
import com.torberex.b2b.ui.skwlz.StoreAccountCurrentActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The single extra "data" uses code 9, the same code given to "syncCompanyRes" and "records"
    // in other groups.
    atlas.put("/mine/AddTwoLevelDepartActivity", RouteMeta.build(RouteType.ACTIVITY, AddTwoLevelDepartActivity.class, "/mine/addtwoleveldepartactivity", "mine", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    // FreqActivity, and SuggActivity at "/mine/sugg", are imported from a different package than
    // the mineCenter classes, yet both register under "mine".
    atlas.put("/mine/FreqActivity", RouteMeta.build(RouteType.ACTIVITY, FreqActivity.class, "/mine/freqactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineActivity", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/mine/mineactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/TwoLevelDepartmentManageActivity", RouteMeta.build(RouteType.ACTIVITY, TwoLevelDepartmentManageActivity.class, "/mine/twoleveldepartmentmanageactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/helpCenter", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/mine/helpcenter", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/licenseExample", RouteMeta.build(RouteType.ACTIVITY, LicenseExampleActivity.class, "/mine/licenseexample", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/mineAttention", RouteMeta.build(RouteType.ACTIVITY, NewMineAttentionActivity.class, "/mine/mineattention", "mine", null, -1, Integer.MIN_VALUE));
    // Four extras with mixed codes: "toUpdate" uses 0, while "itemStoreId", "index" and "list" use
    // 8.
    atlas.put("/mine/newQualificationMgr", RouteMeta.build(RouteType.ACTIVITY, NewQualificationMgrActivity.class, "/mine/newqualificationmgr", "mine", new HashMap<String, Integer>() {{put("itemStoreId", 8); put("toUpdate", 0); put("index", 8); put("list", 8); }}, -1, Integer.MIN_VALUE));
    // -2147483648 is exactly Integer.MIN_VALUE, so this route and the next carry the same extra
    // value as every other route here; the two spellings are interchangeable.
    atlas.put("/mine/qualificationMgr", RouteMeta.build(RouteType.ACTIVITY, QualificationMgrActivity.class, "/mine/qualificationmgr", "mine", null, -1, -2147483648));
    atlas.put("/mine/qualificationRecords", RouteMeta.build(RouteType.ACTIVITY, QualificationRecordsActivity.class, "/mine/qualificationrecords", "mine", null, -1, -2147483648));
    atlas.put("/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/setting", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/storeAccountCurrentActivity", RouteMeta.build(RouteType.ACTIVITY, StoreAccountCurrentActivity.class, "/mine/storeaccountcurrentactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/sugg", RouteMeta.build(RouteType.ACTIVITY, SuggActivity.class, "/mine/sugg", "mine", null, -1, Integer.MIN_VALUE));
  }
}
