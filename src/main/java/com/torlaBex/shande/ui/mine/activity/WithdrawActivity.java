/*
 * Hosts two withdrawal fragments in a ViewPager, with two tab TextViews above it, and keeps the
 * selected tab and the visible page in step. A tab click sets both selections and moves the pager.
 * A swipe reaches the page-change listener, which sets the selection from the new position. Page
 * index 0 is PublishWithdrawFragment with tvPublish, and index 1 is PrivateWithdrawFragment with
 * tvPrivate.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.shande.R;
import com.torlaBex.shande.ui.mine.fragment.PrivateWithdrawFragment;
import com.torlaBex.shande.ui.mine.fragment.PublishWithdrawFragment;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.base.adapter.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WithdrawActivity extends BaseTitleActivity {
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.tv_private)
    TextView tvPrivate;
    @BindView(R.id.vp_withdraw)
    ViewPager vpWithdraw;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // The pager opens on page 1 before the listener is attached, so onPageSelected never sees
        // that first move and the matching tab is selected by hand here.
        tvPrivate.setSelected(true);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new PublishWithdrawFragment());
        fragments.add(new PrivateWithdrawFragment());
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager());
        adapter.setFragmentList(fragments);
        vpWithdraw.setAdapter(adapter);
        vpWithdraw.setCurrentItem(1);

        vpWithdraw.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one tab is selected for positions 0 and 1; for example, swiping to page
                // 0 selects tvPublish and clears tvPrivate.
                tvPublish.setSelected(position == 0);
                tvPrivate.setSelected(position == 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.activity_withdraw;
    }

    @OnClick(R.id.tv_publish)
    void publish() {
        tvPublish.setSelected(true);
        tvPrivate.setSelected(false);
        vpWithdraw.setCurrentItem(0);
    }

    @OnClick(R.id.tv_private)
    void privacy() {
        tvPublish.setSelected(false);
        tvPrivate.setSelected(true);
        vpWithdraw.setCurrentItem(1);
    }

    @Override
    public void requestData() {

    }

    @Override
    public String title() {
        return "分润提现";
    }
}
