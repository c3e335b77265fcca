/*
 * The binding is inflated when the base class asks for the layout view. onCreate then injects the
 * route extras, pushes them into the title bar and the image view, and registers the back arrow,
 * which is the one click it handles.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivitySingleImagePreviewBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.utils.GlideUtils;

/**
 * One zoomable image under a title bar. Route /activity/singleImagePreviewActivity with
 * "title" (the bar's text) and "url" (the image's address).
 */
@Route(path = "/activity/singleImagePreviewActivity")
public class SingleImagePreviewActivity extends ImmersionBarActivity {

    @Autowired
    public String title;

    @Autowired
    public String url;

    private ActivitySingleImagePreviewBinding binding;

    @Override
    public View getLayoutView() {
        binding = ActivitySingleImagePreviewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the next two lines, since title and url are null until it
        // runs.
        JztArouterB2b.getInstance().inject(this);
        binding.actionBar.title.setText(title);
        GlideUtils.loadImg(this, binding.phoneView, url);
        bindClickEvent(binding.actionBar.navBack);
    }

    @Override
    public void onClick(int id) {
        // Only the back arrow is bound, so any other id passes through with nothing done.
        if (id == R.id.nav_back) {
            finish();
        }
    }
}
