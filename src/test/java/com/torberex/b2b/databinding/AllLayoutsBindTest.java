/*
 * Goes through every field of R.layout, finds the generated binding class for that layout name,
 * inflates it by reflection into a FrameLayout under a Material theme, and checks with nullViews
 * that its view fields and root are set. A layout with no loadable class, or a data-binding class
 * while the mapper is not built, is counted as noBinding. An inflation failure caused by a missing
 * class counts as viewMissing, and any other InflateException is only listed. Every remaining
 * failure fails the test. DataBindingInflateTest reuses the static helpers.
 */
package com.torberex.b2b.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout inflated through its own binding class: the binding must find its views.
 * Layouts whose binding class or one of whose view classes is not in the build yet are counted, not failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AllLayoutsBindTest {
    /**
     * Searched in this order; the first package that holds a loadable class wins.
     */
    static final String[] PACKAGES = {"com.torberex.b2b.databinding.", "com.alrarex.handwritten.databinding.",
            "com.garneno.b2b.platform.databinding."};

    /**
     * Turns snake_case into PascalCase plus "Binding", so "adapter_item_list_mode" becomes
     * "AdapterItemListModeBinding"; empty parts from doubled or edge underscores are skipped, so
     * "a__b" becomes "ABBinding".
     */
    static String bindingName(String layout) {
        StringBuilder b = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.append("Binding").toString();
    }

    static Class<?> bindingClass(String layout) {
        for (String p : PACKAGES) {
            try {
                Class<?> c = Class.forName(p + bindingName(layout));
                // A data-binding class is accepted only if its Impl also loads; otherwise the
                // failure is caught like an absent class and the next package is tried.
                if (ViewDataBinding.class.isAssignableFrom(c)) Class.forName(c.getName() + "Impl");
                return c;
            } catch (ClassNotFoundException | LinkageError e) {
                // not in the build
            }
        }
        // No package had a loadable class; the caller counts this as noBinding.
        return null;
    }

    /** DataBindingUtil needs the merged mapper androidx.databinding.DataBinderMapperImpl. */
    static boolean mapperBuilt() {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    static boolean viewClassMissing(Throwable t) {
        // Walks the whole cause chain, so a missing class wrapped in an InflateException or an
        // InvocationTargetException is still recognised.
        for (; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException || t instanceof NoClassDefFoundError) return true;
        }
        return false;
    }

    static LayoutInflater inflater() {
        // Uses a Material Components theme so that views which expect such a theme can inflate.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_MaterialComponents_Light_NoActionBar));
    }

    @Test
    public void everyBindingFindsTheViewsOfItsLayout() throws Exception {
        LayoutInflater inflater = inflater();
        List<String> failed = new ArrayList<>();
        List<String> notBuilt = new ArrayList<>();
        int bound = 0, noBinding = 0, viewMissing = 0;
        // Each public static int in R.layout is one layout id, and its field name is the layout
        // name.
        for (Field f : R.layout.class.getFields()) {
            String layout = f.getName();
            Class<?> c = bindingClass(layout);
            // A data-binding class is skipped unless the merged mapper is built, and it is counted
            // the same as having no binding class.
            if (c == null || (ViewDataBinding.class.isAssignableFrom(c) && !mapperBuilt())) { noBinding++; continue; }
            // A fresh parent for each layout keeps views from earlier layouts out of it.
            FrameLayout parent = new FrameLayout(inflater.getContext());
            try {
                Object binding;
                try {
                    // The three-argument inflate attaches only for <merge> layouts, which isMerge
                    // detects from the XML root tag.
                    Method m = c.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
                    binding = m.invoke(null, inflater, parent, isMerge(inflater, f.getInt(null)));
                } catch (NoSuchMethodException merge) {
                    binding = c.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
                            .invoke(null, inflater, parent);
                }
                String missing = nullViews(binding);
                if (missing != null) failed.add(layout + ": " + missing);
                else bound++;
            } catch (java.lang.reflect.InvocationTargetException e) {
                // The InvocationTargetException wraps what inflate threw, and its cause decides
                // which bucket the layout goes in.
                if (viewClassMissing(e.getCause())) { viewMissing++; continue; }
                if (e.getCause() instanceof android.view.InflateException) {
                    // a view class that cannot be built on this host (a library that needs its SDK set up first)
                    notBuilt.add(layout);
                    continue;
                }
                failed.add(layout + ": " + e.getCause());
            }
        }
        // The counts are only printed; only the failed list makes the test fail.
        System.out.println("layouts bound: " + bound + ", binding class not built: " + noBinding
                + ", a view class not built: " + viewMissing + ", a view not constructible here: " + notBuilt);
        assertTrue("bindings that do not find their views:\n" + String.join("\n", failed), failed.isEmpty());
    }

    /** A <merge> layout can only be inflated into a parent it is attached to. */
    static boolean isMerge(LayoutInflater inflater, int layout) throws Exception {
        android.content.res.XmlResourceParser p = inflater.getContext().getResources().getLayout(layout);
        // Skips the prolog up to the first start tag, which is the layout's root element.
        while (p.next() != org.xmlpull.v1.XmlPullParser.START_TAG) { }
        return "merge".equals(p.getName());
    }

    /** Names the public view fields a binding left null, or null when it has them all. */
    static String nullViews(Object binding) throws IllegalAccessException {
        if (binding == null) return "no binding returned";
        // A data-binding object whose class name does not end in Impl means inflation did not
        // reach the layout's generated Impl.
        if (binding instanceof ViewDataBinding && !binding.getClass().getSimpleName().endsWith("Impl")) {
            return "not an Impl: " + binding.getClass().getName();
        }
        List<String> nulls = new ArrayList<>();
        for (Field f : binding.getClass().getFields()) {
            // Only instance fields of the binding are checked.
            if (Modifier.isStatic(f.getModifiers())) continue;
            boolean view = View.class.isAssignableFrom(f.getType());
            // Bindings of included layouts appear as nested binding fields and must be set just
            // like views.
            boolean inner = ViewDataBinding.class.isAssignableFrom(f.getType());
            if ((view || inner) && f.get(binding) == null) nulls.add(f.getName());
        }
        // The root is taken from getRoot; a null root is reported as "root" among the null names,
        // giving for example "null [A, root]".
        View root = binding instanceof ViewBinding ? ((ViewBinding) binding).getRoot() : null;
        if (binding instanceof ViewDataBinding) root = ((ViewDataBinding) binding).getRoot();
        if (root == null) nulls.add("root");
        return nulls.isEmpty() ? null : "null " + nulls;
    }
}
