/*
 * Drives the search page from the home tab against the ServerStore. The first test compares the
 * association rows for a typed word with the store's search, taps the second row, and checks the
 * result page. The checks are the box text, the filter titles, the list reaching the bottom of the
 * window, a row under half the window's height on a light ground, the result count and the store's
 * history. It then reopens search, checks the history row and clears it. The second test gives
 * each hit a distinct name label, searches, checks every row's label while scrolling, and then
 * sets the labels back to null. openSearch and rowTexts are the shared steps.
 */
package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.tap;
import static com.torberex.b2b.StartWalkTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.ui.search.SearchActivity;
import com.torberex.b2b.ui.search.SearchAdapter;
import com.torberex.b2b.ui.search.SearchItem;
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
 * The search page's own rules, from the home tab's search box: typed words show the server's
 * association words and tapping one searches it; the searched word is in the server's history
 * when the page opens again, and clearing the history empties it.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchWalkTest {

    @Test
    public void associationWordSearchesAndHistoryKeepsAndClearsIt() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        ServerStore store = StartWalkTest.server.store();
        String companyId = store.session(null).companyId;

        SearchActivity search = openSearch(main);
        // The page's views live in the activity's fragment field, so they are looked up from its
        // view.
        View page = search.fragment.requireView();
        String typed = "胶囊";
        type(page.findViewById(R.id.search_et), typed);
        StartWalkTest.settle();
        StartWalkTest.settle();
        StartWalkTest.shot(search, "60-search-association");
        RecyclerView words = page.findViewById(R.id.recycler_view);
        List<String> goods = new ArrayList<>();
        // The expected association words are the names of the goods the store's search returns for
        // the typed word, in that order.
        for (ServerStore.Item it : store.search(typed, null, null)) {
            goods.add(it.name);
        }
        // At least two words are needed, because position 1 is tapped next.
        assertTrue(goods.size() > 1);
        // rowTexts reads only laid-out rows, so this check needs every word to be laid out.
        assertEquals("the association words are the goods the server finds", goods, rowTexts(words, R.id.suggest));

        // Row 1 holds goods.get(1) because the rows were just shown to match the store's order.
        String word = goods.get(1);
        tap(words.getLayoutManager().findViewByPosition(1));
        Activity result = StartWalkTest.next();
        assertTrue(result instanceof SearchResultActivity);
        StartWalkTest.settle();
        StartWalkTest.shot(result, "61-search-association-result");
        // the bar and the filters above the list, which takes the rest of the window; a row of readable height on a light ground
        RecyclerView found = result.findViewById(R.id.recycler_view);
        View first = found.getLayoutManager().findViewByPosition(0);
        StartWalkTest.assertSeen(result.findViewById(R.id.et_input));
        assertEquals("the box holds the word searched", word, ((TextView) result.findViewById(R.id.et_input)).getText().toString());
        assertEquals(List.of("排序", "店铺", "厂家", "规格", "剂型", "分类", "筛选"), StartWalkTest.texts(result.findViewById(R.id.container), new ArrayList<>()));
        // Global visible rects put the filters, the list and the content area in one coordinate
        // space, so their edges can be compared.
        Rect filters = new Rect(), goodsList = new Rect(), window = new Rect();
        result.findViewById(R.id.container).getGlobalVisibleRect(filters);
        found.getGlobalVisibleRect(goodsList);
        result.findViewById(android.R.id.content).getGlobalVisibleRect(window);
        assertTrue("the list " + goodsList + " under the filters " + filters + " to the page's end " + window, filters.bottom <= goodsList.top && goodsList.bottom == window.bottom);
        // The first row is drawn into a bitmap, and the pixel at its right edge, half-way down, is
        // sampled.
        Bitmap drawn = Bitmap.createBitmap(first.getWidth(), first.getHeight(), Bitmap.Config.ARGB_8888);
        first.draw(new Canvas(drawn));
        int ground = drawn.getPixel(first.getWidth() - 1, first.getHeight() / 2);
        // Every channel must be above 220: white 0xFFFFFF passes and mid-grey 0x808080 fails. The
        // row must also be less than half the window's height.
        assertTrue("a row " + first.getHeight() + " px tall of " + window.height() + " on " + Integer.toHexString(ground), first.getHeight() < window.height() / 2
                && Color.red(ground) > 220 && Color.green(ground) > 220 && Color.blue(ground) > 220);
        List<String> shown = new ArrayList<>();
        // Each row's state is cast to SRIUiState to read the goods name.
        for (SRIMultiUiState row : ((SRIGoodsMultiAdapter) ((RecyclerView) result.findViewById(R.id.recycler_view)).getAdapter()).getData()) {
            shown.add(((SRIUiState) row).getName());
        }
        // The result count must equal the store's hits for the tapped word.
        assertEquals("the tapped word's goods: " + shown, store.search(word, null, null).size(), shown.size());
        assertTrue(shown.get(0), shown.get(0).startsWith(word));
        assertEquals("the server keeps the searched word first", word, store.searchHistory(companyId).get(0));

        SearchActivity again = openSearch(main);
        StartWalkTest.shot(again, "62-search-history");
        RecyclerView list = again.fragment.requireView().findViewById(R.id.recycler_view);
        SearchAdapter adapter = (SearchAdapter) list.getAdapter();
        // The history block is expected as the adapter's first item.
        assertEquals(SearchAdapter.TYPE_HISTORY, adapter.getItem(0).getItemType());
        List<String> history = new ArrayList<>();
        for (SearchItem.ItemHis.HistoryKeyword k : ((SearchItem.ItemHis) adapter.getItem(0)).history) {
            history.add(k.keywords);
        }
        assertEquals("the page shows the server's history", store.searchHistory(companyId), history);
        // The first chip in the history row's flow layout must be the word just searched.
        assertEquals(word, ((TextView) ((ViewGroup) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.hfl))
                .getChildAt(0).findViewById(R.id.tv_his)).getText().toString());

        // ib_clear_his and then del_all are tapped, each looked up from the first row at tap time.
        tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.ib_clear_his));
        tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.del_all));
        StartWalkTest.settle();
        StartWalkTest.shot(again, "63-search-history-cleared");
        assertTrue("the server's history is empty", store.searchHistory(companyId).isEmpty());
        // No history item may remain in the adapter's data once it is cleared.
        for (SearchItem item : adapter.getData()) {
            assertTrue("no history row", item.getItemType() != SearchAdapter.TYPE_HISTORY);
        }
    }

    /** Goods with a text name label: scrolled through the results, each row shows its own goods' label. */
    @Test
    public void eachResultRowShowsItsGoodsNameLabel() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        String word = "公司";
        List<ServerStore.Item> hits = StartWalkTest.server.store().search(word, null, null);
        // Labels are numbered by index, as 热销第1名, 热销第2名 and so on, so a row showing another row's
        // label fails the check. The store's items are changed in place.
        for (int i = 0; i < hits.size(); i++) {
            hits.get(i).nameLabel = "热销第" + (i + 1) + "名";
        }
        SearchActivity search = openSearch(main);
        View page = search.fragment.requireView();
        type(page.findViewById(R.id.search_et), word);
        tap(page.findViewById(R.id.search_btn));
        Activity result = StartWalkTest.next();
        StartWalkTest.settle();
        RecyclerView found = result.findViewById(R.id.recycler_view);
        assertEquals(hits.size(), found.getAdapter().getItemCount());
        for (int i = 0; i < hits.size(); i++) {
            found.scrollToPosition(i);
            StartWalkTest.settle();
            // The row is fetched by position only after scrolling to it and settling, since only
            // laid-out rows have views.
            View name = found.getLayoutManager().findViewByPosition(i).findViewById(R.id.merchandise_name);
            // The name view holds its label view as a tag under name_label_type2, and the text is
            // read from that view's tv_tag.
            TextView label = ((View) name.getTag(R.id.name_label_type2)).findViewById(R.id.tv_tag);
            assertEquals(hits.get(i).nameLabel, label.getText().toString());
        }
        StartWalkTest.shot(result, "64-search-name-labels");
        // The labels are set back to null because they were written onto the store's own items.
        hits.forEach(it -> it.nameLabel = null);
    }

    /** The home tab's search box opens the search page. */
    private static SearchActivity openSearch(FragmentActivity main) throws Exception {
        // The last visible fragment is taken as the home tab. The search box is tapped when it is
        // visible; otherwise the suggested-keywords flipper is tapped.
        tap(main.findViewById(R.id.rl_home));
        StartWalkTest.settle();
        View home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                home = f.requireView();
            }
        }
        assertNotNull("the home tab", home);
        View box = home.findViewById(R.id.search);
        tap(box.getVisibility() == View.VISIBLE ? box : home.findViewById(R.id.vf_sugg_keywords));
        SearchActivity search = (SearchActivity) StartWalkTest.next();
        StartWalkTest.settle();
        return search;
    }

    /** The texts of one view in each laid-out row. */
    private static List<String> rowTexts(RecyclerView list, int id) {
        // Only laid-out rows are read, and rows without a view under the id are skipped.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }
}
