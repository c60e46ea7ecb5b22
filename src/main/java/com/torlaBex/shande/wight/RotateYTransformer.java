/*
 * Banner page animation that turns each page about its vertical axis in proportion to its offset.
 * Each page hinges on the edge nearest the centred page.
 */
package com.torlaBex.shande.wight;

import android.view.View;

import com.youth.banner.transformer.BasePageTransformer;

/**
 * des:banner 轮播 动画效果
 */
public class RotateYTransformer extends BasePageTransformer {
    /**
     * Degrees of Y rotation at a full page offset; the second constructor overrides this value.
     */
    private static final float DEFAULT_MAX_ROTATE = 35.F;
    private float mMaxRotate = DEFAULT_MAX_ROTATE;

    public RotateYTransformer() {
    }

    public RotateYTransformer(float rotate) {
        mMaxRotate = rotate;
    }


    @Override
    public void transformPage(View page, float position) {
        page.setPivotY(page.getHeight() / 2);
        // Pages more than one width away are held at the full angle so they do not keep turning.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            //左侧极端情况
            page.setRotationY(mMaxRotate * -1);
            page.setPivotX(page.getWidth());
        } else if (position <= 1) { // [-1,1]
            // Rotation scales linearly with position: at -0.5 with the default 35 the page turns
            // -17.5 degrees, and the centred page at 0 lies flat.
            page.setRotationY(mMaxRotate * position);
            if (position < 0) {//向左翻页
                page.setPivotX(page.getWidth() * (0.5f + 0.5f * (-position)));
                page.setPivotX(page.getWidth());
            } else {//向右翻页
                page.setPivotX(page.getWidth() * 0.5f * (1 - position));
                page.setPivotX(0);
            }
        } else { // (1,+Infinity]
            //右侧极端情况
            page.setRotationY(mMaxRotate * 1);
            page.setPivotX(0);
        }
    }
}
