// Stand-in for com.allen.library.shape.ShapeFrameLayout (SuperTextView 2.x, com.github.lygttpod:SuperTextView):
// the app uses it only as a plain FrameLayout.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {

    public ShapeFrameLayout(Context context) {
        super(context);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
