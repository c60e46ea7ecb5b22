/*
 * TextView that paints its text with a two-color linear gradient running left to right across its
 * full width. The shader is rebuilt in onLayout whenever the bounds change, so the gradient tracks
 * the current width.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class GradientHorizontalTextView extends TextView {
    public GradientHorizontalTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(
            final boolean changed,
            final int left,
            final int top,
            final int right,
            final int bottom
    ) {
        super.onLayout(changed, left, top, right, bottom);
        // Rebuilds only when the layout changed. For example, a width of 300 gives a gradient from
        // x=0 to x=300. With null positions the two colors sit at the two ends, and REPEAT
        // restarts the gradient past that width.
        if (changed) {
            this.getPaint().setShader(
                    new LinearGradient(
                            0f,
                            0f,
                            this.getWidth(),
                            0f,
                            new int[]{  //渐变色数组
                                    0xFF3DA4F8,
                                    0xFF3778E8
                            },
                            null,
                            Shader.TileMode.REPEAT
                    )
            );
        }
    }
}
