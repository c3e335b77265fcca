package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.reveal;
import static com.torberex.b2b.StartWalkTest.server;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.startToMain;
import static com.torberex.b2b.StartWalkTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.ui.valvilix.ValviLixActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.ServerStore;

/**
 * The lives (issue 28), opened from the home navigation's 直播 icon (the server's home layout links it to
 * /valviLix/main): the live list of the server's running lives and lives to come.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveJobsWalkTest {

    /** From the start, taps the home's 直播 icon; the live list it opens, loaded. */
    static Activity liveList() throws Exception {
        Activity main = startToMain();
        settle();
        View icon = HomeJobsWalkTest.find(main.getWindow().getDecorView(), R.id.tv_tx, "直播");
        assertNotNull("the home navigation offers 直播", icon);
        while (!(icon.getParent() instanceof RecyclerView)) icon = (View) icon.getParent();
        reveal(icon);
        tap(icon);
        Activity list = next();
        settle();
        return list;
    }

    /** (1) The list shows the running live under 热门直播 and, on the 直播预告 tab, the live to come. */
    @Test
    public void liveListShowsLivesNowAndToCome() throws Exception {
        ServerStore.Live now = server.store().live("70001");
        Activity list = liveList();
        assertTrue(list instanceof ValviLixActivity);
        shot(list, "s6k-01-live-list");
        View root = list.getWindow().getDecorView();
        assertNotNull("热门直播 lists " + now.topic, HomeJobsWalkTest.find(root, R.id.tv_title, now.topic));
        assertNotNull(HomeJobsWalkTest.find(root, R.id.tv_state, "直播中"));
        assertNotNull(HomeJobsWalkTest.find(root, R.id.store_name, "九州通自营"));

        tap(HomeJobsWalkTest.find(root, 0, "直播预告"));
        settle();
        shot(list, "s6k-02-live-future");
        View row = HomeJobsWalkTest.find(root, R.id.tv_title, "家庭器械预告");
        assertNotNull("直播预告 lists the live to come", row);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertNotNull(HomeJobsWalkTest.find(row, R.id.tv_state, "预告"));
        TextView goods = HomeJobsWalkTest.find(row, TextView.class, R.id.tv_prodnum);
        assertEquals(String.valueOf(server.store().live("70002").itemStoreIds.size()), goods.getText().toString());
    }
}
