/*
 * Loads the generated route root and checks every group and route it yields. Each path must start
 * with its group's name, and each activity destination must be declared in the manifest. All
 * faults are collected before asserting, so one run lists them all.
 */
package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The route index: every group the root lists holds its own paths, and every routed screen is in the manifest. */
@RunWith(RobolectricTestRunner.class)
public class RouteIndexTest {

    @Test
    public void everyRoutedActivityIsDeclaredAndEveryPathInItsGroup() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        // The root fills in group name to group class.
        new ARouter$$Root$$app().loadInto(groups);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        List<String> faults = new ArrayList<>();
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            Map<String, RouteMeta> atlas = new HashMap<>();
            // Each group class is built through its public no-argument constructor and fills path
            // to RouteMeta.
            group.getValue().getConstructor().newInstance().loadInto(atlas);
            for (Map.Entry<String, RouteMeta> route : atlas.entrySet()) {
                // For group "order", every path must begin with "/order/".
                if (!route.getKey().startsWith("/" + group.getKey() + "/")) {
                    faults.add(route.getKey() + " is in group " + group.getKey());
                }
                // Only activity routes are checked against the manifest.
                if (route.getValue().getType() == RouteType.ACTIVITY) {
                    try {
                        // getActivityInfo throws NameNotFoundException when the activity is not
                        // declared.
                        pm.getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), route.getValue().getDestination()), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        faults.add(route.getKey() + " → " + route.getValue().getDestination().getName() + " is not in the manifest");
                    }
                }
            }
        }
        // This keeps an empty or truncated index from passing with no faults.
        assertTrue(groups.size() > 50);
        // The comparison is against an empty list, so a failure prints every collected fault.
        assertEquals(new ArrayList<String>(), faults);
    }
}
