/*
 * Draws one line of text that scrolls left when it is wider than the view. A worker Thread,
 * started from the constructor, setContent and re-attachment, lowers location by speed every 15 ms
 * and posts a redraw. onDraw draws the text at location, plus a trailing copy after a 30 dp gap.
 * The thread is interrupted on detach, when the content is empty, and once the text fits without
 * scrolling.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.LogUtils;

/**
 * 自定义实现跑马灯效果
 */
public class MarqueeView extends View implements Runnable {
    public float textWidth = 0;
    public float textHeight = 0;
    public String content;
    /**
     * width and location are volatile because the worker thread reads width and writes location,
     * while onLayout and onDraw use them on the UI thread.
     */
    public volatile int width;//控件宽度
    public Paint paint;
    public Thread thread;
    public int textColor = Color.parseColor("#333333");
    /**
     * Size in dp, converted to px only when initPaint runs.
     */
    public int textSize = 12;
    public int speed = 1;//移动速度,默认1
    public volatile int location = 0;//移动位置

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        //启动线程
        startScroll();
    }

    private void getContentWidthAndHeight() {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        textHeight = Math.abs(fontMetrics.top - fontMetrics.bottom) / 2;
        Rect rect = new Rect();
        paint.getTextBounds(content, 0, content.length(), rect);
        textWidth = rect.width();
    }


    private float dp2px(int dpValue) {
        float density = getContext().getApplicationContext().getResources()
                .getDisplayMetrics().density;
        // Adds 0.5 but returns a float, so nothing is rounded off: 12 dp at density 3 gives 36.5.
        return dpValue * density + 0.5F;
    }

    private void startScroll() {
        // Interrupts any earlier worker before starting a new one.
        stopScroll();
        //启动
        thread = new Thread(this);
        thread.start();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(dp2px(textSize));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        new StringBuilder().append("onLayout:").append(width);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the worker after a detach has cleared it.
        if (thread == null) {
            startScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (TextUtils.isEmpty(content)) {
            stopScroll();
            return;
        }
        getContentWidthAndHeight();
        //不需要移动的情况
        if (width > textWidth) {
            //从头开始绘制
            canvas.drawText(content, 0, (getHeight() + textHeight) / 2, paint);
            stopScroll();
            return;
        }
        //移动文字
        canvas.drawText(content, location, (getHeight() + textHeight) / 2, paint);
        //绘制最后结尾
        if (Math.abs(location) >= (textWidth - (width - dp2px(30)))) {
            //最后一个字符内容的起始位置 = 内容全部宽度 - 总共移动位置 + 空白宽度
            canvas.drawText(content, textWidth - Math.abs(location) + dp2px(30), (getHeight() + textHeight) / 2, paint);
        }
    }


    @Override
    public void run() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                //宽度为0表示未绘制，继续等待
                if (width > 0) {
                    Thread.sleep(15);
                    //移动位置
                    location -= speed;
                    //到达预期结束绘制，从新开始
                    if (Math.abs(location) >= (textWidth + dp2px(30))) {
                        location = 0;
                    }
                    //触发重绘
                    postInvalidate();
                }
            }
        } catch (InterruptedException e) {
            LogUtils.e("MarqueeView:Interrupted");
        }
    }

    public void setContent(String content) {
        // Restarts from x 0 with a new worker, and the next draw stops it again if the content is
        // empty.
        location = 0;
        this.content = content;
        startScroll();
    }


    public String getContent() {
        return content;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        initPaint();
        invalidate();
    }

    public void stopScroll() {
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

}
