package com.torberex.b2b.ui.merchandisedetail;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torberex.b2b.data.PromoteLabelVO;

/**
 * One picture or video of the goods detail (ItemDetail.baseFileList), plus the play state of the
 * video rows and the labels the detail screen copies onto the first entry.
 */
public class VideoAndImage implements MultiItemEntity {
    /** Picture address; for a video the cover picture. */
    public String fileUrl;
    /** 1 for a video, anything else a picture. */
    public int isVideo;
    /** 1 for the master picture. */
    public int isMaster;
    private String videoUrl;

    /** Played time and duration in milliseconds, and the played share in percent. */
    public int current;
    public int total;
    public int progress;
    public boolean hasVoice;
    public boolean showController;
    /** Set when the video starts loading; shows the hc (loading) view. */
    public boolean hc;

    public PromoteLabelVO labelVO;
    public PromoteLabelVO couponLabelVO;
    public int isPreSell;
    public boolean hasLive;
    public String liveId;
    public String reductionAmt;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /** 0 shows the picture layout, 1 the video layout. */
    @Override
    public int getItemType() {
        return isVideo;
    }
}
