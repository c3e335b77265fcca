/*
 * Walks the browsing screens under Robolectric and compares them with the server store's
 * categories, goods and home layout. One test descends the category tab's three levels to a leaf,
 * checks the leaf's goods list, then opens the first goods' detail. The other scrolls every home
 * floor to collect its texts, checks that each top category has a titled floor listing its goods,
 * then opens a floor's goods detail and the floor's full list. The private helpers read rows only
 * from laid-out views, so lists are scrolled before they are read.
 */
package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.search.item.SRIGoodsMultiAdapter;
import com.torberex.b2b.ui.search.item.SRIMultiUiState;
import com.torberex.b2b.ui.search.item.SRIUiState;
import com.torberex.b2b.ui.search.yjjsr.SearchResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import server.ServerStore;

/**
 * Browsing from the start: the category tab's tree down to a leaf's goods list and a goods detail;
 * the home tab's floors (the server's home layout) with their goods, a floor's goods opening its
 * detail and a floor's title opening the floor's goods list.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BrowseWalkTest {

    /**
     * The category tab has three levels: the expanded grid and side list name the top categories
     * and their children, and each row of the third list names a second-level category with a
     * nested grid of its leaves.
     */
    @Test
    public void categoryTreeToLeafGoodsToDetail() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        tap(main.findViewById(R.id.rl_category));
        StartWalkTest.settle();
        StartWalkTest.shot(main, "20-category");
        ServerStore store = StartWalkTest.server.store();
        View page = shown(main);

        // categories(null) gives the top level; a category's id gives its children.
        ServerStore.Category top = store.categories(null).get(0);
        assertEquals("the expanded grid names the top categories", names(store.categories(null)),
                rowTexts(page.findViewById(R.id.rv_category_expand), R.id.tv_category));
        // The side list can hold more rows than the first top category has children, so only its
        // first children-count rows are compared.
        assertEquals("the side list names the first top category's children", names(store.categories(top.id)),
                rowTexts(page.findViewById(R.id.rv_category2), R.id.tv_category).subList(0, store.categories(top.id).size()));
        ServerStore.Category second = store.categories(top.id).get(0);
        // The outer list and the grid nested in each of its rows share the id rv_category3;
        // row.findViewById below therefore reaches the nested grid of leaves.
        View row = ((RecyclerView) page.findViewById(R.id.rv_category3)).getLayoutManager().findViewByPosition(0);
        assertEquals(second.name, ((TextView) row.findViewById(R.id.tv_category2)).getText().toString());
        RecyclerView leaves = row.findViewById(R.id.rv_category3);
        assertEquals("the row's cells name the leaves", names(store.categories(second.id)), rowTexts(leaves, R.id.tv_category));

        ServerStore.Category leaf = store.categories(second.id).get(0);
        tap(leaves.getLayoutManager().findViewByPosition(0));
        Activity list = StartWalkTest.next();
        assertTrue(list instanceof SearchResultActivity);
        StartWalkTest.settle();
        StartWalkTest.shot(list, "21-category-goods");
        RecyclerView goods = list.findViewById(R.id.recycler_view);
        List<ServerStore.Item> items = store.search(null, leaf.id, null);
        // This precondition makes the check meaningful: the leaf has more than one goods and fewer
        // than its parent, so a list filtered by the parent instead of the leaf would fail
        // assertListsGoods.
        assertTrue(items.size() > 1 && items.size() < store.search(null, second.id, null).size());
        assertListsGoods(goods, items);

        tap(goods.getLayoutManager().findViewByPosition(0));
        assertDetailOf(StartWalkTest.next(), items.get(0), "22-category-detail");
    }

    @Test
    public void homeFloorsShowGoodsAndOpenDetailAndFloorList() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        StartWalkTest.settle();
        StartWalkTest.shot(main, "23-home-floors");
        ServerStore store = StartWalkTest.server.store();
        ServerStore.Category top = store.categories(null).get(0);
        List<ServerStore.Item> floorGoods = store.search(null, top.id, null);
        RecyclerView floors = shown(main).findViewById(R.id.rv_content);
        List<String> texts = new ArrayList<>();
        // Only laid-out rows hold views, so each position is scrolled to and idled before its
        // texts are added; texts gathers every floor's strings, duplicates included.
        for (int i = 0; i < floors.getAdapter().getItemCount(); i++) { // scrolled through, as the user would
            floors.scrollToPosition(i);
            StartWalkTest.idle();
            StartWalkTest.texts(floors, texts);
        }
        for (ServerStore.Category floor : store.categories(null)) { // one floor per top category, with its goods
            assertTrue("the floor's title " + floor.name + ": " + texts, texts.contains(floor.name));
            for (ServerStore.Item it : store.search(null, floor.id, null)) {
                assertTrue("the floor shows " + it.name + ": " + texts, texts.stream().anyMatch(t -> t.contains(it.name)));
            }
        }

        // find scrolls the floors until the first goods' name view appears and returns its nearest
        // clickable ancestor, which the tap below hits.
        View goods = find(floors, R.id.merchandise_name, floorGoods.get(0).name);
        StartWalkTest.shot(main, "24-home-floor-goods");
        tap(goods);
        assertDetailOf(StartWalkTest.next(), floorGoods.get(0), "25-home-floor-detail");

        // The floor's title opens the list of the top category's goods, so the list is checked
        // against the same search used for floorGoods.
        tap(find(floors, R.id.tv_title, top.name));
        Activity list = StartWalkTest.next();
        assertTrue(list instanceof SearchResultActivity);
        StartWalkTest.settle();
        StartWalkTest.shot(list, "26-home-floor-list");
        assertListsGoods(list.findViewById(R.id.recycler_view), floorGoods);
    }

    /** The result list holds the goods, in order, and its first row names the first. */
    private static void assertListsGoods(RecyclerView list, List<ServerStore.Item> items) {
        List<String> shown = new ArrayList<>();
        // Every row is cast to SRIUiState, so this helper applies only to lists that contain goods
        // rows alone.
        for (SRIMultiUiState row : ((SRIGoodsMultiAdapter) list.getAdapter()).getData()) {
            shown.add(((SRIUiState) row).getName());
        }
        assertEquals("the list's goods: " + shown, items.size(), shown.size());
        for (int i = 0; i < items.size(); i++) {
            // startsWith allows the shown name to carry more text after the server's name, while
            // the order must match the server's exactly.
            assertTrue(shown.get(i) + " names " + items.get(i).name, shown.get(i).startsWith(items.get(i).name));
        }
        // rowTexts reads only attached rows, so this checks the laid-out first row as well as the
        // adapter's data.
        assertTrue(rowTexts(list, R.id.merchandise_name).get(0).contains(items.get(0).name));
    }

    private static void assertDetailOf(Activity detail, ServerStore.Item item, String shot) throws Exception {
        assertTrue(detail instanceof MerchandiseDetailActivity);
        StartWalkTest.settle();
        StartWalkTest.shot(detail, shot);
        // Texts are gathered from the whole window and joined with newlines, so a name split over
        // two views would not match.
        String texts = String.join("\n", StartWalkTest.texts(detail.getWindow().getDecorView(), new ArrayList<>()));
        assertTrue("the detail shows " + item.name + ": " + texts, texts.contains(item.name));
        // toPlainString writes the price without exponent notation and keeps its scale, e.g. 12.50
        // stays "12.50", which the shown text must contain.
        assertTrue("the detail shows the price: " + texts, texts.contains(item.price.toPlainString()));
    }

    /** The view of the tab fragment MainActivity shows. */
    private static View shown(FragmentActivity main) {
        // Every visible fragment overwrites view, so the last visible one in the manager's list is
        // returned.
        View view = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                view = f.requireView();
            }
        }
        assertNotNull(view);
        return view;
    }

    private static List<String> names(List<ServerStore.Category> categories) {
        List<String> out = new ArrayList<>();
        categories.forEach(c -> out.add(c.name));
        return out;
    }

    /** The text of view textId in each laid-out row of a list, in order. */
    private static List<String> rowTexts(RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        // getChildCount counts only attached rows, so rows scrolled off screen or not yet laid out
        // are missing from the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    /** Scrolls a list to the first shown view with id textId whose text contains a name; that view or its clickable parent. */
    private static View find(RecyclerView list, int textId, String name) {
        List<View> hits = new ArrayList<>();
        // Each position is scrolled to and idled before its views are searched; the loop stops at
        // the first position that yields a match.
        for (int i = 0; i < list.getAdapter().getItemCount() && hits.isEmpty(); i++) {
            list.scrollToPosition(i);
            StartWalkTest.idle();
            collect(list, textId, name, hits);
        }
        assertTrue("a shown " + name, !hits.isEmpty());
        View v = hits.get(0);
        // Parents are climbed until a clickable view is met; the climb stops at the list itself,
        // which is returned when no clickable row view exists.
        while (!v.isClickable() && v.getParent() instanceof View && v != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static void collect(View v, int textId, String name, List<View> hits) {
        // Views that are not VISIBLE are skipped with their whole subtree, so hidden or gone name
        // views never count as hits.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == textId && v instanceof TextView && ((TextView) v).getText().toString().contains(name)) {
            hits.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), textId, name, hits);
            }
        }
    }
}
