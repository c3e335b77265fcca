/*
 * Shows return reasons from RefundViewModel in a bottom dialog, lets the user toggle any number of
 * them, and passes the selected ones to ISelectReason on submit. bindView builds the views, wires
 * the listeners and then starts the load. mData is the same list the adapter holds, so clearing
 * and refilling it and then calling notifyDataSetChanged refreshes the rows. Comma-separated ids
 * from setmTvYyId are pre-selected when the load result arrives. The subscription is kept in a
 * CompositeDisposable that onDestroy disposes.
 */
package com.torberex.b2b.ui.refund;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.dialog.bottomdialog.BaseBottomDialog;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.utils.ProgressUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RefundReasonDialog extends BaseBottomDialog {

    ImageView tvClose;
    TextView tvSubmit;
    ISelectReason iSelectReason;
    RecyclerView recyclerView;
    RefundReasonAdapter refundReasonAdapter;
    List<RefundReasonResult> mData;
    int curPosition;
    String mTvYyValue;
    String mTvYyId;

    private CompositeDisposable mCompositeDisposable;
    private RefundViewModel refundViewModel;

    @Override
    public void bindView(View v) {
        initView(v);
    }


    private void initView(View v) {
        curPosition = -1;
        // This instance goes to the adapter and is then only changed in place. Assigning a new
        // list here later would cut it off from the adapter.
        mData = new ArrayList<>();
        recyclerView = v.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        tvClose = v.findViewById(R.id.iv_close);
        tvSubmit = v.findViewById(R.id.tv_submit);
        // mTvYyValue is read here, so setmTvYyValue must be called before the view is bound.
        refundReasonAdapter = new RefundReasonAdapter(getActivity(), mData, mTvYyValue);
        mCompositeDisposable = new CompositeDisposable();
        refundViewModel = new RefundViewModel();
        recyclerView.setAdapter(refundReasonAdapter);
        tvClose.setOnClickListener(view -> {
            dismiss();
        });
        // Gathers the selected reasons in list order and passes them on without closing the
        // dialog. iSelectReason must be set through setISelectReason before the user can tap this.
        tvSubmit.setOnClickListener(view -> {
            List<RefundReasonResult> datas = new ArrayList<>();
            for (RefundReasonResult data:mData){
                if (data.isSelect()){
                    datas.add(data);
                }
            }
            iSelectReason.SelectReason(datas);
        });

        // Flips the flag on the item object itself. The icon is updated straight on the clicked
        // child view, so iv_icon must be inside cl_reason for findViewById to find it.
        refundReasonAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            RefundReasonResult data = mData.get(i);
            data.setSelect(!data.isSelect());
            mData.set(i, data);

            ImageView imageView = view.findViewById(R.id.iv_icon);
            if (data.isSelect()) {
                imageView.setImageResource(R.drawable.re_select);
            } else {
                imageView.setImageResource(R.drawable.re_select_un);
            }
            setTvSubmit();
        });
        initData();
    }

    /**
     * Enables submit only when at least one reason is selected. An empty list leaves it disabled.
     */
    private void setTvSubmit() {

        boolean isSelec = false;

        for (RefundReasonResult data:mData){
            if (data.isSelect()){
                isSelec = true;
                break;
            }
        }
        tvSubmit.setEnabled(isSelec);
    }

    private void initData() {
        // A progress view is shown over the recycler's parent. doFinally hides it after success or
        // error.
        ProgressUtils.getInstance().showProgress(true, getActivity(), (ViewGroup) recyclerView.getParent());

        // The request runs on the io scheduler, and results come back on the main thread because
        // they change mData and views.
        Disposable disposable = refundViewModel.getRefundReasonList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    ProgressUtils.getInstance().showProgress(false, getActivity(), (ViewGroup) recyclerView.getParent());
                }).subscribe(datas -> {
                    // Clearing first means a repeated load replaces the rows instead of adding
                    // duplicates.
                    mData.clear();

                    // pre-select the reasons whose ids were passed in
                    if (ObjectUtils.isNotEmpty(datas) && ObjectUtils.isNotEmpty(mTvYyId)) {
                        // Ids are split on commas and must match exactly. For example, "3,7"
                        // selects reasons with id "3" and "7", but "3, 7" would not match "7"
                        // because of the space.
                        List<String> ids = Arrays.asList(mTvYyId.split(","));

                        for (RefundReasonResult data:datas){
                            if (ids.contains(data.getId())) {
                                data.setSelect(true);
                            }
                        }
                    }
                    mData.addAll(datas);
                    setTvSubmit();
                    refundReasonAdapter.notifyDataSetChanged();
                }, throwable -> {

                });
        addSubscribe(disposable);
    }

    /**
     * Creates the container again if it is null, so a subscription is never added to nothing.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a load still in progress, so its callbacks no longer touch the views
        // after destroy.
        if (null != mCompositeDisposable) {
            mCompositeDisposable.dispose();
        }
    }

    public interface ISelectReason {
        void SelectReason(List<RefundReasonResult> mData);
    }

    public void setISelectReason(ISelectReason mISubmitLabel) {
        this.iSelectReason = mISubmitLabel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_refund_reason;
    }

    public void setmTvYyValue(String mTvYyValue) {
        this.mTvYyValue = mTvYyValue;
    }

    public void setmTvYyId(String mTvYyId) {
        this.mTvYyId = mTvYyId;
    }
}
