// Stand-in for com.allen.library.shape.ShapeTextView (SuperTextView 2.x, com.github.lygttpod:SuperTextView):
// the app uses it only as a plain AppCompatTextView.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
