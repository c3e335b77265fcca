/*
 * Shows, in a dialog, the order's shortage items and their total failed price, taken from the
 * NewOrderDetail in its arguments, with a close area that dismisses it. Setup runs once in
 * bindView. The click subscription is collected and cleared when the dialog is destroyed.
 */
package com.torberex.b2b.ui.orderdetailnew;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.customview.dialog.bottomdialog.BaseBottomDialog;
import com.garneno.b2b.platform.kit.util.MoneyUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.widget.MyDividerItemDecoration;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class NewOrderDetilShortageDialog extends BaseBottomDialog {
    private RecyclerView recyclerview;
    private LinearLayout llClose;
    private TextView tvErrPrice;
    private TextView title;
    private NewOrderDetailShortageAdapter adapter;
    private CompositeDisposable mDisposable;

    @Autowired
    NewOrderDetail orderDetail;

    public NewOrderDetilShortageDialog() {
    }

    @Override
    public void bindView(View view) {
        // Injection must come first because initData reads orderDetail. The adapter must exist
        // before initView attaches it to the RecyclerView.
        JztArouterB2b.getInstance().inject(this);
        mDisposable = new CompositeDisposable();
        adapter = new NewOrderDetailShortageAdapter();
        initView(view);
        initData();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.new_order_detail_shortage_dialog_list;
    }

    private void initView(View view) {
        recyclerview = (RecyclerView) view.findViewById(R.id.recycler_view);
        tvErrPrice= (TextView) view.findViewById(R.id.tv_err_price);

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setHasFixedSize(false);
        recyclerview.setFocusable(false);
        recyclerview.setAdapter(adapter);

        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, R.drawable.rv_line);
        itemDecoration.setDividerMode(0);
        recyclerview.addItemDecoration(itemDecoration);

        llClose= (LinearLayout) view.findViewById(R.id.ll_close);

        // Each click on the close area dismisses the dialog; the subscription is kept in
        // mDisposable so onDestroy can release it.
        Disposable disposable = RxView.clicks(llClose).subscribe(o->{
            dismiss();
        });

        mDisposable.add(disposable);
    }

    private void initData(){

        // A null orderDetail, for example when the argument was missing, makes this throw
        // NullPointerException.
        adapter.setNewData(orderDetail.getProdErrorList());
        tvErrPrice.setText("¥" + MoneyUtils.moneyFormat(orderDetail.getFaildProdPrice()));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // clear disposes the close-click subscription but, unlike dispose, leaves the container
        // reusable.
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }
}
