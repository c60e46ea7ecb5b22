// Stand-in for net.lucode.hackware.magicindicator.abs.IPagerNavigator (MagicIndicator 1.7),
// written from the app's calls: what a MagicIndicator forwards the pager's events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
