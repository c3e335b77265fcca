/*
 * Describes a seckill activity: main and sub slogans, a default image, a share link, the system
 * time, the last group's time and a list of SeckillGroup entries. Each group ties a group time to
 * two product lists, one of SoMerchandise and one of HomeMerchandise. All data sits behind plain
 * getters and setters.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

public class SecKill extends BaseData {

    /**
     * With a fixed serialVersionUID, Java serialization does not derive one from the class shape,
     * which would change whenever members change.
     */
    private static final long serialVersionUID = 3207788837081435562L;

    /**
     * Static nested and Serializable with its own fixed serialVersionUID, so groups can be built
     * and serialized without a SecKill.
     */
    public static class SeckillGroup implements Serializable {
        private static final long serialVersionUID = 7218107306454454686L;
        /**
         * The group time is a string, so ordering or comparing groups by time needs parsing first.
         */
        private String groupTime;
        private List<SoMerchandise> merchandises;
        private List<HomeMerchandise> prodGroup;

        public String getGroupTime() {
            return groupTime;
        }

        public List<SoMerchandise> getMerchandises() {
            return merchandises;
        }

        public List<HomeMerchandise> getProdGroup() {
            return prodGroup;
        }

        public void setGroupTime(String groupTime) {
            this.groupTime = groupTime;
        }

        public void setMerchandises(List<SoMerchandise> merchandises) {
            this.merchandises = merchandises;
        }

        public void setProdGroup(List<HomeMerchandise> prodGroup) {
            this.prodGroup = prodGroup;
        }
    }

    /**
     * Null until set; the groups keep whatever order the list passed to the setter has.
     */
    private List<SeckillGroup> activityGroup;
    private String defaultImg;
    private String lastGroupTime;
    private String mainSlogan;
    private String shareLink;
    private String subSlogan;
    /**
     * The system time and the last group time are strings too, so any comparison between them must
     * parse both.
     */
    private String sysTime;

    public List<SeckillGroup> getActivityGroup() {
        return activityGroup;
    }

    public String getDefaultImg() {
        return defaultImg;
    }

    public String getLastGroupTime() {
        return lastGroupTime;
    }

    public String getMainSlogan() {
        return mainSlogan;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getSubSlogan() {
        return subSlogan;
    }

    public String getSysTime() {
        return sysTime;
    }

    public void setActivityGroup(List<SeckillGroup> activityGroup) {
        this.activityGroup = activityGroup;
    }

    public void setDefaultImg(String defaultImg) {
        this.defaultImg = defaultImg;
    }

    public void setLastGroupTime(String lastGroupTime) {
        this.lastGroupTime = lastGroupTime;
    }

    public void setMainSlogan(String mainSlogan) {
        this.mainSlogan = mainSlogan;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setSubSlogan(String subSlogan) {
        this.subSlogan = subSlogan;
    }

    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }
}
