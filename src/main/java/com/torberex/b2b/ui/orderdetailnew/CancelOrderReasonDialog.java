/*
 * A bottom dialog that lets the user pick one cancellation reason loaded from the order view
 * model, then passes the chosen text and id to a callback supplied by the caller. bindView injects
 * the routed arguments and builds the list with a header tip about a related order. It then wires
 * the close, item-click and submit listeners and starts the load. Selection lives in both the
 * beans' select flags and curPosition, and item clicks keep the two in step. Picking the reason
 * named 其他 attaches a free-text footer whose text is sent on submit. onDestroyView clears the load
 * subscription.
 */
package com.torberex.b2b.ui.orderdetailnew;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.customview.dialog.bottomdialog.BaseBottomDialog;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CancelOrderReasonBean;
import com.torberex.b2b.ui.main.neworder.YJJOrderViewModel;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.ProgressUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

@Route(path = "/dialog/cancelorder")
public class CancelOrderReasonDialog extends BaseBottomDialog {
    public List<CancelOrderReasonBean.BaseDataCOListDTO> mData = new ArrayList<>();
    public CancelOrderReasonAdapter adapter;
    public RecyclerView recyclerView;
    public ImageView tvClose;
    public TextView tvSubmit;
    public EditText editText;
    public TextView tvCount;
    /**
     * Index in mData of the selected reason, or -1 before any click. The click handler uses it to
     * clear the old selection, and submit reads the reason at this index.
     */
    public int curPosition = -1;
    public CancelOrderSubmit cancelOrderSubmit;

    private CompositeDisposable mDisposable;
    private YJJOrderViewModel yjjViewModel;

    public View header;
    public View footer;
    /**
     * True while the 其他 footer is attached. Submit uses it to choose between sending the typed
     * text and sending the reason name.
     */
    public boolean isHaveOtherText = false;
    /**
     * Overwritten from the arguments bundle by the injection at the start of bindView.
     */
    @Autowired
    public boolean fromDuiGong = false;
    @Autowired
    public int duiGongType =0;
    @Autowired
    public String orderCodeRelative;

    /**
     * Builds the reason text for the free-text case. Empty text gives 其他 alone; otherwise a
     * full-width colon and the text follow, so "abc" gives 其他：abc.
     */
    private String buildOtherText(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append("其他");
        if (ObjectUtils.isNotEmpty(text)) {
            sb.append("：").append(text);
        }
        return sb.toString();
    }

    public void setCancelOrderReasonSubmit(CancelOrderSubmit cancelOrderSubmit) {
        this.cancelOrderSubmit = cancelOrderSubmit;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_cancel_order;
    }

    @Override
    public void bindView(View view) {
        // Injection must come first because the header text built below reads fromDuiGong,
        // duiGongType and orderCodeRelative.
        JztArouterB2b.getInstance().inject(this);
        mDisposable = new CompositeDisposable();
        yjjViewModel = new YJJOrderViewModel();
        adapter = new CancelOrderReasonAdapter(getContext(), mData);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The parent is passed only for layout params, and attach is false. The footer joins the
        // adapter only when 其他 is picked.
        footer = LayoutInflater.from(getContext()).inflate(R.layout.dialog_cancel_order_footer, (ViewGroup) recyclerView.getParent(), false);
        header = LayoutInflater.from(getContext()).inflate(R.layout.dialog_cancel_order_header, (ViewGroup) recyclerView.getParent(), false);
        View dgzzTips = header.findViewById(R.id.container_dgzz);
        // The tip is visible only when fromDuiGong is set and a related order code exists; the
        // text below is built either way.
        dgzzTips.setVisibility(fromDuiGong && ObjectUtils.isNotEmpty(orderCodeRelative) ? View.VISIBLE : View.GONE);
        StringBuilder sb = new StringBuilder();
        // Type 1 gets the first wording plus two extra lines, and any other value gets the second
        // wording only. A null orderCodeRelative is appended as "null", but the container is
        // hidden in that case.
        if (1 == duiGongType ) {
            sb.append("对公商家订单将一并取消。关联订单：");
        } else {
            sb.append("未支付的对公转账订单将一并取消。关联订单：");
        }
        sb.append(orderCodeRelative);
        if (1 == duiGongType ) {
            sb.append("\n如您已线下转账，退款需联系店铺线下退款。" +
                    "\n取消订单不能恢复，请告知您的取消原因，我们会努力做的更好");
        }
        ((TextView) header.findViewById(R.id.dgzz_tips)).setText(sb.toString());
        adapter.addHeaderView(header);
        editText = footer.findViewById(R.id.et_content);


        tvSubmit = view.findViewById(R.id.tv_submit);
        tvClose = view.findViewById(R.id.iv_close);
        tvCount = footer.findViewById(R.id.tv_count);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 100, so 23 typed characters give 23/100.
                tvCount.setText(s.length() + "/100");

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adapter.setOnItemClickListener((baseQuickAdapter, itemView, position) -> {
                // Clicking the already-selected reason does nothing, so the footer and its typed
                // text stay.
                if (curPosition == position){
                    return;

                }
                // Unselecting the previous bean first keeps at most one select flag true.
                if (curPosition >= 0) {
                    mData.get(curPosition).setSelect(false);
                }
                CancelOrderReasonBean.BaseDataCOListDTO bean = mData.get(position);
                bean.setSelect(true);
                curPosition = position;
                // The footer count is read before any change, so a non-其他 choice removes the
                // footer only when one is attached.
                int footerNum = baseQuickAdapter.getFooterLayoutCount();
                // the "other" reason shows the free-text footer
                if (bean.getBaseDataName().equals("其他")) {
                    baseQuickAdapter.addFooterView(footer);
                    // Scrolls to the last position so the newly added input box comes into view.
                    recyclerView.scrollToPosition(baseQuickAdapter.getItemCount() - 1);
                    isHaveOtherText = true;
                } else {
                    if (footerNum > 0) {
                        baseQuickAdapter.removeAllFooterView();
                        recyclerView.scrollToPosition(baseQuickAdapter.getItemCount() - 1);
                        isHaveOtherText = false;
                    }
                }
                // A full refresh redraws both the old and the new row icons.
                baseQuickAdapter.notifyDataSetChanged();
                tvSubmit.setEnabled(true);
        });
        recyclerView.setAdapter(adapter);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, the click does nothing and the dialog stays open. With a
                // callback, the dialog dismisses before reporting.
                if (null != cancelOrderSubmit) {
                    dismiss();
                    // The free-text path still sends the 其他 bean's id, so the caller gets a reason
                    // id in both cases.
                    if(isHaveOtherText){
                        cancelOrderSubmit.CancelOrderSubmit(buildOtherText(editText.getText().toString()),mData.get(curPosition).getBaseDataId());
                    }else {
                        cancelOrderSubmit.CancelOrderSubmit(mData.get(curPosition).getBaseDataName(),mData.get(curPosition).getBaseDataId());
                    }

                }
            }
        });
        initData();
    }

    private void initData() {
        // Progress is shown on subscribe and hidden in doFinally, so it clears on success, on
        // error and on disposal.
        mDisposable.add(yjjViewModel
                .getCancelOrderReason()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> ProgressUtils.getInstance().showProgress(true, getActivity(), (ViewGroup) recyclerView.getParent()))
                .doFinally(() -> ProgressUtils.getInstance().showProgress(false, getActivity(), (ViewGroup) recyclerView.getParent()))
                .subscribe(result -> {
                    // Only the first element's reason list is used. An empty result keeps the
                    // current list and shows a toast instead.
                    if(ObjectUtils.isNotEmpty(result)) {
                        this.mData.clear();
                        this.mData.addAll(result.get(0).getBaseDataCOList());
                        adapter.notifyDataSetChanged();
                    }else {
                        ToastUtils.showShort("取消订单原因异常");
                    }
                }, e ->  ErrorMsgUtils.httpErr(e)));

    }

    @Override
    public void onDestroyView() {
        // Clearing disposes the pending load so its callbacks don't reach destroyed views.
        // mDisposable is still null if bindView never ran.
        if (mDisposable != null) {
            mDisposable.clear();
        }
        super.onDestroyView();
    }

    /**
     * Called after the dialog is dismissed, with the reason name (or 其他 plus the typed text) and
     * the selected bean's id.
     */
    public interface CancelOrderSubmit {
        void CancelOrderSubmit(String reason,String reasonId);
    }
}
