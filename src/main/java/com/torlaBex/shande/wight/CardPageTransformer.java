/*
 * Banner page transformer that stacks pages vertically like cards. Pages on both sides shrink by
 * mScaleOffset pixels of width per unit of position. Left pages move down and right pages move up
 * by the height minus twice the offset, and translationZ is negative away from the centre, so the
 * centre page draws on top.
 */
package com.torlaBex.shande.wight;

import android.view.View;

import com.youth.banner.transformer.BasePageTransformer;

public class CardPageTransformer extends BasePageTransformer {

    /**
     * Width in pixels removed per unit of position; the one-argument constructor stores its
     * argument here.
     */
    private int mScaleOffset = 160;

    public CardPageTransformer() {
    }

    public CardPageTransformer(int offscreenPageLimit) {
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
            page.setTranslationY(-(height-mScaleOffset *2)*position);
            page.setTranslationZ(position);
            // Example: width 800, offset 160, height 1000 and position -0.5 give scale (800 - 80)
            // / 800 = 0.9 and a downward shift of (1000 - 320) * 0.5 = 340 px.
            float scale = (width +mScaleOffset *position)/width;
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else {
            // Mirrors the left side: width 800, offset 160 and position 1 give scale 0.8, and
            // translationZ -1 keeps the page under the centre.
            float scale = (width -mScaleOffset *position)/width;
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationY(-(height-mScaleOffset *2)*position);
            page.setTranslationX(0);
            page.setTranslationZ(-position);
        }
    }

}
