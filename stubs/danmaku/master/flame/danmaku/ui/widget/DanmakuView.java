// Stands in for DanmakuFlameMaster's DanmakuView (not served): danmakus scroll from right to left
// across the view from their time on (view clock, pauses excluded), each on the first line that is
// free, drawn by the context's ViewCacheStuffer when there is one, else as text.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.ViewCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Frames are driven by postInvalidateOnAnimation on the UI thread, not by a DrawHandler on its own
 * thread as in the library, and the context's frame update rate and duplicate merging are never
 * read here.
 */
public class DanmakuView extends View implements IDanmakuView {
    private static final long BASE_DURATION = 3800;

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final DanmakuTimer timer = new DanmakuTimer();
    private final List<BaseDanmaku> pending = new ArrayList<>();
    private final List<Shown> shown = new ArrayList<>();
    private DanmakuContext context;
    private DrawHandler.Callback callback;
    private OnDanmakuClickListener clickListener;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    /** Clock time already run before the current run; uptime when the current run began. */
    private long runBefore;
    private long runStart;
    private boolean drawingCache;

    private static final class Shown {
        final BaseDanmaku danmaku;
        final int line;
        final int width;
        final int height;
        final View view;

        Shown(BaseDanmaku danmaku, int line, int width, int height, View view) {
            this.danmaku = danmaku;
            this.line = line;
            this.width = width;
            this.height = height;
            this.view = view;
        }
    }

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * The flag is stored but never read, so drawing is the same either way; the library uses it to
     * draw danmakus through cached bitmaps.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
        this.drawingCache = enable;
    }

    /** Takes the parser's danmakus and the settings; the callback hears prepared() next. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext danmakuContext) {
        this.context = danmakuContext;
        // The scale is applied once here, so a later setScaleTextSize on the context has no
        // effect, unlike the library, which applies config changes to a running view.
        textPaint.setTextSize(textPaint.getTextSize() * danmakuContext.scaleTextSize);
        textPaint.setFakeBoldText(danmakuContext.displayerConfig.isTextBold);
        IDanmakus danmakus = parser != null ? parser.getDanmakus() : null;
        // Only this stub's Danmakus is taken; any other IDanmakus the parser returns is ignored,
        // where the library accepts any implementation.
        if (danmakus instanceof Danmakus) {
            synchronized (pending) {
                pending.addAll(((Danmakus) danmakus).snapshot());
            }
        }
        prepared = true;
        post(() -> {
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void start() {
        started = true;
        paused = false;
        runBefore = 0;
        runStart = SystemClock.uptimeMillis();
        postInvalidateOnAnimation();
    }

    public void pause() {
        if (started && !paused) {
            runBefore = getCurrentTime();
            paused = true;
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void resume() {
        if (started && paused) {
            paused = false;
            runStart = SystemClock.uptimeMillis();
            postInvalidateOnAnimation();
        }
    }

    /** Removes every danmaku, shown or waiting. */
    public void clear() {
        synchronized (pending) {
            pending.clear();
        }
        releaseShown(shown);
        shown.clear();
        invalidate();
    }

    public void release() {
        clear();
        started = false;
        prepared = false;
    }

    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        return paused ? runBefore : runBefore + SystemClock.uptimeMillis() - runStart;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        synchronized (pending) {
            pending.add(danmaku);
        }
        postInvalidateOnAnimation();
    }

    private long duration() {
        float factor = context != null && context.scrollSpeedFactor > 0 ? context.scrollSpeedFactor : 1f;
        return (long) (BASE_DURATION * factor);
    }

    private float x(Shown item, long now) {
        float progress = (now - item.danmaku.getTime()) / (float) duration();
        return getWidth() - progress * (getWidth() + item.width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!started || context == null) {
            return;
        }
        long now = getCurrentTime();
        timer.update(now);
        long duration = duration();
        Iterator<Shown> it = shown.iterator();
        List<Shown> gone = new ArrayList<>();
        while (it.hasNext()) {
            Shown item = it.next();
            item.danmaku.setTimer(now, duration);
            if (item.danmaku.isTimeOut()) {
                it.remove();
                gone.add(item);
            }
        }
        releaseShown(gone);
        showDue(now, duration);
        for (Shown item : shown) {
            float left = x(item, now);
            float top = item.line * lineHeight();
            canvas.save();
            canvas.translate(left, top);
            if (item.view != null) {
                item.view.draw(canvas);
            } else {
                // Plain text in the view's paint: the context's danmaku style (shadow or stroke)
                // is not applied, unlike the library's displayer.
                canvas.drawText(String.valueOf(item.danmaku.text), 0, -textPaint.ascent(), textPaint);
            }
            canvas.restore();
        }
        if (callback != null) {
            callback.updateTimer(timer);
        }
        boolean more;
        synchronized (pending) {
            more = !pending.isEmpty();
        }
        if (!paused && (more || !shown.isEmpty())) {
            postInvalidateOnAnimation();
        } else if (callback != null && shown.isEmpty()) {
            callback.drawingFinished();
        }
    }

    private float lineHeight() {
        float text = textPaint.descent() - textPaint.ascent();
        float view = 0;
        for (Shown item : shown) {
            if (item.view != null) {
                view = Math.max(view, item.height);
            }
        }
        return Math.max(text, view) * 1.2f;
    }

    private void showDue(long now, long duration) {
        List<BaseDanmaku> due = new ArrayList<>();
        synchronized (pending) {
            Iterator<BaseDanmaku> it = pending.iterator();
            while (it.hasNext()) {
                BaseDanmaku danmaku = it.next();
                if (danmaku.getTime() <= now) {
                    it.remove();
                    due.add(danmaku);
                }
            }
        }
        for (BaseDanmaku danmaku : due) {
            danmaku.setTimer(now, duration);
            if (danmaku.isTimeOut()) {
                continue;
            }
            View view = null;
            int width;
            int height;
            if (context.cacheStuffer instanceof ViewCacheStuffer) {
                view = bindView(danmaku);
                width = view.getMeasuredWidth();
                height = view.getMeasuredHeight();
            } else {
                width = (int) textPaint.measureText(String.valueOf(danmaku.text));
                height = (int) (textPaint.descent() - textPaint.ascent());
            }
            int line = freeLine(danmaku, now);
            if (line < 0) {
                continue;
            }
            shown.add(new Shown(danmaku, line, width, height, view));
            if (callback != null) {
                callback.danmakuShown(danmaku);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private View bindView(BaseDanmaku danmaku) {
        ViewCacheStuffer stuffer = (ViewCacheStuffer) context.cacheStuffer;
        stuffer.prepare(danmaku, false);
        if (context.cacheStufferProxy != null) {
            context.cacheStufferProxy.prepareDrawing(danmaku, false);
        }
        int viewType = stuffer.getItemViewType(0, danmaku);
        ViewCacheStuffer.ViewHolder holder = stuffer.onCreateViewHolder(viewType);
        stuffer.onBindViewHolder(viewType, holder, danmaku, context.displayerConfig, textPaint);
        View view = holder.itemView;
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    /** The first line whose last danmaku has fully entered the view, within the line limit; -1 if none. */
    private int freeLine(BaseDanmaku danmaku, long now) {
        Integer max = context.maximumLines != null ? context.maximumLines.get(danmaku.type) : null;
        float lineHeight = lineHeight();
        int lines = lineHeight > 0 ? Math.max(1, (int) (getHeight() / lineHeight)) : 1;
        if (max != null && max > 0) {
            lines = Math.min(lines, max);
        }
        Boolean prevent = context.overlappingEnabled != null ? context.overlappingEnabled.get(danmaku.type) : null;
        Map<Integer, Float> rightEdge = new HashMap<>();
        for (Shown item : shown) {
            float right = x(item, now) + item.width;
            Float edge = rightEdge.get(item.line);
            if (edge == null || right > edge) {
                rightEdge.put(item.line, right);
            }
        }
        for (int line = 0; line < lines; line++) {
            Float edge = rightEdge.get(line);
            if (edge == null || edge < getWidth()) {
                return line;
            }
        }
        return Boolean.TRUE.equals(prevent) ? -1 : 0;
    }

    private void releaseShown(List<Shown> items) {
        if (context == null) {
            return;
        }
        for (Shown item : items) {
            if (context.cacheStuffer != null) {
                context.cacheStuffer.releaseResource(item.danmaku);
            }
            if (context.cacheStufferProxy != null) {
                context.cacheStufferProxy.releaseResource(item.danmaku);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickListener == null) {
            return super.onTouchEvent(event);
        }
        // Only a released touch is reported, and onDanmakuLongClick is never called, whereas the
        // library reports long presses too.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            long now = getCurrentTime();
            float lineHeight = lineHeight();
            Danmakus hits = new Danmakus();
            for (Shown item : shown) {
                float left = x(item, now);
                float top = item.line * lineHeight;
                if (event.getX() >= left && event.getX() <= left + item.width
                        && event.getY() >= top && event.getY() <= top + item.height) {
                    hits.addItem(item.danmaku);
                }
            }
            if (hits.size() > 0 && clickListener.onDanmakuClick(hits)) {
                return true;
            }
            return clickListener.onViewClick(this);
        }
        return true;
    }
}
