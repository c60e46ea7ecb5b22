// Stand-in for com.allen.library.shape.ShapeLinearLayout (SuperTextView 2.x, com.github.lygttpod:SuperTextView):
// the app uses it only as a plain LinearLayout.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
