/*
 * Checks the catalogue against the server store: the category tree from SearchRepository, keyword
 * and category search from the Hilt-provided YjjSearchRepository, and one goods detail from
 * GoodsDetailLoader. Suspend functions are called from Java by passing a lambda that receives the
 * continuation and running it through await. The component() helper is also used by
 * CompanyAddressServerTest to reach repositories the app injects.
 */
package com.torberex.b2b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.torberex.b2b.data.Categories;
import com.torberex.b2b.data.repositories.YjjSearchRepository;
import com.torberex.b2b.data.source.SearchRepository;
import com.torberex.b2b.ui.merchandisedetail.GoodsDetailLoader;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.ui.search.SearchParam;
import com.torberex.b2b.ui.search.SearchResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import server.ServerStore;

/**
 * The catalogue through the app's SearchRepository (category tab), YjjSearchRepository of the
 * App's Hilt component (search results) and GoodsDetailLoader (goods detail page).
 */
@RunWith(StartWalkTest.Runner.class)
public class CatalogueServerTest {

    /** The running App's Hilt singleton component, which holds the app's repositories. */
    static DaggerApp_HiltComponents_SingletonC.SingletonComponentImpl component() {
        // Casts to the generated implementation to reach provider fields such as
        // searchRepositoryProvider. It works only when the running application is App and its
        // component has this type; otherwise it throws ClassCastException.
        return (DaggerApp_HiltComponents_SingletonC.SingletonComponentImpl) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** Runs one of the app's suspend calls to its end. */
    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        // runBlocking holds the test thread until the coroutine finishes. It returns the value or
        // rethrows the failure, which is how assertThrows later sees ApiException.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void categoryTree() {
        ServerStore store = StartWalkTest.server.store();
        List<Categories.Category> tree = SearchRepository.getInstance().getPlatformCategories().blockingFirst();
        List<ServerStore.Category> top = store.categories(null);
        // Top-level categories must match in count and in order, name by name.
        assertEquals(top.size(), tree.size());
        for (int i = 0; i < top.size(); i++) {
            assertEquals(top.get(i).name, tree.get(i).categoryName);
            List<ServerStore.Category> children = store.categories(top.get(i).id);
            assertEquals(children.size(), tree.get(i).childList.size());
            // Only the first child's name is compared, so every top category needs at least one
            // child; get(0) throws on an empty list.
            assertEquals(children.get(0).name, tree.get(i).childList.get(0).categoryName);
        }
    }

    @Test
    public void searchByKeywordAndGoodsDetail() throws Exception {
        AccountServerTest.login();
        ServerStore store = StartWalkTest.server.store();
        YjjSearchRepository search = component().searchRepositoryProvider.get();
        SearchParam param = new SearchParam();
        param.setKeyword("胶囊");
        param.setPageIndex(1);
        // A page size of 1 keeps the reported total (all matches) apart from the page length.
        // found.size() > 1 makes that difference show.
        param.setPageSize(1);
        SearchResult result = await((scope, c) -> search.searchGoods(param, c));
        List<ServerStore.Item> found = store.search("胶囊", null, null);
        assertTrue(found.size() > 1);
        assertEquals(found.size(), result.getTotal());
        assertEquals("one page of one", 1, result.getItemList().size());
        // The first result's name must contain the store's first match. The two orderings have to
        // agree, and the app's name may carry extra text.
        assertTrue(result.getItemList().get(0).itemStoreName.contains(found.get(0).name));

        // by category, as the category tab opens the results
        ServerStore.Category top = store.categories(null).get(0);
        SearchParam byCategory = new SearchParam();
        byCategory.setLevel1Code(top.id);
        SearchResult inCategory = await((scope, c) -> search.searchGoods(byCategory, c));
        // The category search is compared by total only, against the store's search filtered by
        // the top category id.
        assertEquals(store.search(null, top.id, null).size(), inCategory.getTotal());

        ServerStore.Item item = found.get(0);
        ItemDetail detail = await((scope, c) -> new GoodsDetailLoader(item.itemStoreId).invoke(scope, c));
        assertEquals(item.name, detail.itemStoreName);
        // salePrice arrives as a string and is parsed to BigDecimal; compareTo makes 12.5 equal
        // 12.50.
        assertEquals(0, item.price.compareTo(new java.math.BigDecimal(detail.salePrice)));
        // Stock is shown as a plain integer string, e.g. 120 becomes "120".
        assertEquals(String.valueOf(item.stock), detail.storageNumber);
        // An id the store does not hold must fail, and the error is rethrown out of runBlocking as
        // ApiException.
        assertThrows(ApiException.class, () -> await((scope, c) -> new GoodsDetailLoader("1").invoke(scope, c)));
    }
}
