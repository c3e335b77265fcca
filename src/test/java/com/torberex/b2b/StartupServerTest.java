/*
 * Calls the running App's own OkHttp client and data layer against the local server, and compares
 * the answers with the seeded ServerStore. The version test checks that AppUpgradeParser's update
 * flag agrees with comparing the server's version code to the installed one. It also checks that
 * the privacy page carries its title. The home test checks that the home page's goods floors begin
 * with the store's top categories in order. It also checks that the first such floor lists that
 * category's goods exactly as a store search returns them.
 */
package com.torberex.b2b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Home;
import com.torberex.b2b.data.MerchandiseFloor;
import com.torberex.b2b.data.Versions;
import com.torberex.b2b.data.repositories.YjjCMSRepository;
import com.torberex.b2b.data.source.remote.VersionsRemoteDataSource;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import server.ServerStore;

/**
 * What the start asks of the server, through the app's own OkHttp client and services of the
 * running App: the version check (VersionsRemoteDataSource, and XUpdate's AppUpgradeParser over
 * the raw answer), the privacy page, and the home page the start lands on (YjjCMSRepository).
 */
@RunWith(StartWalkTest.Runner.class)
public class StartupServerTest {

    /**
     * The body is read inside try-with-resources, which closes the response. The status is not
     * checked, so an error answer's body is returned as it is.
     */
    static String get(String url) throws Exception {
        try (Response r = Api.httpClient.newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().string();
        }
    }

    @Test
    public void versionCheckAndPrivacyPage() throws Exception {
        Versions versions = VersionsRemoteDataSource.getInstance().getVersions().blockingFirst();
        int installed = Utils.getVersionCode(RuntimeEnvironment.getApplication());
        assertTrue(versions.getVersionCode() > 0);
        // For example, a server code of 5 against an installed 4 expects an update, and 4 against
        // 4 expects none.
        assertEquals("update only when the server's version is newer", versions.getVersionCode() > installed,
                new AppUpgradeParser().parseJson(get(AppConfig.checkVersionUrl())).isHasUpdate());

        assertTrue(get(AppConfig.getPrivacyList()).contains("隐私政策"));
    }

    @Test
    public void homeFloorsAreTheTopCategories() throws Exception {
        ServerStore store = StartWalkTest.server.store();
        YjjCMSRepository cms = CatalogueServerTest.component().cmsRepositoryProvider.get();
        Home home = CatalogueServerTest.await((scope, c) -> cms.loadHome(null, c));
        List<String> goodsFloors = new ArrayList<>();
        home.getFloorList().forEach(f -> {
            // Only floors of module type 63 are kept; their moduleConfigId values are compared
            // with category ids.
            if (f.getModuleType() == 63) goodsFloors.add(f.getModuleConfigId());
        });
        List<String> top = new ArrayList<>();
        store.categories(null).forEach(c -> top.add(c.id));
        // Only the leading floors are compared, and subList throws if there are fewer such floors
        // than top categories.
        assertEquals(top, goodsFloors.subList(0, top.size())); // then the 多店在售 floor

        HashMap<String, Object> floor = new HashMap<>();
        floor.put("moduleConfigId", top.get(0));
        List<MerchandiseFloor> floors = CatalogueServerTest.await((scope, c) -> cms.floorMerchandise(floor, c));
        List<String> shown = new ArrayList<>();
        for (Goods g : floors.get(0).getList().getData()) shown.add(g.itemStoreId);
        List<String> expected = new ArrayList<>();
        // The expected goods come from a store search filtered by the first category; order and
        // ids must match the floor's list exactly.
        store.search(null, top.get(0), null).forEach(it -> expected.add(it.itemStoreId));
        assertFalse(expected.isEmpty());
        assertEquals(expected, shown);
    }
}
