// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
// (MagicIndicator 1.7), written from the app's calls: a line at the bottom of the tab strip under the selected
// tab, sliding between tabs while the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** the line is as wide as the tab */
    public static final int MODE_MATCH_EDGE = 0;
    /** the line is as wide as the tab's text */
    public static final int MODE_WRAP_CONTENT = 1;
    /** the line is lineWidth wide, centred under the tab */
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private List<Integer> mColors;
    private List<PositionData> mPositionDataList;
    private int mPosition;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLineRect.isEmpty()) return;
        canvas.drawRect(mLineRect, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) return;
        int last = mPositionDataList.size() - 1;
        PositionData current = mPositionDataList.get(Math.min(position, last));
        PositionData next = mPositionDataList.get(Math.min(position + 1, last));
        float left = lineLeft(current) + (lineLeft(next) - lineLeft(current)) * positionOffset;
        float right = lineRight(current) + (lineRight(next) - lineRight(current)) * positionOffset;
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());
        mPosition = position;
        // The colour jumps from one position's colour to the next in this stub, while the library
        // blends the current and next positions' colours by positionOffset.
        mPaint.setColor(lineColor());
        invalidate();
    }

    private float lineLeft(PositionData data) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return data.mContentLeft;
            case MODE_EXACTLY:
                return data.horizontalCenter() - mLineWidth / 2;
            default:
                return data.mLeft;
        }
    }

    private float lineRight(PositionData data) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return data.mContentRight;
            case MODE_EXACTLY:
                return data.horizontalCenter() + mLineWidth / 2;
            default:
                return data.mRight;
        }
    }

    private int lineColor() {
        // With no colours set, this stub paints white, while the library leaves the paint at its
        // default colour, which is black.
        if (mColors == null || mColors.isEmpty()) return Color.WHITE;
        return mColors.get(mPosition % mColors.size());
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }
}
