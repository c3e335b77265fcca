/*
 * Keeps strokes on two stacks. strokes is drawn in order by onDraw and buildBitmap; undone is
 * filled by undo and emptied by redo. onTouchEvent opens a stroke on down with a fresh Paint
 * holding the pen settings, extends it on move, and ends it on up or cancel, leaving the path in
 * strokes. Starting a stroke wipes the redo stack, and clear wipes both stacks.
 */
package com.alrarex.handwritten.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The writing surface of the handwriting board: each touch stroke becomes one path drawn with the
 * current pen colour and width. Strokes can be undone and redone; in hand mode touches draw nothing.
 */
public class PaintView extends View {

    /**
     * Each stroke owns its Paint, so later pen changes do not recolour strokes already drawn.
     */
    private static class Stroke {
        final Path path;
        final Paint paint;

        Stroke(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> undone = new ArrayList<>();
    /**
     * current is the stroke being drawn and is null between gestures, so moves with no preceding
     * down are ignored.
     */
    private Stroke current;
    private int penColor = Color.BLACK;
    private float penWidth = 10f;
    private boolean penMode = true;
    /**
     * The previous touch point, used as the control point of the next curve segment.
     */
    private float lastX;
    private float lastY;

    public PaintView(Context context) {
        this(context, null);
    }

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Colour and width are read only when a stroke starts, so changes apply from the next stroke
     * on.
     */
    public void setPenColor(int color) {
        this.penColor = color;
    }

    public int getPenColor() {
        return penColor;
    }

    public void setPenWidth(float width) {
        this.penWidth = width;
    }

    public void setPenMode(boolean penMode) {
        this.penMode = penMode;
    }

    /**
     * Only visible strokes count, so undoing every stroke makes the board empty even though redo
     * could bring them back.
     */
    public boolean isEmpty() {
        return strokes.isEmpty();
    }

    public boolean canUndo() {
        return !strokes.isEmpty();
    }

    public boolean canRedo() {
        return !undone.isEmpty();
    }

    /**
     * Undo moves the last stroke onto the redo stack and redo moves the most recently undone one
     * back, so repeated undo and redo walk the same order.
     */
    public void undo() {
        if (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            invalidate();
        }
    }

    /**
     * current is dropped too, so a gesture in progress stops extending a stroke that is no longer
     * drawn.
     */
    public void clear() {
        strokes.clear();
        undone.clear();
        current = null;
        invalidate();
    }

    /**
     * The strokes on a transparent bitmap of the view's size.
     */
    public Bitmap buildBitmap() {
        // Width and height are at least 1, since createBitmap rejects zero sizes, as before the
        // view is laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the board draws nothing in hand mode.
        if (!penMode) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new Paint per stroke fixes the current colour and width; round caps and joins
                // soften the ends and corners.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setColor(penColor);
                paint.setStrokeWidth(penWidth);
                Path path = new Path();
                path.moveTo(x, y);
                current = new Stroke(path, paint);
                strokes.add(current);
                // A new stroke makes the undone strokes unreachable, so redo cannot bring them
                // back on top of it.
                undone.clear();
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    // Each move curves to the midpoint of the last and new points, using the last
                    // point as control. For example, last (10,10) and new (20,30) curve to
                    // (15,20), which smooths the line compared with straight segments.
                    current.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) {
                    // The last segment runs straight to the lift point, which the midpoint curves
                    // always stop short of.
                    current.path.lineTo(x, y);
                    current = null;
                }
                break;
            default:
                break;
        }
        // Redrawing after every event makes the stroke grow with the finger; returning true on
        // down keeps the gesture's later events coming.
        invalidate();
        return true;
    }
}
