/*
 * Renders a promotion badge as a Drawable: a background bitmap chosen by the type code, with one
 * or two text lines laid over it. The constructor fixes the type, text, second line and discount
 * flag, picks a design size and decodes the matching resource. draw then derives ratio from the
 * bounds width over that design width and multiplies every font size and dp offset by it, so the
 * layout scales with the bounds. Each layout shrinks its font in 0.5 sp steps until the measured
 * text fits the scaled margin. One Paint is reused for the bitmap and all text, so each step sets
 * color, size and typeface before it measures or draws.
 */
package com.torberex.b2b.ui.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.R;

import java.text.NumberFormat;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class PromotionLabelDrawable extends Drawable {

    /**
     * Type codes choose the background resource and design size in the constructor and the text
     * layout in draw; values outside 1 to 7 match no case in either switch.
     */
    public static final int TAG_COUPON_ORANGE = 1;
    public static final int TAG_COUPON_RED = 2;

    public static final int TAG_CONTENT_RED = 3;

    public static final int TAG_CONTENT_HOT = 4;

    public static final int TAG_MARKET_ORANGE = 5;

    public static final int TAG_MARKET_RED = 6;

    public static final int TAG_CONTENT_CORNER = 7;

    private final int type;
    private final App context;
    private Paint paint;
    /**
     * Design width and height in pixels for the chosen type. draw reads only width, dividing the
     * bounds width by it to get ratio; the drawn height comes from the bounds.
     */
    private int width;
    private int height;
    private Bitmap bitmap;


    /**
     * Not final: for coupon types, draw overwrites it with its number-formatted form, so getText
     * returns the formatted value after a draw.
     */
    private String text;
    private final String text2;
    private final boolean isDiscount;
    /**
     * Recomputed at the start of every draw. It scales both axes from the width alone.
     */
    private float ratio;

    public PromotionLabelDrawable(int type, String text, String text2, boolean isDiscount) {
        this.type = type;
        this.text = text;
        this.text2 = text2;
        this.isDiscount = isDiscount;
        context = App.getInstance();
        paint = new Paint();
        paint.setAntiAlias(true);
        // Coupon types use a 105 by 90 dp design; every other type uses 375 dp minus 5 px by 70 dp
        // minus 1 px, and these differ only in the resource decoded. A type outside 1 to 7 leaves
        // width and height at 0 and bitmap null.
        switch (type) {
            case TAG_COUPON_ORANGE: {
                width = AutoSizeUtils.dp2px(context, 105);
                height = AutoSizeUtils.dp2px(context, 90);
                BitmapFactory.Options option = new BitmapFactory.Options();
                option.outWidth = width;
                option.outHeight = height;
                bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.promotion_label_1, option);
                break;
            }
            case TAG_COUPON_RED: {
                width = AutoSizeUtils.dp2px(context, 105);
                height = AutoSizeUtils.dp2px(context, 90);
                BitmapFactory.Options option = new BitmapFactory.Options();
                option.outWidth = width;
                option.outHeight = height;
                bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.promotion_label_2, option);
                break;
            }
            case TAG_CONTENT_RED: {
                width = AutoSizeUtils.dp2px(context, 375);
                width = width - 5;
                height = AutoSizeUtils.dp2px(context, 70);
                height = height - 1;
                BitmapFactory.Options option = new BitmapFactory.Options();
                option.outWidth = width;
                option.outHeight = height;
                bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.promotion_label_3, option);
                break;
            }
            case TAG_CONTENT_HOT: {
                width = AutoSizeUtils.dp2px(context, 375);
                width = width - 5;
                height = AutoSizeUtils.dp2px(context, 70);
                height = height - 1;
                BitmapFactory.Options option = new BitmapFactory.Options();
                option.outWidth = width;
                option.outHeight = height;
                bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.promotion_label_4, option);
                break;
            }
            case TAG_MARKET_ORANGE: {
                width = AutoSizeUtils.dp2px(context, 375);
                width = width - 5;
                height = AutoSizeUtils.dp2px(context, 70);
                height = height - 1;
                BitmapFactory.Options option = new BitmapFactory.Options();
                option.outWidth = width;
                option.outHeight = height;
                bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.promotion_label_5, option);
                break;
            }
            case TAG_MARKET_RED: {
                width = AutoSizeUtils.dp2px(context, 375);
                width = width - 5;
                height = AutoSizeUtils.dp2px(context, 70);
                height = height - 1;
                BitmapFactory.Options option = new BitmapFactory.Options();
                option.outWidth = width;
                option.outHeight = height;
                bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.promotion_label_6, option);
                break;
            }
            case TAG_CONTENT_CORNER: {
                width = AutoSizeUtils.dp2px(context, 375);
                width = width - 5;
                height = AutoSizeUtils.dp2px(context, 70);
                height = height - 1;
                BitmapFactory.Options option = new BitmapFactory.Options();
                option.outWidth = width;
                option.outHeight = height;
                bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.promotion_label_7, option);
                break;
            }
        }
    }

    @Override
    public void setAlpha(int paramInt) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter paramColorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        // Example: if dp2px(105) gives 315 px and the bounds are 210 px wide, ratio is 210 / 315 ≈
        // 0.667, so a 40 sp number and every dp margin shrink to two thirds.
        float actualWith = getBounds().width();
        ratio = actualWith / width;
        float actualHeight = getBounds().height();
        LogUtils.e("ratio:" + ratio);
        Matrix matrix = new Matrix();
        matrix.setScale(ratio, ratio);
        // The background is drawn first at the canvas origin, scaled by ratio, so all text lands
        // on top of it.
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.save();
        switch (type) {
            case TAG_COUPON_ORANGE:
            case TAG_COUPON_RED: {
                // A coupon with empty text shows only the background.
                if (ObjectUtils.isEmpty(text)) {
                    break;
                }
                // Reformats a numeric string without grouping separators; with '.' as the decimal
                // mark, "8.50" becomes "8.5" and "1000" stays "1000". Non-numeric text throws, is
                // logged, and is drawn as given. Because the result is written back to the field,
                // later draws reformat an already formatted value.
                try {
                    NumberFormat format = NumberFormat.getInstance();
                    format.setGroupingUsed(false);
                    text = format.format(Double.parseDouble(text));
                } catch (Exception e) {
                    LogUtils.e(e);
                }
                // Discount layout: the number followed by a smaller "折" suffix, with an optional
                // white second line below.
                if (isDiscount) {
                    paint.setColor(Color.parseColor("#99512D"));
                    // Starts at 40 sp; the fit test leaves 35 dp·ratio of total horizontal margin.
                    // The typeface is set again after each size change.
                    float fontSize = 40;
                    paint.setTextSize(AutoSizeUtils.sp2px(context, fontSize) * ratio);
                    paint.setTypeface(Typeface.createFromAsset(context.getAssets(), "Barlow-Bold.ttf"));
                    float txtWidth = paint.measureText(text);
                    // 逐步缩小字号，直到文字放得下
                    while (txtWidth > actualWith - AutoSizeUtils.dp2px(context, 35) * ratio) {
                        fontSize = (float) (fontSize - 0.5);
                        paint.setTextSize(AutoSizeUtils.sp2px(context, fontSize) * ratio);
                        paint.setTypeface(Typeface.createFromAsset(context.getAssets(), "Barlow-Bold.ttf"));
                        txtWidth = paint.measureText(text);
                    }
                    // Half of the font's top-to-bottom span serves as the vertical term. The
                    // number's baseline is (txtHeight + 55 dp·ratio) / 2, which places it in the
                    // upper part of the badge.
                    float txtHeight = Math.abs(paint.getFontMetrics().top - paint.getFontMetrics().bottom) / 2;
                    LogUtils.e("txtHeight:" + txtHeight);
                    // Number width plus a 2 dp gap plus the 16 sp suffix, measured in the default
                    // typeface, gives the group width used for centering. Example: bounds 300,
                    // number 120, gap 4, suffix 30 → startX = (300 − 154) / 2 = 73.
                    float numWidth = txtWidth + AutoSizeUtils.dp2px(context, 2) * ratio;
                    float chineseFontSize = 16;
                    paint.setTextSize(AutoSizeUtils.sp2px(context, chineseFontSize) * ratio);
                    paint.setTypeface(Typeface.DEFAULT);
                    float chineseTxtWidth = numWidth + paint.measureText("折");
                    // The suffix measurement changed size and typeface, so the number's values are
                    // restored before it is drawn.
                    paint.setTextSize(AutoSizeUtils.sp2px(context, fontSize) * ratio);
                    paint.setTypeface(Typeface.createFromAsset(context.getAssets(), "Barlow-Bold.ttf"));
                    float startX = (actualWith - chineseTxtWidth) / 2;
                    canvas.drawText(text, startX, (txtHeight + (AutoSizeUtils.dp2px(context, 55) * ratio)) / 2, paint);
                    paint.setTextSize(AutoSizeUtils.sp2px(context, chineseFontSize) * ratio);
                    paint.setTypeface(Typeface.DEFAULT);
                    // The suffix starts after the number and the 2 dp gap, on the same baseline.
                    canvas.drawText("折", startX + txtWidth + AutoSizeUtils.dp2px(context, 2) * ratio, (txtHeight + (AutoSizeUtils.dp2px(context, 55) * ratio)) / 2, paint);
                    // With no second line, the badge ends after the main value.
                    if (ObjectUtils.isEmpty(text2)) {
                        break;
                    }
                    // Second line: white, starting at 15 sp and shrinking until it fits within
                    // width minus 30 dp·ratio, then centered horizontally. Its baseline is 60 dp·r
                    // + (height − 60 dp·r + txtHeight2) / 2, the middle of the band below 60
                    // dp·ratio.
                    paint.setColor(Color.parseColor("#FFFFFF"));
                    float fontSize2 = 15;
                    paint.setTextSize(AutoSizeUtils.sp2px(context, fontSize2) * ratio);
                    float txtWidth2 = paint.measureText(text2);
                    while (txtWidth2 > actualWith - AutoSizeUtils.dp2px(context, 30) * ratio) {
                        fontSize2 = (float) (fontSize2 - 0.5);
                        paint.setTextSize(AutoSizeUtils.sp2px(context, fontSize2) * ratio);
                        txtWidth2 = paint.measureText(text2);
                    }
                    float txtHeight2 = Math.abs(paint.getFontMetrics().top - paint.getFontMetrics().bottom) / 2;
                    float startX2 = (actualWith - txtWidth2) / 2;
                    canvas.drawText(text2, startX2, ((actualHeight - (AutoSizeUtils.dp2px(context, 60) * ratio) + txtHeight2) / 2) + (AutoSizeUtils.dp2px(context, 60) * ratio), paint);
                } else {
                    paint.setColor(Color.parseColor("#99512D"));
                    float fontSize = 40;
                    paint.setTextSize(AutoSizeUtils.sp2px(context, fontSize) * ratio);
                    paint.setTypeface(Typeface.createFromAsset(context.getAssets(), "Barlow-Bold.ttf"));
                    float txtWidth = paint.measureText(text);
                    // Same 40 sp shrink loop as the discount branch, but with a 30 dp margin.
                    while (txtWidth > (actualWith - (AutoSizeUtils.dp2px(context, 30) * ratio))) {
                        fontSize = (float) (fontSize - 0.5);
                        paint.setTextSize(AutoSizeUtils.sp2px(context, fontSize) * ratio);
                        paint.setTypeface(Typeface.createFromAsset(context.getAssets(), "Barlow-Bold.ttf"));
                        txtWidth = paint.measureText(text);
                    }
                    float txtHeight = Math.abs(paint.getFontMetrics().top - paint.getFontMetrics().bottom) / 2;
                    LogUtils.e("txtHeight:" + txtHeight);
                    // txtWidth now includes a 1.5 dp gap, so chineseTxtWidth ends up as prefix
                    // plus gap plus number, the width centered below.
                    txtWidth = txtWidth + AutoSizeUtils.dp2px(context, 1.5f) * ratio;
                    float chineseFontSize = 16;
                    paint.setTextSize(AutoSizeUtils.sp2px(context, chineseFontSize) * ratio);
                    float chineseTxtWidth = paint.measureText("¥");
                    chineseTxtWidth = txtWidth + chineseTxtWidth;
                    float startX = (actualWith - chineseTxtWidth) / 2;
                    canvas.drawText("¥", startX, (txtHeight + (AutoSizeUtils.dp2px(context, 55) * ratio)) / 2, paint);
                    paint.setTextSize(AutoSizeUtils.sp2px(context, fontSize) * ratio);
                    paint.setTypeface(Typeface.createFromAsset(context.getAssets(), "Barlow-Bold.ttf"));
                    // The x offset reduces to startX + prefix width + 1.5 dp·ratio, so the number
                    // begins right after the prefix and gap, on the same baseline.
                    canvas.drawText(text, startX + chineseTxtWidth - txtWidth + AutoSizeUtils.dp2px(context, 1.5f) * ratio, (txtHeight + (AutoSizeUtils.dp2px(context, 55) * ratio)) / 2, paint);
                    if (ObjectUtils.isEmpty(text2)) {
                        break;
                    }
                    paint.setColor(Color.parseColor("#FFFFFF"));
                    float fontSize2 = 15;
                    paint.setTextSize(AutoSizeUtils.sp2px(context, fontSize2) * ratio);
                    float txtWidth2 = paint.measureText(text2);
                    while ((txtWidth2 > actualWith - (AutoSizeUtils.dp2px(context, 30) * ratio))) {
                        fontSize2 = (float) (fontSize2 - 0.5);
                        paint.setTextSize(AutoSizeUtils.sp2px(context, fontSize2) * ratio);
                        txtWidth2 = paint.measureText(text2);
                    }
                    float txtHeight2 = Math.abs(paint.getFontMetrics().top - paint.getFontMetrics().bottom) / 2;
                    float startX2 = (actualWith - txtWidth2) / 2;
                    // Here the second line's band starts at 50 dp·ratio instead of the 60 dp used
                    // for discounts.
                    canvas.drawText(text2, startX2, ((actualHeight - (AutoSizeUtils.dp2px(context, 50) * ratio) + txtHeight2) / 2) + (AutoSizeUtils.dp2px(context, 50) * ratio), paint);
                }

                break;
            }
            case TAG_CONTENT_RED:
            case TAG_CONTENT_HOT:
            // One centered bold line in #F8F8F8, starting at 35 sp, with a total horizontal margin
            // of 60 dp·ratio, or 80 dp for the corner type.
            case TAG_CONTENT_CORNER: {
                paint.setColor(Color.parseColor("#F8F8F8"));
                float txtSize = 35;
                paint.setTextSize(AutoSizeUtils.sp2px(context, txtSize) * ratio);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                float txtWidth = paint.measureText(text);
                float dp = 60;
                if (type == TAG_CONTENT_CORNER) {
                    dp = 80;
                }
                while (txtWidth > actualWith - (AutoSizeUtils.dp2px(context, dp) * ratio)) {
                    txtSize = (float) (txtSize - 0.5);
                    paint.setTextSize(AutoSizeUtils.sp2px(context, txtSize) * ratio);
                    txtWidth = paint.measureText(text);
                }
                float txtHeight = Math.abs(paint.getFontMetrics().top - paint.getFontMetrics().bottom) / 2;
                LogUtils.e("txtHeight:" + txtHeight);
                float startX = (actualWith - txtWidth) / 2;
                // A baseline of (bounds height + txtHeight) / 2 roughly centers the text
                // vertically. For example, height 100 and txtHeight 30 give a baseline at 65.
                canvas.drawText(text, startX, (getBounds().height() + txtHeight) / 2, paint);
                break;
            }
            case TAG_MARKET_ORANGE:
            // Market labels use white bold text and a 110 dp·ratio fit margin. The text is
            // left-aligned at a fixed 95 dp·ratio rather than centered.
            case TAG_MARKET_RED: {
                paint.setColor(Color.parseColor("#FFFFFF"));
                float txtSize = 35;
                paint.setTextSize(AutoSizeUtils.sp2px(context, txtSize) * ratio);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                float txtWidth = paint.measureText(text);
                while (txtWidth > actualWith - (AutoSizeUtils.dp2px(context, 110) * ratio)) {
                    txtSize = (float) (txtSize - 0.5);
                    paint.setTextSize(AutoSizeUtils.sp2px(context, txtSize) * ratio);
                    txtWidth = paint.measureText(text);
                }
                float txtHeight = Math.abs(paint.getFontMetrics().top - paint.getFontMetrics().bottom) / 2;
                LogUtils.e("txtHeight:" + txtHeight);
                float startX = AutoSizeUtils.dp2px(context, 95) * ratio;
                canvas.drawText(text, startX, (getBounds().height() + txtHeight) / 2, paint);
                break;
            }
        }
        // Pairs with the save after the bitmap; the canvas matrix is not changed in between.
        canvas.restore();
    }

    public App getContext() {
        return context;
    }

    public String getText() {
        return text;
    }

    public String getText2() {
        return text2;
    }

    public int getType() {
        return type;
    }

    public boolean isDiscount() {
        return isDiscount;
    }

    /**
     * Coupon types reformat this raw text on the next draw. No invalidation happens here, so a
     * redraw has to be triggered separately.
     */
    public void setText(@NonNull String text) {
        this.text = text;
    }


    /**
     * Has no members; Companion below is the one instance created here.
     */
    public static final class Companion {
        private Companion() {

        }
    }

    public final static Companion Companion = new Companion();
}
