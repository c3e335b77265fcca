/*
 * A numeric EditText that draws its own fixed-length code entry: a row of mPasswordNumber
 * underline segments separated by fixed gaps, with each character (or "*" when hidden) centred
 * above its segment. addPassword appends digits and deleteLastPassword removes them. When the text
 * reaches exactly mPasswordNumber characters, the widget disables itself; 300ms later it passes
 * the full string to PasswordFullListener and re-enables. onDraw recomputes the per-item width
 * each pass, then draws segments before characters with one shared Paint.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.torberex.b2b.R;

import ui.scroll.ScrollUtils;

/**
 * 支付密码输入框
 */
public class CustomPwdWidget extends EditText {
    /**
     * Item count and the divisor in onDraw, so it must be above zero.
     */
    private int mPasswordNumber = 6;
    // 边框颜色
    private int mBgColor = Color.parseColor("#E1E1E1");
    // 边框大小 ，1px
    private int mBgSize = 1;
    // 分割线颜色
    private int mDivisionLineColor;
    // 分割线大小
    private int mDivisionLineSize = ScrollUtils.dp2px(15.0F);
    // 密码的颜色
    private int mPasswordColor;
    // 密码圆的半径
    private int mPasswordRadius = 4;
    // 每个密码项的宽度
    private int mPasswordItemWidth;
    private Paint mPaint;
    // 自定义属性设置密码是否隐藏
    private boolean mIsHide;
    /**
     * Must be set before the text reaches full length, because addPassword calls it without a null
     * check.
     */
    private PasswordFullListener mListener;

    public CustomPwdWidget(Context context) {
        this(context, null);
    }

    public CustomPwdWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        initAttributeSet(context, attrs);
        // Set after attributes are read, so it overrides any inputType given in XML.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(true);

    }

    private int dip2px(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp2px(int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomPwdWidget);
        // Attributes are read by index within the CustomPwdWidget styleable, so the indices must
        // match the declared attribute order.
        mIsHide = array.getBoolean(5, false);
        mPasswordNumber = array.getInt(7, 6);
        //设置密码框的半径  为圆点
        mPasswordRadius = (int) array.getDimension(8, dip2px(mPasswordRadius));
        //设置画笔的宽度
        mBgSize = (int) array.getDimension(1, dip2px(mBgSize));
        //设置边框的颜色
        mBgColor = array.getColor(2, mBgColor);
        //设置分割线的颜色
        mDivisionLineColor = ContextCompat.getColor(getContext(), android.R.color.transparent);
        // The fallback is transparent, the same as the divider colour, so characters are invisible
        // unless attribute 6 is set.
        mPasswordColor = array.getColor(6, mDivisionLineColor);
        //回收资源
        array.recycle();

    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
    }


    /**
     * 添加密码
     */
    public void addPassword(String number) {
        // For example, "12345" plus "6" with 6 items gives length 6 and takes the full-length
        // path.
        String password = getText().toString().trim() + number;
        setText(password);
        if (password.length() == mPasswordNumber) {
            // Disabled so no further input arrives during the 300ms delay; the string captured
            // here is the one delivered.
            setEnabled(false);
            // A Handler built without a Looper binds to the calling thread's Looper, so call this
            // on a thread that has one, such as the main thread.
            new Handler().postDelayed(() -> {
                mListener.passwordFullListener(password);
                setEnabled(true);
            }, 300);

        } else if (password.length() > mPasswordNumber) {
            // The text was already set one character too long, so dropping the last character
            // brings it back to the limit.
            deleteLastPassword();
        }
    }

    /**
     * 删除最后个密码
     */
    public void deleteLastPassword() {
        // Trims, then removes one character; empty text is left alone.
        String password = getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            return;
        }
        // 设置新的密码
        setText(password.substring(0, password.length() - 1));
    }

    @Override
    public void onDraw(Canvas canvas) {

        //每个小项密码的宽度= 控件宽度 - 分割线总宽度/密码个数
        mPasswordItemWidth = (getRight() - getLeft() - (mPasswordNumber - 1) * mDivisionLineSize) / mPasswordNumber;
        // super.onDraw is not called, so the EditText's own text rendering does not appear;
        // segments are drawn first so characters sit on top.
        drawBg(canvas);
        drawPassword(canvas);

    }

    /**
     * 绘制密码
     */
    private void drawPassword(Canvas canvas) {
        // One glyph is drawn per character currently in the text.
        int length = getText().length();
        mPaint.setColor(mPasswordColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(sp2px(20));
        //设置文字加粗
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        String content = getText().toString();
        for (int i = 0; i < length; i++) {
            //判断是否隐藏密码
            String hideContent = mIsHide ? "*" : String.valueOf(content.charAt(i));
            //measureText：计算出当前画笔绘制文字的长度
            float textWidth = mPaint.measureText(hideContent);
            //x = 前几项密码的时候分割线宽度 + 前几项密码的宽度 + 单前项密码的宽度的中心位置
            float x = mDivisionLineSize * i + mPasswordItemWidth * i + (mPasswordItemWidth - textWidth) / 2;
            // Baseline at three quarters of the view height.
            float y = getHeight() * 3 / 4f;
            canvas.drawText(hideContent, x, y, mPaint);

        }
    }

    /**
     * 绘制背景
     */
    private void drawBg(Canvas canvas) {

        mPaint.setColor(mBgColor);
        mPaint.setStyle(Paint.Style.FILL);
        // drawLine uses the stroke width as line thickness whatever the style, so mBgSize sets the
        // underline thickness.
        mPaint.setStrokeWidth(mBgSize);
        int startX = 0;
        for (int i = 0; i < mPasswordNumber; i++) {
            //x坐标为每一个矩形的的起始位置+矩形的宽度了
            int stopX = startX + mPasswordItemWidth;
            //使用drawLine，并不是drawRect
            canvas.drawLine(startX, getHeight() - mBgSize / 2f, stopX, getHeight() - mBgSize / 2f, mPaint);

            //前一个矩形的结束位置就是后一个矩形的起始位置
            startX = stopX + mDivisionLineSize;
        }

    }
    /**
     * 密码接口回调:监听密码输入完成的
     */
    public interface PasswordFullListener {
        /**
         * 提示密码已满
         *
         * @param password 密码
         */
        void passwordFullListener(String password);
    }

    /**
     * 设置密码接口回调
     *
     * @param listener listener
     */
    public void setPasswordFullListener(PasswordFullListener listener) {
        this.mListener = listener;
    }
}
