// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator.abs), written from the
// app's calls: what a MagicIndicator holds and forwards the ViewPager's page events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when the navigator is put into a MagicIndicator. */
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
