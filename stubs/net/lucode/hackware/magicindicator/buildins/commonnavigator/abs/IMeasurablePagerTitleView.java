// Stand-in for MagicIndicator's IMeasurablePagerTitleView (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs):
// a title view that tells where its content (text) lies, so that indicators can wrap it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
