package com.torlaBex.shande.wight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名板：跟随手指画线，可清空，可取出白底的签名图片
 */
public class SignatureViewOther extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float lastX;
    private float lastY;
    // 是否画过
    private boolean drawn;

    public SignatureViewOther(Context context) {
        this(context, null);
    }

    public SignatureViewOther(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Scaled by display density so the stroke is 4 dp, for example 12 px at density 3.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 签名时不让外层的 ScrollView 滚动
                getParent().requestDisallowInterceptTouchEvent(true);
                // moveTo starts a new subpath, so separate strokes are not joined by a line.
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Uses the previous point as the control point and the midpoint as the end point,
                // which smooths the line; going from (0,0) to (10,20), the curve ends at (5,10)
                // and the next move continues from there.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                drawn = true;
                break;
            case MotionEvent.ACTION_UP:
                // 只点一下也留下一个点
                path.lineTo(x, y);
                drawn = true;
                // Lets the parent intercept touches again once the stroke ends.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                // Any other action, such as a second finger going down, is not consumed and causes
                // no redraw.
                return false;
        }
        // Schedules onDraw so the extended path appears.
        invalidate();
        return true;
    }

    /**
     * 还没有签名
     */
    public boolean isBitmapEmpty() {
        // The flag is set only on a move or on a lift, so a gesture that is cancelled without any
        // movement leaves it false.
        return !drawn;
    }

    public void clearCanvas() {
        path.reset();
        drawn = false;
        invalidate();
    }

    /**
     * 白底黑字的签名图片，大小同控件
     */
    public Bitmap getSignatureBitmap() {
        // createBitmap rejects a zero size, so before layout this gives a 1x1 white bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // Uses the same paint as onDraw, so the image matches what is on screen.
        canvas.drawPath(path, paint);
        return bitmap;
    }
}
