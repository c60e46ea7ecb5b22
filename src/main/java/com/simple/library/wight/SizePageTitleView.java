/*
 * A MagicIndicator pager title that swaps between 15sp and 17sp text. Each size change runs after
 * the base class's own selected or deselected handling.
 */
package com.simple.library.wight;

import android.content.Context;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 选中时字号变大的标题
 */
public class SizePageTitleView extends SimplePagerTitleView {

    private static final float NORMAL_SIZE = 15;
    private static final float SELECTED_SIZE = 17;

    public SizePageTitleView(Context context) {
        super(context);
        // Starts at the normal size, so tabs match before any selection callback arrives.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, NORMAL_SIZE);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, SELECTED_SIZE);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, NORMAL_SIZE);
    }
}
