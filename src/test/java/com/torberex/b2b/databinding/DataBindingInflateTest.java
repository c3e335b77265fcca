/*
 * Holds two data-binding tests, both skipped through Assume when the mapper is not built, and both
 * borrowing AllLayoutsBindTest's helpers. The first inflates every data-binding layout through
 * DataBindingUtil. It requires the result to be exactly the binding class plus "Impl" and calls
 * each abstract one-argument setter with null. The second inflates adapter_item_list_mode under
 * App, binds a Goods, and reads the name and price back from the row's TextViews.
 */
package com.torberex.b2b.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import android.app.Application;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.Goods;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** DataBindingUtil.inflate goes through the app's mapper to the layout's own Impl, whose variables take values. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingInflateTest {
    @Test
    public void inflateGivesTheImplWithSettableVariables() throws Exception {
        // Assume marks the test as skipped, not failed, when the mapper class cannot be loaded.
        Assume.assumeTrue("the data-binding mappers are not in the build yet", AllLayoutsBindTest.mapperBuilt());
        LayoutInflater inflater = AllLayoutsBindTest.inflater();
        List<String> failed = new ArrayList<>();
        int checked = 0;
        List<String> notBuilt = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            Class<?> c = AllLayoutsBindTest.bindingClass(f.getName());
            // Plain view bindings and layouts without a class are skipped without being counted.
            if (c == null || !ViewDataBinding.class.isAssignableFrom(c)) continue;
            try {
                ViewDataBinding b = DataBindingUtil.inflate(inflater, f.getInt(null), new FrameLayout(inflater.getContext()),
                        AllLayoutsBindTest.isMerge(inflater, f.getInt(null)));
                // The class name must match exactly, so any other class, including another
                // layout's Impl, fails here.
                if (b == null || !b.getClass().getName().equals(c.getName() + "Impl")) {
                    failed.add(f.getName() + ": got " + (b == null ? null : b.getClass().getName()));
                    continue;
                }
                // The abstract one-argument setters declared on the binding class are looked up on
                // the Impl by name and parameter types, then invoked.
                for (Method m : c.getDeclaredMethods()) {
                    if (Modifier.isAbstract(m.getModifiers()) && m.getName().startsWith("set") && m.getParameterCount() == 1) {
                        // The cast to Object passes null as the one argument instead of as a null
                        // varargs array.
                        b.getClass().getMethod(m.getName(), m.getParameterTypes()).invoke(b, (Object) null);
                    }
                }
                checked++;
            } catch (Throwable t) {
                // Throwable also catches errors such as NoClassDefFoundError, and viewClassMissing
                // searches the cause chain for a missing class.
                if (AllLayoutsBindTest.viewClassMissing(t)) continue;
                // as in AllLayoutsBindTest: a view class that cannot be built on this host
                if (t instanceof android.view.InflateException) { notBuilt.add(f.getName()); continue; }
                // Reports the cause when there is one, for example the exception thrown inside an
                // invoked setter.
                failed.add(f.getName() + ": " + (t.getCause() != null ? t.getCause() : t));
            }
        }
        System.out.println("data-binding layouts checked: " + checked + ", a view not constructible here: " + notBuilt);
        assertTrue("DataBindingUtil.inflate:\n" + String.join("\n", failed), failed.isEmpty());
    }

    /**
     * The search list row (GoodsItemProvider binds it): its Impl shows the goods' name and price.
     * Under App, as in the app: the binding adapters' texts come from App.getInstance().
     */
    @Test
    @Config(application = com.torberex.b2b.App.class)
    public void goodsRowShowsItsGoods() {
        Assume.assumeTrue("the data-binding mappers are not in the build yet", AllLayoutsBindTest.mapperBuilt());
        LayoutInflater inflater = AllLayoutsBindTest.inflater();
        // attachToParent is false, so the row is inflated but not added to the parent.
        ViewDataBinding b = DataBindingUtil.inflate(inflater, R.layout.adapter_item_list_mode, new FrameLayout(inflater.getContext()), false);
        assertTrue(String.valueOf(b), b instanceof AdapterItemListModeBindingImpl);
        AdapterItemListModeBinding row = (AdapterItemListModeBinding) b;
        Goods goods = new Goods();
        goods.itemStoreName = "阿莫西林胶囊";
        goods.itemPrice = "12.5";
        // All three variables are set before executePendingBindings applies them at once, so the
        // TextViews can be read right after.
        row.setLive(false);
        row.setGoods(goods);
        row.setListener(null);
        row.executePendingBindings();
        String name = ((android.widget.TextView) row.getRoot().findViewById(R.id.merchandise_name)).getText().toString();
        String price = ((android.widget.TextView) row.getRoot().findViewById(R.id.price)).getText().toString();
        assertEquals("阿莫西林胶囊", name);
        // Only containment is checked, so any text around "12.5" still passes.
        assertTrue(price, price.contains("12.5"));
    }
}
