/*
 * Screen registered under the router path /goods/baseNoSearch that shows a goods list for the ids
 * passed in its launch extras. onCreate sets up the toolbar and fills the fields from the intent
 * through ARouter injection. It then builds a first-page SearchParam from them and places a
 * GoodsFragment made from it into fl_container.
 */
package com.torberex.b2b.ui.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivityBasenoSearchBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

@Route(path = "/goods/baseNoSearch")
public class BaseNoSearchActivity extends ImmersionBarActivity {


    /**
     * Assigned in getLayoutView; onCreate reads it right after super.onCreate, so the base class
     * must have called getLayoutView by then.
     */
    private ActivityBasenoSearchBinding binding;
    @Autowired
    public String baseNo;
    @Autowired
    public String moduleConfigId;
    @Autowired
    public String configId;
    @Autowired
    public String moduleType;
    @Autowired
    public String commonImageConfigId;

    @Override
    public View getLayoutView() {
        binding = ActivityBasenoSearchBinding.inflate(this.getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolBar.title.setText("更多商品");
        binding.toolBar.navBack.setOnClickListener((view) -> {
            finish();
        });
        // Injection must run before the SearchParam is built, because every id copied into it is
        // read from these fields.
        ARouter.getInstance().inject(this);
        SearchParam param = new SearchParam();
        param.setModuleConfigId(moduleConfigId);
        param.setBaseNo(baseNo);
        param.setConfigId(configId);
        param.setModuleType(moduleType);
        param.setPageIndex(1);
        param.setPageSize(20);
        param.setCommonImageConfigId(commonImageConfigId);
        // Records where add-to-cart actions from this list come from.
        param.setAddcartSource("首页商品楼层");
        GoodsFragment fragment  =GoodsFragment.newInstance(param);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commit();
    }
}
