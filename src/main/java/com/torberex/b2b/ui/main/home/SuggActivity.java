/*
 * Shows a suggestions screen at route /mine/sugg, with a title bar and a SuggFragment in a generic
 * container. getLayoutView inflates and stores the binding, and onCreate reads it right after
 * super.onCreate, so onCreate relies on the base class calling getLayoutView there. The back
 * button is registered through bindClickEvent, and onClick finishes the activity when that view's
 * id arrives.
 */
package com.torberex.b2b.ui.main.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torberex.b2b.databinding.ActivityFragmentContainerBinding;

import app.base.InjectableImmersionActivity;

@Route(path = "/mine/sugg")
public class SuggActivity extends InjectableImmersionActivity {
    public ActivityFragmentContainerBinding binding;

    @Override
    public void onClick(int viewId) {
        if (viewId == this.binding.actionBar.navBack.getId()) {
            finish();
        }
    }

    @Override
    public View getLayoutView() {
        ActivityFragmentContainerBinding inflate = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding.actionBar.title.setText("为你推荐");
        bindClickEvent(this.binding.actionBar.navBack);
        getSupportFragmentManager().beginTransaction().add(this.binding.container.getId(), SuggFragment.newInstance(false)).commitAllowingStateLoss();
    }
}
