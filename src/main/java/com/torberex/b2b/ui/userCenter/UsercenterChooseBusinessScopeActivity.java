/*
 * Shows a three-column grid of business scopes fetched from the remote source and lets the user
 * toggle items. It returns the chosen codes and names to the caller as comma-joined "ids" and
 * "names" extras. onCreate injects selectScope, builds the list, then starts the request, whose
 * success handler pre-selects either the passed-in codes or the server defaults. The back button,
 * the confirm button and the system back key all end in goBack, which falls back to the defaults
 * when nothing is selected.
 */
package com.torberex.b2b.ui.userCenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.BusinessScopeResult;
import com.torberex.b2b.data.source.remote.UserCenterRemoteDataSource;
import com.torberex.b2b.databinding.ActivityUserChooseBuinessScopeBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 选择经营范围
 */
@Route(path = "/login/UsercenterChooseBusinessScopeActivity")
public class UsercenterChooseBusinessScopeActivity extends ImmersionBarActivity {

    private ActivityUserChooseBuinessScopeBinding mBinding; // 界面布局
    private ProgressDialog progressDialog;
    private UsercenterChooseBusinessScopeAdapter scopeAdapter;
    /**
     * Codes to pre-select once the list arrives; cleared and rebuilt in the success handler.
     */
    private List<String> beanListSelect  = new ArrayList<>();
    /**
     * Server default scopes, used by goBack when the user leaves nothing selected.
     */
    private List<BusinessScopeResult.BusinessScopeBean> defaultList  = new ArrayList<>();

    @Autowired
    public String selectScope;

    @Override
    public View getLayoutView() {
        mBinding = ActivityUserChooseBuinessScopeBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initData so selectScope is filled before the request starts.
        JztArouterB2b.getInstance().inject(this);
        progressDialog = new ProgressDialog(this);
        initView();
        bindClickEvent(mBinding.btnBack,mBinding.confirmBtn);

        initData();
    }

    private void initData() {
        // doOnSubscribe sits between the two subscribeOn calls, so the dialog is shown on the main
        // thread while the request subscribes on io; doFinally closes it after success or error.
        addSubscriber(UserCenterRemoteDataSource.getInstance().findB2bBusinessScope()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> progressDialog.setTitleText("请稍后...").show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->   progressDialog.cancel()
                ).subscribe(res -> {
                    scopeAdapter.setList(res.getData().getBusinessScopeList());
                    defaultList.addAll(res.getData().getDefaultB2bBusinessScopeList());
                    beanListSelect.clear();
                    // A passed-in selection wins over server defaults; e.g. "A,,B" splits to A,
                    // empty, B and the empty piece is skipped, giving [A, B].
                    if (!TextUtils.isEmpty(selectScope)){
                        String[] selects = selectScope.split(",");
                        for (int i = 0; i < selects.length; i++) {
                            if(!TextUtils.isEmpty(selects[i])){
                                beanListSelect.add(selects[i]); //选择
                            }
                        }
                    }else {
                        for (int i = 0; i < res.getData().getDefaultB2bBusinessScopeList().size(); i++) {
                            beanListSelect.add(res.getData().getDefaultB2bBusinessScopeList().get(i).getB2bBusinessScopeCode());
                        }
                    }

                    // Marks every list item whose code matches a wanted code; wanted codes absent
                    // from the list are ignored.
                    for (int i = 0; i < beanListSelect.size(); i++) {
                        for (int j = 0; j < scopeAdapter.getData().size(); j++) {
                            if(beanListSelect.get(i).equals(scopeAdapter.getData().get(j).getB2bBusinessScopeCode())){
                                scopeAdapter.getData().get(j).setSelect(true);
                            }
                        }
                    }

                    // Full refresh, since any item may have changed.
                    scopeAdapter.notifyDataSetChanged();
                }, (Throwable t) -> {
                    // On failure the caller gets RESULT_CANCELED with no extras.
                    Toast.makeText(this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                })
        );
    }

    private void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,3,RecyclerView.VERTICAL,false));
        scopeAdapter = new UsercenterChooseBusinessScopeAdapter();
        mBinding.recyclerView.setAdapter(scopeAdapter);
        scopeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Toggles the tapped item in place; goBack later reads these flags straight from the
            // adapter data.
            scopeAdapter.getData().get(position).setSelect(!scopeAdapter.getData().get(position).isSelect());
            scopeAdapter.notifyItemChanged(position);
        });
    }

    @Override
    public void onClick(int viewId) {
        if(viewId==R.id.btn_back||viewId==R.id.confirm_btn){
            goBack();
        }
    }

    /**响应返回键**/
    @Override
    public void onBackPressed() {
        goBack();
    }

    /**返回前一页选择的值**/
    private void goBack(){
        // Each selected item appends "code," and "name,", so items A/X and B/Y give "A,B," and
        // "X,Y," before trimming.
        String ids= "";
        String names = "";
        for (int i = 0; i < scopeAdapter.getData().size(); i++) {
            if(scopeAdapter.getData().get(i).isSelect()){
                ids =ids+ scopeAdapter.getData().get(i).getB2bBusinessScopeCode()+",";
                names = names+ scopeAdapter.getData().get(i).getB2bBusinessScopeName()+",";
            }
        }
        // 如果没有选择 就取默认的值
        if(TextUtils.isEmpty(ids)){
            // With nothing selected, including a back press before the list loads, the defaults
            // are used; if those are empty too, both strings stay empty.
            for (int i = 0; i < defaultList.size(); i++) {
                ids =ids+ defaultList.get(i).getB2bBusinessScopeCode()+",";
                names = names+ defaultList.get(i).getB2bBusinessScopeName()+",";
            }
        }

        // Guards the trim: ids and names grow in the same iterations, so both are non-empty
        // together and substring cannot go negative.
        if(ids.length()>0) {
            ids = ids .substring(0, ids.length() - 1);
            names = names .substring(0, names.length() - 1);

        }
        Intent intent = new Intent();
        intent.putExtra("ids",ids);
        intent.putExtra("names",names);
        // Always RESULT_OK here, even when ids and names are empty.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
