/*
 * Two result holders for share loading states, each built only through its three factories.
 * progress() sets progress to true, success() stores the payload and fail() stores the throwable.
 * A reader can tell the states apart by checking progress first, then whether throwable or the
 * payload is set.
 */
package com.torberex.b2b.ui.merchandisedetail.share;

import com.torberex.b2b.vo.HDHbShare;
import com.torberex.b2b.vo.MDHbShare;

public class ShareResult {

    public static class MDShareResult extends ShareResult {
        public boolean progress;
        public MDHbShare hbShare;
        public Throwable throwable;

        /**
         * A private constructor forces use of the factories.
         */
        private MDShareResult() {
        }

        public static MDShareResult progress() {
            MDShareResult result = new MDShareResult();
            result.progress = true;
            return result;
        }

        public static MDShareResult success(MDHbShare hbShare) {
            MDShareResult result = new MDShareResult();
            result.hbShare = hbShare;
            // success(null) gives progress false with neither payload nor throwable set.
            result.progress = false;
            return result;
        }

        public static MDShareResult fail(Throwable throwable) {
            MDShareResult result = new MDShareResult();
            result.progress = false;
            result.throwable = throwable;
            return result;
        }
    }

    public static class HDHBShareResult extends ShareResult {
        public boolean progress;
        public HDHbShare hdhbShare;
        public Throwable throwable;

        private HDHBShareResult() {
        }

        public static HDHBShareResult progress() {
            HDHBShareResult result = new HDHBShareResult();
            result.progress = true;
            return result;
        }

        public static HDHBShareResult success(HDHbShare hbShare) {
            HDHBShareResult result = new HDHBShareResult();
            result.hdhbShare = hbShare;
            result.progress = false;
            return result;
        }

        public static HDHBShareResult fail(Throwable throwable) {
            HDHBShareResult result = new HDHBShareResult();
            result.progress = false;
            result.throwable = throwable;
            return result;
        }
    }
}
