// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): one title of a CommonNavigator, told when it is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
