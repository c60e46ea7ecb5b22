/*
 * Feeds a ViewPager from a list of Fragments that can be replaced through setFragmentList. The
 * page count and each page come straight from that list, so getItem(position) is valid for any
 * position from 0 to getCount() − 1.
 */
package com.simple.library.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，页面来自 setFragmentList
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * The list starts empty, so getCount() is 0 until a list is set.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        // null becomes an empty list. A non-null list is kept by reference, so later changes to it
        // show through getItem and getCount.
        this.fragmentList = fragmentList == null ? new ArrayList<>() : fragmentList;
        // This tells the attached pager that the count may have changed.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
