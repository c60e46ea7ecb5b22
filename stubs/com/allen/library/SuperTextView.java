// Stand-in for com.allen.library.SuperTextView (SuperTextView 2.x, com.github.lygttpod:SuperTextView),
// written from the app's calls: a row with a left icon, left, center and right texts and their click listeners.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SuperTextView extends RelativeLayout {

    private final ImageView leftIconIv;
    private final ImageView rightIconIv;
    private final TextView leftTv;
    private final TextView centerTv;
    private final TextView rightTv;

    private OnSuperTextViewClickListener superTextViewClickListener;
    private OnLeftImageViewClickListener leftImageViewClickListener;
    private OnRightTvClickListener rightTvClickListener;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(15);

        // left: icon then text
        LinearLayout left = new LinearLayout(context);
        left.setOrientation(LinearLayout.HORIZONTAL);
        left.setGravity(Gravity.CENTER_VERTICAL);
        leftIconIv = new ImageView(context);
        leftIconIv.setVisibility(GONE);
        left.addView(leftIconIv, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        leftTv = newTextView(context, Color.parseColor("#373737"), 15);
        LinearLayout.LayoutParams leftTvParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftTvParams.leftMargin = dp(8);
        left.addView(leftTv, leftTvParams);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        leftParams.leftMargin = padding;
        addView(left, leftParams);

        centerTv = newTextView(context, Color.parseColor("#373737"), 17);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(centerTv, centerParams);

        // right: text then icon
        LinearLayout right = new LinearLayout(context);
        right.setOrientation(LinearLayout.HORIZONTAL);
        right.setGravity(Gravity.CENTER_VERTICAL);
        rightTv = newTextView(context, Color.parseColor("#999999"), 14);
        right.addView(rightTv, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        rightIconIv = new ImageView(context);
        rightIconIv.setVisibility(GONE);
        LinearLayout.LayoutParams rightIvParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightIvParams.leftMargin = dp(5);
        right.addView(rightIconIv, rightIvParams);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        rightParams.rightMargin = padding;
        addView(right, rightParams);

        if (attrs != null) {
            readAttrs(attrs);
        }
    }

    private TextView newTextView(Context context, int color, int sp) {
        TextView tv = new TextView(context);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setSingleLine(true);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        return tv;
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * The XML attributes (sLeftTextString, sCenterTextString, sRightTextString, sLeftIconRes, sRightIconRes,
     * s*TextColor, s*TextSize) are looked up by name, so they work when the app's res declares them.
     */
    private void readAttrs(AttributeSet attrs) {
        // Unlike the library, which reads these from its own declared styleable, this stub finds
        // each attribute by name in the app's package, so one the app does not declare is ignored.
        // Attributes not listed here, such as the top and bottom texts, divider lines, switch and
        // checkbox that the library supports, have no effect.
        TypedArray a;
        if ((a = obtain(attrs, "sLeftTextString")) != null) { leftTv.setText(a.getText(0)); a.recycle(); }
        if ((a = obtain(attrs, "sCenterTextString")) != null) { centerTv.setText(a.getText(0)); a.recycle(); }
        if ((a = obtain(attrs, "sRightTextString")) != null) { rightTv.setText(a.getText(0)); a.recycle(); }
        if ((a = obtain(attrs, "sLeftTextColor")) != null) { leftTv.setTextColor(a.getColor(0, 0)); a.recycle(); }
        if ((a = obtain(attrs, "sCenterTextColor")) != null) { centerTv.setTextColor(a.getColor(0, 0)); a.recycle(); }
        if ((a = obtain(attrs, "sRightTextColor")) != null) { rightTv.setTextColor(a.getColor(0, 0)); a.recycle(); }
        if ((a = obtain(attrs, "sLeftTextSize")) != null) { setSize(leftTv, a); }
        if ((a = obtain(attrs, "sCenterTextSize")) != null) { setSize(centerTv, a); }
        if ((a = obtain(attrs, "sRightTextSize")) != null) { setSize(rightTv, a); }
        if ((a = obtain(attrs, "sLeftIconRes")) != null) { setIcon(leftIconIv, a.getResourceId(0, 0)); a.recycle(); }
        if ((a = obtain(attrs, "sRightIconRes")) != null) { setIcon(rightIconIv, a.getResourceId(0, 0)); a.recycle(); }
    }

    private TypedArray obtain(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        if (id == 0) return null;
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    private void setSize(TextView tv, TypedArray a) {
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(0, (int) tv.getTextSize()));
        a.recycle();
    }

    private void setIcon(ImageView iv, int resId) {
        if (resId == 0) return;
        iv.setImageResource(resId);
        iv.setVisibility(VISIBLE);
    }

    public SuperTextView setCenterString(CharSequence string) {
        centerTv.setText(string);
        return this;
    }

    public SuperTextView setRightString(CharSequence string) {
        rightTv.setText(string);
        return this;
    }

    public SuperTextView setCenterTextColor(int color) {
        centerTv.setTextColor(color);
        return this;
    }

    public SuperTextView setLeftIcon(int resId) {
        setIcon(leftIconIv, resId);
        return this;
    }

    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        superTextViewClickListener = listener;
        if (listener != null) {
            setOnClickListener(v -> superTextViewClickListener.onClickListener(SuperTextView.this));
        }
        return this;
    }

    public SuperTextView setLeftImageViewClickListener(OnLeftImageViewClickListener listener) {
        leftImageViewClickListener = listener;
        if (listener != null) {
            leftIconIv.setOnClickListener(v -> leftImageViewClickListener.onClickListener(leftIconIv));
        }
        return this;
    }

    public SuperTextView setRightTvClickListener(OnRightTvClickListener listener) {
        rightTvClickListener = listener;
        if (listener != null) {
            rightTv.setOnClickListener(v -> rightTvClickListener.onClickListener());
        }
        return this;
    }

    public String getCenterString() {
        return centerTv.getText().toString();
    }

    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }

    public interface OnLeftImageViewClickListener {
        void onClickListener(ImageView imageView);
    }

    public interface OnRightTvClickListener {
        void onClickListener();
    }
}
