/*
 * Tabbed screen inside the title-bar frame: a MagicIndicator strip above a ViewPager.
 * initContentView looks up both views and calls initView(), but initPager() is not called here, so
 * the pager stays empty until a subclass calls it. initPager pairs getFragmentList() pages with
 * getTitleList() titles by index, builds one title view per title, and binds the strip to the
 * pager.
 */
package com.simple.library.base.activity;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.simple.library.R;
import com.simple.library.base.adapter.BaseFragmentPagerAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.List;

/**
 * 标题栏下面是 MagicIndicator 和 ViewPager pager。页面和标题在子类的数据到了之后由 initPager() 建立
 */
public abstract class BaseViewpagerActivity extends BaseTitleActivity {

    protected ViewPager pager;
    private MagicIndicator magicIndicator;

    public abstract void initView();

    public abstract List<Fragment> getFragmentList();

    public abstract List<String> getTitleList();

    @Override
    public int layoutID() {
        return R.layout.base_viewpager_activity;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        pager = findViewById(R.id.pager);
        magicIndicator = findViewById(R.id.base_magic_indicator);
        // initView() runs during onCreate, before processingLogic and requestData.
        initView();
    }

    /**
     * 用 getFragmentList() 和 getTitleList() 建立页面和指示器，两个列表按位置对应
     */
    public void initPager() {
        // This list is read once here for the tab count. Each title view calls getTitleList()
        // again, so both calls must return the same items.
        List<String> titleList = getTitleList();
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager());
        // Pages and titles are paired by index, so both lists need the same length.
        adapter.setFragmentList(getFragmentList());
        pager.setAdapter(adapter);

        int padding = getMagicIndicatorPadding();
        magicIndicator.setPadding(padding, 0, padding, 0);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // With true, titles share the strip width equally; with false, each title keeps its own
        // width.
        commonNavigator.setAdjustMode(indicatorAdjustMode());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the title list, not from the fragment list.
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return getIPagerTitleView(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(ConvertUtils.dp2px(2));
                indicator.setLineWidth(ConvertUtils.dp2px(30));
                indicator.setColors(ContextCompat.getColor(context, R.color.base_tab_selected));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the strip, so the line
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, pager);
    }

    /**
     * 第 index 个标题，点击切换到对应页面
     */
    public IPagerTitleView getIPagerTitleView(int index) {
        SimplePagerTitleView titleView = new SimplePagerTitleView(context);
        // getTitleList() is called again for each index.
        titleView.setText(getTitleList().get(index));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.base_tab_selected));
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.base_tab_normal));
        // Tapping title index selects page index, using the pager's default smooth scroll.
        titleView.setOnClickListener(v -> pager.setCurrentItem(index));
        return titleView;
    }

    /**
     * 指示器左右内边距（px）
     */
    public int getMagicIndicatorPadding() {
        // The same value is applied on the left and right, in pixels. For example, returning
        // ConvertUtils.dp2px(16) insets the tabs by 16 dp on each side.
        return 0;
    }

    /**
     * true：标题平分宽度
     */
    public boolean indicatorAdjustMode() {
        return true;
    }
}
