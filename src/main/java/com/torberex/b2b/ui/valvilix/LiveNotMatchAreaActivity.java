/*
 * Shows LiveNotMatchAreaFragment inside the content container of a view-bound layout. The
 * transaction reads binding.content, so it relies on getLayoutView having set binding beforehand.
 */
package com.torberex.b2b.ui.valvilix;

import android.os.Bundle;
import android.view.View;

import com.torberex.b2b.databinding.ActivityLiveNotMatchAreaBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

public final class LiveNotMatchAreaActivity extends ImmersionBarActivity {
    
    private ActivityLiveNotMatchAreaBinding binding;
    
    @Override
    public View getLayoutView() {
        binding = ActivityLiveNotMatchAreaBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores it, and adding it again would stack a duplicate. commitAllowingStateLoss avoids
        // an exception if state was already saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(binding.content.getId(), LiveNotMatchAreaFragment.Companion.newInstance()).commitAllowingStateLoss();
        }
    }
    
}
