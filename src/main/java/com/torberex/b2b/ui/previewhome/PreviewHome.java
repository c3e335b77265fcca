/*
 * Shows a home screen preview. After setting the transparent status bar and the layout, it binds
 * views and injects the result extra. When result is non-empty, it places a new HomeFragment in
 * the fragment container and hides the scan button. The scan button opens the scan route and
 * closes this screen, while the back button only closes it.
 */
package com.torberex.b2b.ui.previewhome;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jaeger.library.StatusBarUtil;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.main.newhome.HomeFragment;

public class PreviewHome extends BaseActivity {
    @Autowired
    String result;
    @BindView(R.id.but_scan_2d)
    Button butScan2d;
    @BindView(R.id.fragment)
    FrameLayout fragment;
    @BindView(R.id.but_back)
    Button butBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparentForImageView(this, null);
        setContentView(R.layout.activity_previewhome);
        // Binding must follow setContentView, because the views are found in the layout just set;
        // injection must come before the result check below.
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        // An empty or missing result leaves the container without a fragment and keeps the scan
        // button visible.
        if(!TextUtils.isEmpty(result)){

            FragmentManager fm = getSupportFragmentManager();
            fm.findFragmentById(R.id.fragment);
            FragmentTransaction transaction = fm.beginTransaction();
            // replace removes any fragment already in the container, so a recreated activity that
            // runs this again still ends up with a single HomeFragment there.
            transaction.replace(R.id.fragment, HomeFragment.newInstance());
            transaction.commit();
            butScan2d.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.but_scan_2d)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_scan_2d:
                JztArouterB2b.getInstance().build("/ui/ScanActivity").navigation();
                // finish runs right after navigation starts, so the scanner takes this screen's
                // place in the back stack.
                finish();
                break;
        }
    }

    @OnClick(R.id.but_back)
    public void onViewClicked() {
        finish();
    }
}
