/*
 * Group-buy area response holding the server time, a default image, slogans, a share link and a
 * list of groups. Each group holds merchandise lists plus start and end times as longs.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

/**
 * 拼团专区对象实例
 */
public class GroupPurchase extends BaseData {
    private static final long serialVersionUID = 3207788837081435562L;

    /**
     * A long, unlike lastGroupTime and each group's groupTime, which are strings.
     */
    public long sysTime;
    public String lastGroupTime;
    public List<GroupPurchaseGroup> activityGroup;
    public String defaultImg;
    public String mainSlogan;
    public String shareLink;
    public String subSlogan;

    /**
     * 拼团专区分组实例
     */
    public static class GroupPurchaseGroup implements Serializable {
        private static final long serialVersionUID = 7218107306454454686L;

        public List<HomeMerchandise> categoryActivityGroups;
        public String groupTime;
        public List<HomeMerchandise> prodGroup;
        public List<SoMerchandise> merchandises;
        public List<SoMerchandise> classifiedGoodsList;
        public String prodGroupCategory2Name;

        public long startTime;
        public long endTime;
    }
}
