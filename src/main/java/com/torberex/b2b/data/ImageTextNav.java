/*
 * Home module data of type 126 holding a list of navigation entries, each with a title, an image
 * config and a module config id.
 */
package com.torberex.b2b.data;

import java.util.ArrayList;
import java.util.List;

public class ImageTextNav extends HomeModule {
    private static final long serialVersionUID = 8491494584917973160L;
    /**
     * Starts as an empty list, so it is never null right after construction.
     */
    public List<ImageTextNavItem> items = new ArrayList<>();

    @Override
    public int getModuleType() {
        return 126;
    }

    public static class ImageTextNavItem implements java.io.Serializable {
        public String title;
        public ImageConfig imageConfig;
        public String moduleConfigId;

        public ImageTextNavItem(String title, ImageConfig imageConfig, String moduleConfigId) {
            this.title = title;
            this.imageConfig = imageConfig;
            this.moduleConfigId = moduleConfigId;
        }

        /**
         * No-argument constructor that leaves all three fields null.
         */
        public ImageTextNavItem() {
        }

    }
}
