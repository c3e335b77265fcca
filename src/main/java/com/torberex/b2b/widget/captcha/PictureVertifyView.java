/*
 * Image view that draws a slide puzzle over its picture. On the first draw after a new image, a
 * size change or a reset, prepareBlock picks a random place and cuts the piece out of the rendered
 * picture using a knobbed square path. onDraw then paints a dark shadow at that place, and the
 * piece at offsetX on the same row. Captcha calls down, move and loose in that order; loose
 * compares offsetX with the place and reports to the callback. down sets MOVING, a miss returns to
 * IDLE, and a hit sets DONE, which freezes the view until reset.
 */
package com.torberex.b2b.widget.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

/**
 * The picture of the slide captcha: a puzzle piece is cut from a random place of the image, the
 * place is shown as a shadow, and the piece moves along its row as the slider moves. Releasing
 * it close enough to the shadow passes.
 */
public class PictureVertifyView extends AppCompatImageView {

    private static final int STATE_IDLE = 0;
    private static final int STATE_MOVING = 1;
    private static final int STATE_DONE = 2;

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Random random = new Random();
    private final int blockSize;
    private final int tolerance;

    private Path blockShape;
    private Bitmap blockBitmap;
    /**
     * -1 means no place has been chosen yet; prepareBlock picks one on the next draw.
     */
    private int blockLeft = -1;
    private int blockTop;
    private float offsetX;
    private int state = STATE_IDLE;
    /**
     * Uptime when the slider was pressed; the pass time is measured from here.
     */
    private long startTime;
    private Callback callback;

    public interface Callback {
        void onSuccess(long time);

        void onFailed();
    }

    public PictureVertifyView(Context context) {
        this(context, null);
    }

    public PictureVertifyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PictureVertifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_XY);
        // The piece is 50dp square, and a release within 5dp of its place counts as a pass.
        blockSize = Utils.dp2px(context, 50);
        tolerance = Utils.dp2px(context, 5);
        shadowPaint.setColor(Color.parseColor("#99000000"));
        shadowPaint.setStyle(Paint.Style.FILL);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture makes the chosen place and the cut piece stale, because the piece holds
        // pixels of the old picture.
        blockLeft = -1;
        recycleBlock();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The piece was cut at the old size, so the piece and its place are dropped and rebuilt
        // for the new size.
        blockLeft = -1;
        recycleBlock();
    }

    /** Slider pressed: timing starts. */
    public void down(int progress) {
        if (state == STATE_DONE) {
            return;
        }
        // down is ignored in STATE_DONE, so a passed puzzle cannot be timed again.
        startTime = SystemClock.uptimeMillis();
        state = STATE_MOVING;
        move(progress);
    }

    /** Slider moved to progress (0..100). */
    public void move(int progress) {
        if (state == STATE_DONE) {
            return;
        }
        // Progress maps onto the width that is left after the piece. On a 300px view with a 150px
        // piece, progress 40 gives offsetX 60.
        offsetX = progress / 100f * Math.max(0, getWidth() - blockSize);
        invalidate();
    }

    /** Slider released: checks the place of the piece. */
    public void loose() {
        if (state != STATE_MOVING) {
            return;
        }
        // Passes when the piece's left edge is within tolerance of blockLeft. With blockLeft 200
        // and tolerance 15, offsetX 190 passes and 180 fails. A place not yet chosen (-1) always
        // fails.
        if (blockLeft >= 0 && Math.abs(offsetX - blockLeft) <= tolerance) {
            state = STATE_DONE;
            invalidate();
            if (callback != null) {
                callback.onSuccess(SystemClock.uptimeMillis() - startTime);
            }
        } else {
            // A miss puts the piece back at the start and returns to IDLE so that another drag can
            // begin.
            state = STATE_IDLE;
            offsetX = 0;
            invalidate();
            if (callback != null) {
                callback.onFailed();
            }
        }
    }

    /** A new place for the piece and the piece back at the start. */
    public void reset() {
        state = STATE_IDLE;
        offsetX = 0;
        blockLeft = -1;
        recycleBlock();
        invalidate();
    }

    private void recycleBlock() {
        if (blockBitmap != null) {
            blockBitmap.recycle();
            blockBitmap = null;
        }
    }

    private boolean prepareBlock() {
        int width = getWidth();
        int height = getHeight();
        // Needs a picture and enough room: width over twice the piece size and height over one
        // piece. Otherwise nothing is drawn over the image.
        if (getDrawable() == null || width <= blockSize * 2 || height <= blockSize) {
            return false;
        }
        if (blockLeft < 0) {
            int knob = blockSize / 5;
            // The place is at least one piece from the left, so the piece's start position never
            // overlaps it, and it leaves room for the right knob. blockTop leaves room for the top
            // knob. Math.max keeps nextInt's bound positive. With width 600 and blockSize 100, the
            // knob is 20 and blockLeft falls in 100..479.
            blockLeft = blockSize + random.nextInt(Math.max(1, width - blockSize * 2 - knob));
            blockTop = knob + random.nextInt(Math.max(1, height - blockSize - knob));
            blockShape = createShape(blockSize);
            // A new place means the old piece is stale.
            recycleBlock();
        }
        if (blockBitmap == null) {
            // The picture is rendered at view size through the ImageView's own drawing, so the
            // piece matches what is on screen after FIT_XY scaling.
            Bitmap full = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            super.onDraw(new Canvas(full));
            // The piece bitmap is one knob radius larger each way so the top and right knobs fit,
            // and the shape is drawn shifted down by that radius.
            Bitmap piece = Bitmap.createBitmap(blockSize + blockSize / 5, blockSize + blockSize / 5, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(piece);
            canvas.translate(0, blockSize / 5f);
            // First the shape is painted opaque. SRC_IN then keeps picture pixels only inside the
            // shape. The picture is shifted so that point blockLeft, blockTop lands on the shape's
            // corner.
            canvas.drawPath(blockShape, blockPaint);
            Paint srcIn = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            srcIn.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(full, -blockLeft, -blockTop, srcIn);
            full.recycle();
            blockBitmap = piece;
        }
        return true;
    }

    /** A square with a round knob on its top and on its right side. */
    private static Path createShape(int size) {
        // The knob radius is a fifth of the size, the same margin prepareBlock adds to the piece
        // bitmap.
        float r = size / 5f;
        Path path = new Path();
        path.addRect(0, 0, size, size, Path.Direction.CW);
        path.addCircle(size / 2f, 0, r, Path.Direction.CW);
        path.addCircle(size, size / 2f, r, Path.Direction.CW);
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The picture itself is always drawn first, with the shadow and the piece on top.
        super.onDraw(canvas);
        if (!prepareBlock()) {
            return;
        }
        // After a pass neither the shadow nor the piece is drawn, so the full picture shows.
        if (state != STATE_DONE) {
            canvas.save();
            canvas.translate(blockLeft, blockTop);
            canvas.drawPath(blockShape, shadowPaint);
            canvas.restore();
            // The piece is drawn one knob radius higher so its square sits on blockTop, level with
            // the shadow; only its x follows the slider.
            canvas.drawBitmap(blockBitmap, offsetX, blockTop - blockSize / 5f, blockPaint);
        }
    }
}
