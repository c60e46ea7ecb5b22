/*
 * Horizontal card-stack page transformer. Pages shrink by mScaleOffset pixels of width per unit of
 * position on both sides. Left pages shift left by a third of the width, while right pages are
 * pulled left back over the centre. Negative translationZ on both sides keeps the centre page
 * drawn on top.
 */
package com.torlaBex.shande.wight;

import android.view.View;

import com.youth.banner.transformer.BasePageTransformer;

public class CardPageTransformer2 extends BasePageTransformer {

    private int mScaleOffset = 160;

    public CardPageTransformer2() {
    }

    public CardPageTransformer2(int offscreenPageLimit) {
        this.mScaleOffset = offscreenPageLimit;
    }

    /**
     *
     * @param  position -1 0 1
     */
    @Override
    public void transformPage(View page, float position) {
        int width = page.getWidth();
        int height = page.getHeight();
        if (position <=0) {
            page.setTranslationX(0);
            // width/3 is integer division: with width 800 and position -1, the page moves 266 px
            // left. The zero set just above is overwritten here.
            page.setTranslationX((width/3)*position);
            page.setTranslationZ(position);
            float scale = (width +mScaleOffset *position)/width;
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else {
            float scale = (width -mScaleOffset *position)/width;
            page.setScaleX(scale);
            page.setScaleY(scale);
            // Example: width 800, offset 160 and position 1 move the page 640 px left, so it sits
            // 160 px right of the centre page and, scaled to 0.8, peeks out behind it.
            page.setTranslationX(-(width-mScaleOffset)*position);
            page.setTranslationY(0);
            page.setTranslationZ(-position);
        }
    }

}
