package com.torberex.b2b.ui.main;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The home screen opened to preview a home page layout: RouterInterceptor sends a
 * "/activity/MainActivity" route that carries a "previewId" here, and the home tab loads that
 * preview (MainActivity hands the extra to HomeFragment).
 */
@Route(path = "/act/PreviewMain")
public class PreviewMainActivity extends MainActivity {
}
