/*
 * Draws a pill-shaped progress bar split into one segment per HomeGroupData item. setData turns
 * each item's goal and sold counts into fractions of pN, and onSizeChanged records the view size.
 * onDraw paints the background pill, then setPlanBg paints each segment's full goal span, then
 * each segment's finished part is painted over it in a second colour. The left padding doubles as
 * the gap around and between segments.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.torberex.b2b.data.HomeGroupData;

import java.util.ArrayList;
import java.util.List;

public class HomeGroupView2 extends View {

    private int height;
    private int width;
    private String TAG = getClass().getSimpleName();
    private Paint mPaint;
    private String soldColor = "#FFF000";
    private String planColor = "#DB2D15";
    private String bgColor = "#FF513A";
    private RectF rectF = new RectF();
    private List<Data> segments = new ArrayList<>();

    private int availableWidth;

    /**
     * One segment, with each position held as a fraction of pN. left is the sum of the earlier
     * shares, and right and sunUnFinishRate are the running sum including this one. unFinishRate
     * is this segment's share, wRight is the sold fraction capped at that share, and finishRate is
     * sold over goal capped at 1.
     */
    public class Data {
        public float left;
        public float right;
        public float wRight;
        public float finishRate;
        public float unFinishRate;
        public float sunUnFinishRate;

        public Data(float left, float right, float wRight, float finishRate, float unFinishRate, float sunUnFinishRate) {
            this.left = left;
            this.right = right;
            this.wRight = wRight;
            this.finishRate = finishRate;
            this.unFinishRate = unFinishRate;
            this.sunUnFinishRate = sunUnFinishRate;
        }

        public float getFinishRate() {
            return finishRate;
        }

        public float getLeft() {
            return left;
        }

        public float getRight() {
            return right;
        }

        public float getSunUnFinishRate() {
            return sunUnFinishRate;
        }

        public float getUnFinishRate() {
            return unFinishRate;
        }

        public float getwRight() {
            return wRight;
        }

        public void setFinishRate(float finishRate) {
            this.finishRate = finishRate;
        }

        public void setLeft(float left) {
            this.left = left;
        }

        public void setRight(float right) {
            this.right = right;
        }

        public void setSunUnFinishRate(float sunUnFinishRate) {
            this.sunUnFinishRate = sunUnFinishRate;
        }

        public void setUnFinishRate(float unFinishRate) {
            this.unFinishRate = unFinishRate;
        }

        public void setwRight(float wRight) {
            this.wRight = wRight;
        }
    }

    public HomeGroupView2(Context context) {
        this(context, null);
    }

    /**
     * mPaint is created in this constructor and in the three-argument one, and both draw methods use it.
     */
    public HomeGroupView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(5f);
        mPaint.setAntiAlias(true);
    }

    public HomeGroupView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(5f);
        mPaint.setAntiAlias(true);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setPlanBg(Canvas canvas, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        mPaint.setColor(Color.parseColor(planColor));
        int unit = paddingLeft;
        // Also stores availableWidth, which the finished-part loop in onDraw reuses, so this call
        // must come before that loop. Example: width 400, gap 10 and two segments give 400 - 3 *
        // 10 = 370.
        availableWidth = width - (segments.size() + 1) * unit;
        for (int i = 0; i < segments.size(); i++) {
            rectF.bottom = height - paddingBottom;
            rectF.top = paddingTop;
            // Segment i starts at its fraction times availableWidth plus i + 1 gaps. Continuing
            // the example with shares 0.3 and 0.5, segment 0 spans 10 to 121, and segment 1 starts
            // at 111 + 20 = 131 and is 185 wide.
            rectF.left = segments.get(i).getLeft() * availableWidth + (i + 1) * unit;
            rectF.right = segments.get(i).getLeft() * availableWidth + (i + 1) * unit + segments.get(i).getUnFinishRate() * availableWidth;

            canvas.drawRoundRect(rectF, 10, 10, mPaint);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onDraw(Canvas canvas) {


        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        // The background pill fills the whole view with a corner radius of height / 2, computed by
        // integer division.
        mPaint.setColor(Color.parseColor(bgColor));
        rectF.bottom = height;
        rectF.top = 0;
        rectF.left = 0;
        rectF.right = width;
        canvas.drawRoundRect(rectF, height / 2, height / 2, mPaint);


        setPlanBg(canvas, paddingLeft, paddingTop, paddingRight, paddingBottom);


        mPaint.setColor(Color.parseColor(soldColor));
        //step 1 绘制已完成部分矩形
        for (int i = 0; i < segments.size(); i++) {
            // Segments with no finished share are skipped. The others start from the same left
            // edge with the goal width scaled by finishRate, so 0.5 on a 185 px segment draws 92.5
            // px.
            if (segments.get(i).getFinishRate() <= 0) {
                continue;
            }

            rectF.bottom = height - paddingBottom;
            rectF.top = paddingTop;
            rectF.left = segments.get(i).getLeft() * availableWidth + (i + 1) * paddingLeft;
            rectF.right = segments.get(i).getLeft() * availableWidth + (i + 1) * paddingLeft + segments.get(i).getUnFinishRate() * availableWidth * segments.get(i).getFinishRate();

            canvas.drawRoundRect(rectF, 10, 10, mPaint);
        }
        super.onDraw(canvas);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Drawing reads these fields rather than getWidth and getHeight, so they stay 0 until the
        // first size change.
        height = h;
        width = w;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setData(List<HomeGroupData> data, int pN) {

        // Example with pN 100, goals 30 and 50, and sold 15 and 60: segment 0 has left 0, share
        // 0.3 and finishRate 0.5. Segment 1 has left 0.3, share 0.5, right 0.8, and 60 / 50 = 1.2
        // capped to 1.
        List<Data> newSegments = new ArrayList<>();
        float sumLeft = 0f;
        float sumRight = 0f;
        float sunUnFinish = 0f;
        for (int i = 0; i < data.size(); i++) {
            float left = sumLeft;
            float unRate = (float) data.get(i).getGoalNum() / pN;
            sumRight += unRate;
            float baseWidth = (float) data.get(i).getSoldNumInShow() / pN;
            float wRight = baseWidth > unRate ? unRate : baseWidth;
            float fin = data.get(i).getSoldNumInShow() / (float) data.get(i).getGoalNum();
            float finish = fin > 1 ? 1 : fin;
            sunUnFinish += unRate;
            newSegments.add(new Data(left, sumRight, wRight, finish, unRate, sunUnFinish));
            sumLeft += unRate;
        }
        segments = newSegments;
        // The new list replaces the old one in a single assignment, and postInvalidate queues a
        // redraw and may be called from a non-UI thread.
        postInvalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
