package com.torberex.b2b.ui.merchandisedetail.share;

/**
 * Requests for a share poster: of a goods (by its product number) or of an activity (by its id).
 * The view models turn them into {@link ShareResult}s.
 */
public class ShareEvent {

    public static class MDShareEvent extends ShareEvent {
        private final String prodNo;

        public MDShareEvent(String prodNo) {
            this.prodNo = prodNo;
        }

        public String getProdNo() {
            return prodNo;
        }
    }

    public static class HDShareEvent extends ShareEvent {
        private final String activityId;

        public HDShareEvent(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityId() {
            return activityId;
        }
    }
}
