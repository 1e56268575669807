// Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs),
// written from the app's calls: a tab title that CommonNavigator tells when it is selected, deselected,
// and how far the pager has moved away from it (onLeave) or onto it (onEnter).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
