// Stand-in for com.allen.library.shape.ShapeButton (SuperTextView 2.x, com.github.lygttpod:SuperTextView):
// the app uses it only as a plain AppCompatButton.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ShapeButton extends AppCompatButton {

    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
