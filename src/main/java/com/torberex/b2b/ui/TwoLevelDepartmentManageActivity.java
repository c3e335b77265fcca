/*
 * Shows a list of second-level unit entries in a RecyclerView. The list is currently filled by
 * test() with six sample beans. The add button opens the AddTwoLevelDepartActivity route with no
 * extra. A child click on a row opens the same route and passes that row's bean as the
 * serializable "data". Both click streams are throttled and registered with the base class, so
 * they are disposed in onDestroy.
 */
package com.torberex.b2b.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.DepartManageBean;
import com.torberex.b2b.databinding.ActivityTwoLevelDepartManageBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/mine/TwoLevelDepartmentManageActivity")
public final class TwoLevelDepartmentManageActivity extends ImmersionBarActivity {

    private ActivityTwoLevelDepartManageBinding binding;
    private DepartAddressListAdapter adapter;

    // 填充示例数据
    private void test() {
        // Builds six beans with ids "0" to "5" that share the same region codes and contact
        // details, then replaces the adapter's list. It needs adapter to be non-null, so it may
        // only run after the adapter is created in onCreate.
        final List<DepartManageBean> list = new ArrayList<>();
        for (int i = 0; i < 6; ++i) {
            final DepartManageBean bean = new DepartManageBean();
            bean.setId(String.valueOf(i));
            bean.setProvinceCode("13");
            bean.setCityCode("1301");
            bean.setCountryCode("13010300");
            bean.setName(i + "~示例门店");
            bean.setAddress("示例省示例市示例区示例路");
            bean.setAddressShort("示例路1号");
            bean.setLinkMan("张三");
            bean.setPhone("13000000000");
            list.add(bean);
        }
        adapter.setList(list);
    }

    @Override
    public View getLayoutView() {
        // The base onCreate calls this twice, once for its non-empty check and once for
        // setContentView. Each call inflates a new binding, and the second one is both kept here
        // and shown on screen.
        binding = ActivityTwoLevelDepartManageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onClick(int id) {
        // Unlike a row click, this navigation sends no "data" extra.
        if (R.id.add == id) {
            JztArouterB2b.getInstance()
                    .build("/mine/AddTwoLevelDepartActivity").navigation(this);
        } else if (R.id.nav_back == id) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the base onCreate inflates binding through getLayoutView, and binding is
        // null until then.
        super.onCreate(savedInstanceState);
        binding.actionBar.title.setText("二级单位管理");
        bindClickEvent(binding.actionBar.navBack, binding.add);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Only the first row also gets a 10dp top gap. Every row gets a 10dp bottom gap,
                // so the list has 10dp above the first row, between rows and below the last row.
                if (childAdapterPosition == 0) {
                    outRect.top = AutoSizeUtils.dp2px(TwoLevelDepartmentManageActivity.this, 10);
                }
                outRect.bottom = AutoSizeUtils.dp2px(TwoLevelDepartmentManageActivity.this, 10);
            }
        });

        adapter = new DepartAddressListAdapter();
        binding.recyclerView.setAdapter(adapter);

        // throttleFirst lets through only the first child click in each 500 ms window, which stops
        // double taps from opening the page twice.
        addSubscriber(RxAdapter.onItemChildClick(adapter)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    JztArouterB2b.getInstance().build("/mine/AddTwoLevelDepartActivity")
                            .withSerializable("data", adapter.getItem(event.position)).navigation(TwoLevelDepartmentManageActivity.this);
                }));

        // Runs last, because it writes into the adapter created above.
        test();
    }
}
