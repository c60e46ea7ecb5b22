/*
 * Screen with a ViewPager of tab pages above a bottom bar that is built in code. Each tab view is
 * inflated from one BottomBarBean, and the bean at index i pairs with the page at index i. Tab
 * clicks drive the pager, and the pager's page changes drive selectTab, which restyles every tab.
 * All of this happens in initContentView, before processingLogic and requestData.
 */
package com.simple.library.base.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.simple.library.R;
import com.simple.library.base.adapter.BaseFragmentPagerAdapter;
import com.simple.library.base.adapter.BottomBarBean;

import java.util.List;

/**
 * 底部导航页面：getFragmentList() 的页面放在 pager 里，下面是 getBottomBarList() 的导航栏，
 * 两个列表按位置对应
 */
public abstract class BaseBottomBarActivity extends BaseActivity {

    protected ViewPager pager;
    /**
     * Kept so that selectTab can read the icons and titles by tab index.
     */
    private List<BottomBarBean> bottomBarList;
    private LinearLayout bottomBar;

    protected abstract List<Fragment> getFragmentList();

    protected abstract List<BottomBarBean> getBottomBarList();

    @Override
    public int layoutID() {
        return R.layout.base_bottom_bar_activity;
    }

    @Override
    protected void initContentView() {
        // super sets the layoutID() layout, so the pager and bar can only be found after it.
        super.initContentView();
        pager = findViewById(R.id.pager);
        bottomBar = findViewById(R.id.base_bottom_bar);

        List<Fragment> fragmentList = getFragmentList();
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager());
        adapter.setFragmentList(fragmentList);
        // Every tab keeps its view, so a tab's data survives switching away from it.
        pager.setOffscreenPageLimit(fragmentList.size());
        pager.setAdapter(adapter);

        bottomBarList = getBottomBarList();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < bottomBarList.size(); i++) {
            View tab = inflater.inflate(R.layout.base_bottom_bar_item, bottomBar, false);
            // The index is copied to a final local so that each lambda captures its own tab's
            // index.
            final int index = i;
            tab.setOnClickListener(v -> {
                // A click on the tab already showing calls onTabRepeatClickListener instead of
                // reselecting it. For example, tapping tab 0 while on page 0 calls the hook with
                // 0.
                if (pager.getCurrentItem() == index) {
                    onTabRepeatClickListener(index);
                } else {
                    // Passing false switches pages without the scroll animation.
                    pager.setCurrentItem(index, false);
                }
            });
            bottomBar.addView(tab);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The page listener fires only on changes, so the starting tab is styled here explicitly;
        // on a fresh adapter getCurrentItem() is 0.
        selectTab(pager.getCurrentItem());
    }

    private void selectTab(int position) {
        // Every tab is restyled on each change. Tab i reads bottomBarList entry i, and the two
        // line up because each tab was built from that list.
        for (int i = 0; i < bottomBar.getChildCount(); i++) {
            View tab = bottomBar.getChildAt(i);
            BottomBarBean bean = bottomBarList.get(i);
            boolean selected = i == position;
            ImageView icon = tab.findViewById(R.id.base_tab_icon);
            TextView text = tab.findViewById(R.id.base_tab_text);
            icon.setImageResource(selected ? bean.getSelectedIcon() : bean.getNormalIcon());
            // The title is set again on every selection, along with the icon and the text color.
            text.setText(bean.getTitle());
            text.setTextColor(ContextCompat.getColor(this, selected ? R.color.base_tab_selected : R.color.base_tab_normal));
        }
    }

    /**
     * 点击已选中的导航项
     *
     * @param index 角标
     */
    protected void onTabRepeatClickListener(int index) {
    }
}
