// Stand-in for DCloud uni-MP (io.dcloud.feature.sdk.DCSDKInitConfig): SDK settings, kept as set.
package io.dcloud.feature.sdk;

import java.util.List;

public class DCSDKInitConfig {
    final boolean capsule;
    final String menuDefFontSize;
    final String menuDefFontColor;
    final String menuDefFontWeight;
    final boolean enableBackground;
    final List<MenuActionSheetItem> menuActionSheetItems;

    DCSDKInitConfig(Builder builder) {
        this.capsule = builder.capsule;
        this.menuDefFontSize = builder.menuDefFontSize;
        this.menuDefFontColor = builder.menuDefFontColor;
        this.menuDefFontWeight = builder.menuDefFontWeight;
        this.enableBackground = builder.enableBackground;
        this.menuActionSheetItems = builder.menuActionSheetItems;
    }

    public static class Builder {
        boolean capsule = true;
        String menuDefFontSize;
        String menuDefFontColor;
        String menuDefFontWeight;
        boolean enableBackground;
        List<MenuActionSheetItem> menuActionSheetItems;

        public Builder setCapsule(boolean capsule) {
            this.capsule = capsule;
            return this;
        }

        public Builder setMenuDefFontSize(String size) {
            this.menuDefFontSize = size;
            return this;
        }

        public Builder setMenuDefFontColor(String color) {
            this.menuDefFontColor = color;
            return this;
        }

        public Builder setMenuDefFontWeight(String weight) {
            this.menuDefFontWeight = weight;
            return this;
        }

        public Builder setEnableBackground(boolean enableBackground) {
            this.enableBackground = enableBackground;
            return this;
        }

        public Builder setMenuActionSheetItems(List<MenuActionSheetItem> items) {
            this.menuActionSheetItems = items;
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(this);
        }
    }
}
