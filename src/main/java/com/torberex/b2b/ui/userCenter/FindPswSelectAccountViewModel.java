/*
 * Drives the screen where a user picks one or more accounts during password recovery. init stores
 * the activity and binding and must run before click, since initView builds the adapter from the
 * activity's list. Tapping a row toggles its check and enables the confirm button while any row is
 * checked. Confirm gathers the checked company names and routes to the retrieve-password page with
 * the phone number.
 */
package com.torberex.b2b.ui.userCenter;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.AccountManaged;
import com.torberex.b2b.databinding.ActivityFindPswSelectAccountLayoutBinding;
import com.torberex.b2b.widget.MyDividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class FindPswSelectAccountViewModel extends BaseObservable {

    private FindPswSelectAccountActivity mActivity;
    private FindPswSelectAccountAdapter mAdapter;
    private ActivityFindPswSelectAccountLayoutBinding mBinding;


    /**
     * The binding and recycler view are null-checked at each step, so a missing view only skips
     * that setup while the adapter and list are still built.
     */
    private void initView() {
        if (mBinding != null && mBinding.recyclerView != null) {
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        }
        if (mBinding != null && mBinding.recyclerView != null) {
            mBinding.recyclerView.addItemDecoration(new MyDividerItemDecoration(mActivity, 1, R.drawable.splitline_table_v_10));
        }
        mAdapter = new FindPswSelectAccountAdapter();

        if (mBinding != null && mBinding.recyclerView != null) {
            mBinding.recyclerView.setAdapter(mAdapter);
        }

        // 只展示 dataType 为 "0" 的账号
        List<AccountManaged> list = new ArrayList<>();
        // Rows are the same AccountManaged objects held in the activity's list, so toggling a
        // check also changes those items.
        if (mActivity != null && mActivity.list != null) {
            for (int i = 0; i < mActivity.list.size(); i++) {
                if ("0".equals(mActivity.list.get(i).dataType)) {
                    list.add(mActivity.list.get(i));
                }
            }
        }
        if (mAdapter != null) {
            mAdapter.setList(list);
            mAdapter.setOnItemClickListener((baseAdapter, view, position) -> {
                // The toggle is followed by a full refresh that redraws every row. The loop
                // afterwards rescans all rows, so unchecking the last checked row disables
                // confirm.
                mAdapter.getData().get(position).setCheck(!mAdapter.getData().get(position).isCheck());
                mAdapter.notifyDataSetChanged();
                boolean isSelect = false;
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isCheck()) {
                        isSelect = true;
                    }
                }
                if (mBinding != null && mBinding.confirmBtn != null) {
                    mBinding.confirmBtn.setEnabled(isSelect);
                }
            });
        }
    }


    public final void click(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                if (mActivity != null) {
                    mActivity.finish();
                }
                break;
            case R.id.confirm_btn:
                // With a null adapter, as before init has run, confirm does nothing.
                BaseQuickAdapter adapter = mAdapter;
                if (adapter != null) {
                    List<String> companyNames = new ArrayList<>();
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (mAdapter.getData().get(i).isCheck()) {
                            // The order of companyNames follows row order, not tap order.
                            companyNames.add(mAdapter.getData().get(i).companyName);
                        }
                    }
                    // status 1 is passed as-is. companyNames is an ArrayList, so the Serializable
                    // cast holds.
                    JztArouterB2b.getInstance().build("/usercenter/retrievePwd")
                            .withString("phoneNum", mActivity != null ? mActivity.phoneNum : null)
                            .withInt("status", 1)
                            .withSerializable("companyNames", (Serializable) companyNames)
                            .navigation(mActivity);
                }
                break;
        }
    }


    /**
     * Each call replaces any previous activity and binding and builds a new adapter.
     */
    public final void init(FindPswSelectAccountActivity mActivity, ActivityFindPswSelectAccountLayoutBinding mBinding) {
        this.mActivity = mActivity;
        this.mBinding = mBinding;
        initView();
    }
}
