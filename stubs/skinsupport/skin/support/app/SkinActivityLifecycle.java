// Stand-in for skin-support (skin.support.app): the views a started activity inflates whose
// textColor, background or src name one of the app's colours or drawables are tracked; the skin's
// value is put on them when it has that resource, the app's own again when the skin goes.
package skin.support.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * On each created activity, installs a Factory2 that wraps the inflater's existing factory, by
 * reflection when a Factory is already set. It records each view that factory returns whose
 * android textColor, background or src names an app color, drawable or mipmap. Views the wrapped
 * factory leaves to the inflater come back null and go untracked. Views are held weakly and
 * dropped once collected, and a view is rewritten only when the skin has the resource or had it
 * last time. Only these three attributes are skinned, unlike skin-support, which also handles
 * other attributes and its own skinnable views.
 */
public final class SkinActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String[] ATTRS = {"textColor", "background", "src"};

    /** One skinnable attribute of a view, and whether the skin's value is on it. */
    private static final class Tracked {
        final WeakReference<View> view;
        final String attr;
        final int resId;
        boolean skinned;

        Tracked(View view, String attr, int resId) {
            this.view = new WeakReference<>(view);
            this.attr = attr;
            this.resId = resId;
        }
    }

    private final List<Tracked> tracked = new ArrayList<>();

    /** Puts the current skin on every tracked view (on the main thread). */
    public void applySkin() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Iterator<Tracked> it = tracked.iterator(); it.hasNext(); ) {
                Tracked t = it.next();
                View v = t.view.get();
                if (v == null) {
                    it.remove();
                } else {
                    apply(v, t);
                }
            }
        });
    }

    private static void apply(View v, Tracked t) {
        boolean skin = SkinCompatResources.getInstance().hasSkinValue(v.getContext(), t.resId);
        if (!skin && !t.skinned) {
            return; // the app's own value is on it
        }
        t.skinned = skin;
        Context c = v.getContext();
        if ("textColor".equals(t.attr) && v instanceof TextView) {
            ((TextView) v).setTextColor(SkinCompatResources.getColorStateList(c, t.resId));
        } else if ("background".equals(t.attr)) {
            v.setBackground(SkinCompatResources.getDrawable(c, t.resId));
        } else if ("src".equals(t.attr) && v instanceof ImageView) {
            ((ImageView) v).setImageDrawable(SkinCompatResources.getDrawable(c, t.resId));
        }
    }

    private void track(View v, AttributeSet attrs) {
        if (v == null || attrs == null) {
            return;
        }
        Resources res = v.getResources();
        for (String attr : ATTRS) {
            int id = attrs.getAttributeResourceValue(ANDROID, attr, 0);
            if ((id >>> 24) != 0x7f) {
                continue; // none, or the framework's
            }
            String type;
            try {
                type = res.getResourceTypeName(id);
            } catch (Resources.NotFoundException e) {
                continue;
            }
            if ("color".equals(type) || "drawable".equals(type) || "mipmap".equals(type)) {
                Tracked t = new Tracked(v, attr, id);
                tracked.add(t);
                apply(v, t);
            }
        }
    }

    /** Creates views as the factory already set on the activity's inflater does, and tracks them. */
    private final class Factory implements LayoutInflater.Factory2 {
        private final LayoutInflater.Factory2 factory2;
        private final LayoutInflater.Factory factory;

        Factory(LayoutInflater.Factory2 factory2, LayoutInflater.Factory factory) {
            this.factory2 = factory2;
            this.factory = factory;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            View v = factory2 != null ? factory2.onCreateView(parent, name, context, attrs)
                    : factory != null ? factory.onCreateView(name, context, attrs) : null;
            track(v, attrs);
            return v;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if (inflater.getFactory() instanceof Factory) {
            return;
        }
        Factory factory = new Factory(inflater.getFactory2(), inflater.getFactory());
        if (inflater.getFactory() == null) {
            inflater.setFactory2(factory);
            return;
        }
        try {
            Field f = LayoutInflater.class.getDeclaredField("mFactory");
            Field f2 = LayoutInflater.class.getDeclaredField("mFactory2");
            f.setAccessible(true);
            f2.setAccessible(true);
            f.set(inflater, factory);
            f2.set(inflater, factory);
        } catch (ReflectiveOperationException e) {
            // this activity's views stay untracked
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
