/*
 * Shows the user's submitted feedback entries in a list, loaded through MineCenterViewModel off
 * the main thread while a progress dialog is visible. onCreate binds the views, then sets up the
 * action bar, the view model, the dialog and the placeholder views, then the adapter, and only
 * then starts loading, because initData needs the view model and the dialog. The result goes to
 * updateView, which fills the adapter or swaps in an empty or error placeholder whose buttons
 * rerun the load.
 */
package com.torberex.b2b.ui.suggest;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Advice;
import com.torberex.b2b.data.source.MineCenterRepository;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.mineCenter.MineCenterViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈意见
 */
public class SuggestMineActivity extends BaseActivity {

    @BindView(R.id.actionBar)
    ComActionBar actionBar;
    @BindColor(R.color.color_666666)
    int statusColor;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * 空页面
     */
    private View emptyView;
    /**
     * 异常页面
     */
    private View errorView;


    @BindView(R.id.v_line)
    View vLine;
    private MineCenterViewModel mViewModel;
    private ProgressDialog progressDialog;
    private CompositeDisposable mCompositeDisposable;
    private SuggestMineAdapter suggestMineAdapter;
    private List<Advice> mDataList;

    /**
     * Creates the container lazily, so the first request allocates it.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            // Using clear rather than dispose cancels every request held while leaving the
            // container reusable.
            mCompositeDisposable.clear();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest_mine);
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);

        initActionBar();
        initView();
        initAdapter();
        initData();
    }

    private void initActionBar() {
        StatusBarUtil.setColorNoTranslucent(this, statusColor);
        // The right action-bar button opens the submit screen; FLAG_ACTIVITY_CLEAR_TOP reuses that
        // screen if it is already in the task and closes the activities above it.
        actionBar.setRightClickListener01(view -> {
            JztArouterB2b.getInstance()
                    .build("/suggest/submit")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(this);
        });
    }

    private void initView() {
        mViewModel = new MineCenterViewModel(MineCenterRepository.getInstance());
        progressDialog = new ProgressDialog(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inflated against the list's parent to get layout parameters but not attached; the
        // adapter shows it later as its empty view.
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, (ViewGroup) mRecyclerView.getParent(), false);
        emptyView.findViewById(R.id.empty_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        errorView = LayoutInflater.from(this).inflate(R.layout.layout_error, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.findViewById(R.id.error_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
    }

    private void initAdapter() {
        // mDataList is still null at this point; rows reach the adapter later through addData.
        suggestMineAdapter = new SuggestMineAdapter(this, R.layout.item_suggest_mine, mDataList);
        mRecyclerView.setAdapter(suggestMineAdapter);
    }

    private void initData() {
        // Each load, including a retry from a placeholder button, starts from a fresh empty list
        // that updateView checks for emptiness.
        mDataList = new ArrayList<>();
        // The source is subscribed on the io scheduler, while the later subscribeOn(mainThread)
        // makes the doOnSubscribe callback run on the main thread so the dialog can be shown
        // there; doFinally cancels the dialog after success, error or disposal.
        addSubscribe(
                mViewModel
                        .getMineAdvice()
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            progressDialog.setTitleText("请稍后...").show();
                        }).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            progressDialog.cancel();
                        })
                        .subscribe(list -> {
                                    updateView(list);
                                },
                                e -> {
                                    LogUtils.e(e.getMessage());
                                    // Errors are logged and turned into a null list, which
                                    // updateView treats as the error case.
                                    updateView(null);
                                }));
    }


    /**
     * A non-null, non-empty list replaces mDataList and is appended to the adapter. An empty list
     * leaves the fresh empty mDataList in place, so the empty placeholder appears, and null shows
     * the error placeholder. For example, zero entries give the empty view and a failed request
     * gives the error view.
     */
    private void updateView(List<Advice> nomalList) {

        if (nomalList != null) {
            if (ObjectUtils.isNotEmpty(nomalList)) {
                mDataList = nomalList;
                suggestMineAdapter.addData(nomalList);
            }

            if (ObjectUtils.isEmpty(mDataList)) {
                //显示空页面
                suggestMineAdapter.setEmptyView(emptyView);
            }
        } else {
            //显示异常页面
            suggestMineAdapter.setEmptyView(errorView);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing stops pending callbacks from reaching the dialog and adapter once the activity
        // is destroyed.
        unSubscribe();
    }
}
