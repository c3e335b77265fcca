// Stand-in for DCloud uni-MP (io.dcloud.feature.sdk.MenuActionSheetItem): an entry of the capsule's
// "more" menu.
package io.dcloud.feature.sdk;

public class MenuActionSheetItem {
    public final String title;
    public final String id;

    public MenuActionSheetItem(String title, String id) {
        this.title = title;
        this.id = id;
    }
}
