/*
 * One tag shown beside a product. getItemType sorts tags into two row layouts: ids 1, 4, 5 and 6
 * use the layout with a label plus message, and every other id uses the single-text layout.
 */
package com.torberex.b2b.ui.merchandise;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;

public class MerchandiseTag implements MultiItemEntity {

    public static final int TAG_ID_LINQI = 1;
    public static final int TAG_ID_YHQ = 2;
    public static final int TAG_ID_QD = 3;
    public static final int TAG_ID_MZ = 4;
    public static final int TAG_ID_ZXH = 5;
    public static final int TAG_ID_JZB = 6;
    public static final int TAG_ID_FJLJ = 7;
    public static final int TAG_ID_TG = 8;
    public static final int TAG_ID_LINQI2 = 9;
    public static final int TAG_ID_TC = 10;
    public static final int TAG_ID_JT = 11;
    public static final int TAG_ID_LCP = 12;
    /**
     * Ids jump from 12 to 21, so values 13 to 20 match no constant.
     */
    public static final int TAG_ID_FD = 21;
    public static final int TAG_ID_N_YHQ = 22;
    public static final int TAG_ID_ZFXYH = 23;
    public static final int TAG_ID_N_JT = 24;
    public static final int TAG_ID_N_LCP = 25;
    public static final int TAG_ID_HEYING = 26;

    /**
     * Compared only against the constants above. An unlisted id still reports type 2.
     */
    public int tagId;
    // 标签显示文字
    public String tag;
    // 标签拓展信息
    public String extraMsg;
    public String activityPolicy;
    //活动id
    public String activityTypeId;

    @Override
    public int getItemType() {
        // For example, tagId 4 gives 1, tagId 9 gives 2, and an unknown id such as 99 gives 2.
        if (tagId == TAG_ID_LINQI || tagId == TAG_ID_MZ || tagId == TAG_ID_ZXH || tagId == TAG_ID_JZB) {
            return 1;
        } else {
            return 2;
        }
    }
}
