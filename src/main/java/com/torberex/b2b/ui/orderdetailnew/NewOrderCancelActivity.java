/*
 * Shows the cancellation progress of one order. onCreate binds the views and injects orderCode,
 * and closes the screen when the code is empty. initView builds a list whose header holds the
 * order code, the status message and a nested tips list, with the cancel nodes as timeline rows
 * below it. A single init event passes through NewOrderCancelViewModel; its progress, failure or
 * success results arrive on the main thread and toggle a progress view, report the error, or fill
 * the header and the list. Every subscription is held in mDisposable, which onDestroy clears.
 */
package com.torberex.b2b.ui.orderdetailnew;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.scf.repayment.GroupItemDecoration;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.ProgressUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import skin.support.content.res.SkinCompatResources;

public class NewOrderCancelActivity extends BaseActivity {

    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    /**
     * Set by the generated ARouter injector; it stays null until inject runs in onCreate.
     */
    @Autowired
    String orderCode;
    NewOrderCancelAdapter adapter;
    HeaderViewHolder headerViewHolder;
    NewOrderCancelHeaderAdapter headerAdapter;
    /**
     * The inflated header layout; headerViewHolder holds its views, and it is added to adapter as
     * the list header.
     */
    View header;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order_cancel);
        // Binding has to come before initView, which uses navBack and rvContent.
        ButterKnife.bind(this);
        // Injection has to come before the check below, which reads orderCode.
        JztArouterB2b.getInstance().inject(this);
        StatusBarUtil.setColor(this, SkinCompatResources.getColor(this, R.color.color_ffffff), 0);
        StatusBarUtil.setLightMode(this);
        // A null or empty code ends the screen before mDisposable and viewModel are created, so
        // onDestroy has to handle a null mDisposable.
        if (TextUtils.isEmpty(orderCode)) {
            ToastUtils.showShort("订单编号不能为空");
            finish();
            return;
        }
        mDisposable = new CompositeDisposable();
        viewModel = new NewOrderCancelViewModel();
        initView();

    }

    NewOrderCancelViewModel viewModel;


    private CompositeDisposable mDisposable;

    private void initView() {
        // The click subscription goes into mDisposable so that it is disposed along with the
        // request.
        mDisposable.add(RxView.clicks(navBack).subscribe((v) -> {
            finish();
        }));

        // The parent is passed only to compute layout params; false leaves attaching the view to
        // the adapter's header.
        header = getLayoutInflater().inflate(R.layout.activity_new_order_cancel_header, (ViewGroup) rvContent.getParent(), false);
        headerViewHolder = new HeaderViewHolder(header);
        ButterKnife.bind(headerViewHolder, header);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewOrderCancelAdapter();
        rvContent.setAdapter(adapter);
        // The header takes adapter position 0, which NewOrderCancelAdapter subtracts through
        // getHeaderLayoutCount.
        adapter.addHeaderView(header);

        // Emits one init event and then completes, so the request runs once per onCreate.
        Observable<NewOrderCancelEvent.InitEvent> initEvent = Observable.create(emitter -> {
            emitter.onNext(new NewOrderCancelEvent.InitEvent(orderCode));
            emitter.onComplete();
        });
        // Subscribing starts the request; a progress result comes first, then either a success or
        // a failure.
        mDisposable.add(viewModel
                .initOrderCancel(initEvent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The same call shows the progress view while result.progress is true and
                    // hides it otherwise.
                    ProgressUtils.getInstance().showProgress(result.progress, this, rvContent);
                    if (!result.progress) {
                        if (result.throwable != null) {
                            // On failure the error is handed to ErrorMsgUtils, and the header and
                            // list keep their current content.
                            ErrorMsgUtils.httpErr(result.throwable);
                        } else {
                            NewOrderCancel data = (NewOrderCancel) result.data;
                            // Empty data leaves the header and the list unchanged.
                            if (ObjectUtils.isNotEmpty(data)) {
                                setHeaderInfo(data);
                                adapter.setNewData(data.getCancelOrderNodes());


                            }
                        }
                    }
                }));
        // This runs after subscribing; observeOn posts each result to a later main-thread message,
        // so headerAdapter is already set when setHeaderInfo reads it.
        headerViewHolder.rvTipsValue.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the outer list handles scrolling through the tips.
        headerViewHolder.rvTipsValue.setNestedScrollingEnabled(false);
        headerAdapter = new NewOrderCancelHeaderAdapter();
        headerViewHolder.rvTipsValue.setAdapter(headerAdapter);
        // isShowItemLabel returns true only for positions above 0, so the first tip gets no label
        // and every later tip gets one.
        headerViewHolder.rvTipsValue.addItemDecoration(
                new GroupItemDecoration(this, 5) {
                    @Override
                    protected boolean isShowItemLabel(int childAdapterPosition) {
                        return childAdapterPosition > 0;
                    }
                });
    }

    /**
     * Writes the status message and order code into the header and replaces the tips list with the
     * new data.
     */
    private void setHeaderInfo(NewOrderCancel orderCancel) {
        headerViewHolder.tvOrderCancelValue.setText(orderCancel.getCancelStatusMsg());
        headerViewHolder.tvOrderNumValue.setText(orderCancel.getOrderCode());
        headerAdapter.setNewData(orderCancel.getCancelOrderTips());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate returned early because orderCode was empty.
        if (mDisposable != null) {
            mDisposable.clear();
        }

    }

    /**
     * Holds the header layout's views; each field is filled from the matching id when ButterKnife
     * binds it.
     */
    public static class HeaderViewHolder {
        @BindView(R.id.tv_ordernum_key)
        TextView tvOrderNumKey;
        @BindView(R.id.tv_ordernum_value)
        TextView tvOrderNumValue;
        @BindView(R.id.tv_ordercancel_key)
        TextView tvOrderCancelKey;
        @BindView(R.id.tv_ordercancel_value)
        TextView tvOrderCancelValue;
        @BindView(R.id.tv_tips_key)
        TextView tvTipsKey;
        @BindView(R.id.rv_tips_value)
        RecyclerView rvTipsValue;

        HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
