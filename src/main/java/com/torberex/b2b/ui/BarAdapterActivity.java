package com.torberex.b2b.ui;

import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.torberex.b2b.R;

/**
 * Screen whose content is laid out under a transparent status bar with dark icons; a view with
 * id top_view is padded down by the status bar height.
 */
public class BarAdapterActivity extends JztBaseActivity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        adaptStatusBar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        adaptStatusBar();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        adaptStatusBar();
    }

    private void adaptStatusBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        View topView = findViewById(R.id.top_view);
        if (topView != null) {
            immersionBar.titleBar(topView);
        }
        immersionBar.statusBarDarkFont(true).init();
    }
}
