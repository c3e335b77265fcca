package com.torberex.b2b.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.torberex.b2b.AppConfigKt;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.utils.ProgressUtils;

public class JztBaseActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large-font theme is chosen per activity from the app setting.
        if (AppConfigKt.INSTANCE.isLargeFont()) {
            setTheme(R.style.AppTheme_Large);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the cart listeners and progress state held by singletons before the base teardown
        // runs.
        CartRelateUtils.INSTANCE.clearListener();
        ProgressUtils.getInstance().clear();
        super.onDestroy();
    }
}
