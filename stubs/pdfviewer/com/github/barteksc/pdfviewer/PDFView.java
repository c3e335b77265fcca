// Stands in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer, not served): shows
// the pages of a PDF file, rendered with android.graphics.pdf.PdfRenderer at the view's width (or
// height when swiping horizontally), one after another, moved by dragging when swipe is enabled.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {
    private static final String TAG = "PDFView";
    private final List<Bitmap> pages = new ArrayList<>();
    private File file;
    private boolean swipeEnabled = true;
    private boolean horizontal;
    private float scroll;
    private float lastTouch;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void load(File file, boolean swipeEnabled, boolean horizontal) {
        this.file = file;
        this.swipeEnabled = swipeEnabled;
        this.horizontal = horizontal;
        scroll = 0;
        render();
    }

    /**
     * Renders every page at once on the calling thread, which is the main thread when called from
     * load() or onSizeChanged; the library decodes in the background and renders parts of pages on
     * a worker thread, keeping only some of them in memory.
     */
    private void render() {
        recyclePages();
        int side = horizontal ? getHeight() : getWidth();
        if (file == null || side <= 0) {
            invalidate();
            return;
        }
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    float scale = (float) side / (horizontal ? page.getHeight() : page.getWidth());
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(page.getWidth() * scale)),
                            Math.max(1, Math.round(page.getHeight() * scale)), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pages.add(bitmap);
                }
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "cannot render " + file, e);
        }
        invalidate();
    }

    private void recyclePages() {
        for (Bitmap bitmap : pages) {
            bitmap.recycle();
        }
        pages.clear();
    }

    private float contentLength() {
        float length = 0;
        for (Bitmap bitmap : pages) {
            length += horizontal ? bitmap.getWidth() : bitmap.getHeight();
        }
        return length;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (file != null) {
            render();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float position = -scroll;
        for (Bitmap bitmap : pages) {
            if (horizontal) {
                canvas.drawBitmap(bitmap, position, 0, null);
                position += bitmap.getWidth();
            } else {
                canvas.drawBitmap(bitmap, 0, position, null);
                position += bitmap.getHeight();
            }
        }
    }

    /**
     * Dragging is the only gesture here; the library's view also zooms by pinch and double tap and
     * flings.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled || pages.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float coordinate = horizontal ? event.getX() : event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = coordinate;
                return true;
            case MotionEvent.ACTION_MOVE:
                float max = Math.max(0, contentLength() - (horizontal ? getWidth() : getHeight()));
                scroll = Math.max(0, Math.min(max, scroll + lastTouch - coordinate));
                lastTouch = coordinate;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recyclePages();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (file != null && pages.isEmpty()) {
            render();
        }
    }

    /** Collects the display settings of one document; load() shows it. */
    public class Configurator {
        private final File source;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;

        private Configurator(File source) {
            this.source = source;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public void load() {
            PDFView.this.load(source, enableSwipe, swipeHorizontal);
        }
    }
}
