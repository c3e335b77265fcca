package com.torberex.b2b.data;

import java.util.List;

/**
 * The licences sent with one licence update.
 */
public class LicenseUpdateDetail {

    /** One licence: its name and the addresses of its pictures. */
    public static class LicenseListBean {
        private String licenseName;
        private List<String> imgUrlList;

        public String getLicenseName() {
            return licenseName;
        }

        public List<String> getImgUrlList() {
            return imgUrlList;
        }
    }
}
