package com.torberex.b2b.ui.main.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The spacer that keeps a home tab page's content below the home header. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeTopPlaceHolderTest {

    @Test
    public void itIsAsHighAsStatusBarAndHeaderWhateverTheParentOffers() {
        Context context = RuntimeEnvironment.getApplication();
        int statusBar = context.getResources().getDimensionPixelSize(
                context.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        int header = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 82f,
                context.getResources().getDisplayMetrics());

        HomeTopPlaceHolder holder = new HomeTopPlaceHolder(context);
        holder.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.AT_MOST));
        assertEquals(statusBar + header, holder.getMeasuredHeight());

        holder.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(statusBar + header, holder.getMeasuredHeight());
    }
}
