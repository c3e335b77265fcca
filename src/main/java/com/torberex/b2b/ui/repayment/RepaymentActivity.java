/*
 * Lists the store's credit-period debts and lets the user open repayment or the transaction detail
 * for each one. onCreate sets up the views, then subscribes to viewModel.getDepts() on the main
 * thread, showing a loading animator from subscription until the stream ends. The returned debt
 * list goes to RepaymentAdapter, and an empty result shows the empty layout. The adapter keeps the
 * activity through a WeakReference and calls getPayChannel when a repay button is tapped. The
 * subscription lives in a CompositeDisposable cleared in onDestroy.
 */
package com.torberex.b2b.ui.repayment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Dept;
import com.torberex.b2b.databinding.ActivityZqhkBinding;
import com.torberex.b2b.databinding.ItemZqhkBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.recharge.ChargeActivity;
import com.torberex.b2b.ui.tabledetail.TransactionDetailActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 账期还款页
 */
@Route(path = "/repayment/zqhk")
public class RepaymentActivity extends BarAdapterActivity {

    private RepaymentViewModel viewModel;
    private ActivityZqhkBinding binding;
    /**
     * Holds the debt request so onDestroy can cancel it.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new RepaymentViewModel();
        compositeDisposable = new CompositeDisposable();
        binding = ActivityZqhkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ibBack.setOnClickListener(view -> finish());
        binding.emptyLayout.emptyText.setText("暂无账期");
        binding.emptyLayout.errorBtn.setVisibility(View.GONE);
        binding.emptyLayout.emptyImg.setImageResource(R.drawable.jinrong_empty);
        // The tips bar stays hidden until a non-empty debt list arrives.
        binding.llTips.setVisibility(View.GONE);
        RepaymentAdapter adapter = new RepaymentAdapter();
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        // doOnSubscribe starts the animator before the request runs. doFinally stops it on
        // success, error or disposal alike.
        compositeDisposable.add(viewModel.getDepts().observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startAnimator(false, ""))
                .doFinally(()->stopAnimator())
                .subscribe((dept) -> {
                    List<Dept.DeptItem> debt = dept.debt;
                    // Also hands the adapter this activity for its repay callbacks, and triggers a
                    // full list refresh.
                    adapter.setDebt(debt, this);
                    // When ObjectUtils.isEmpty reports the list empty, the empty view replaces the
                    // tips. Otherwise the tips show above the rows.
                    if (ObjectUtils.isEmpty(debt)) {
                        binding.emptyLayout.emptyContainer.setVisibility(View.VISIBLE);
                        binding.llTips.setVisibility(View.GONE);
                    } else {
                        binding.emptyLayout.emptyContainer.setVisibility(View.GONE);
                        binding.llTips.setVisibility(View.VISIBLE);
                    }
                }, throwable -> throwable.printStackTrace()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            // Disposes the pending request, so a late response does not update the views of a
            // destroyed activity.
            compositeDisposable.clear();
        }
    }

    private void getPayChannel(Dept.DeptItem deptItem) {
        // A flag of 1 blocks repayment with a toast, and the adapter greys the button for the same
        // flag. Otherwise ChargeActivity opens in mode 2 with this item, and then the click is
        // tracked.
        if (deptItem.noRepaymentFlag == 1) {
            ToastUtils.showLong( "系统升级中（预计需2天），期间暂不支持还款，请稍后重试～");
            return;
        }
        ChargeActivity.navigation(2, deptItem);
        try {
            MaiDianFunction.getInstance().clickRepayment();
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }

    }

    public static class RepaymentAdapter extends RecyclerView.Adapter<RepaymentAdapter.ViewHolder> {
        private List<Dept.DeptItem> debt;
        /**
         * Held weakly so the adapter itself does not keep the activity reachable.
         */
        private WeakReference<RepaymentActivity> weakReference;

        public void setDebt(List<Dept.DeptItem> debt, RepaymentActivity weakReference) {
            this.debt = debt;
            this.weakReference = new WeakReference<>(weakReference);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RepaymentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemZqhkBinding binding = ItemZqhkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RepaymentAdapter.ViewHolder holder, int position) {
            Dept.DeptItem deptItem = debt.get(position);
            holder.binding.tvStoreName.setText(deptItem.storeName);
            holder.binding.tvKyed.setText(deptItem.availableAmount);
            holder.binding.tvZhqk.setText(deptItem.arrearsAmount);
            // Builds one line showing general and special arrears with the amounts coloured orange
            // (0xFFFF7200).
            holder.binding.tvTips1.setText(new SpanUtils()
                    .append("普药欠款：").append(deptItem.genMerMoneyArrears).setForegroundColor(0xFFFF7200)
                    .append("元，特药欠款：").append(deptItem.speMerMoneyArrears).setForegroundColor(0xFFFF7200).append("元 (特药欠款仅支持线下对公还款)").create());
            // Stays 0 when genMerMoneyArrears is null or not a number, because the exception is
            // caught, so the repay button is hidden.
            double genMerMoneyArrearsDouble = 0;
            try {
                genMerMoneyArrearsDouble = Double.parseDouble(deptItem.genMerMoneyArrears);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (genMerMoneyArrearsDouble > 0) {
                holder.binding.tvLjhk.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvLjhk.setVisibility(View.GONE);
            }
            // This gives 32dp when the repay button shows and 69dp (32+37) when it is hidden. For
            // example, "100.5" gives 32dp, while "0" gives 69dp, which is 138px at density 2.0.
            int marginTop = genMerMoneyArrearsDouble > 0 ? 32 : 32 + 37;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.binding.tvHkmx.getLayoutParams();
            layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginTop, holder.itemView.getResources().getDisplayMetrics());
            holder.binding.tvHkmx.setLayoutParams(layoutParams);
            // The listener is set on every bind, so a recycled holder always opens the detail
            // (mode 1) for its current item's storeId.
            holder.binding.tvHkmx.setOnClickListener(view -> {
                TransactionDetailActivity.navigation(1, deptItem.storeId);
            });
            // The grey background is only visual. The button stays clickable, and getPayChannel
            // shows the toast for flag 1.
            if (deptItem.noRepaymentFlag == 1) {
                holder.binding.tvLjhk.setBackgroundResource(R.drawable.btn_ljhk_bg_gray);
            } else {
                holder.binding.tvLjhk.setBackgroundResource(R.drawable.btn_ljhk_bg);
            }
            holder.binding.tvLjhk.setOnClickListener(view -> {
                // The reference is set in setDebt, which always runs before any row exists,
                // because getItemCount is 0 until then.
                weakReference.get().getPayChannel(deptItem);
            });

        }

        @Override
        public int getItemCount() {
            // Before setDebt the list is null, giving 0 rows, so onBindViewHolder never reads a
            // null list.
            return debt != null ? debt.size() : 0;
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            private ItemZqhkBinding binding;

            public ViewHolder(ItemZqhkBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public static void navigation(){
        // The path must match the @Route annotation on this class for the router to resolve it.
        ARouter.getInstance().build("/repayment/zqhk").navigation();
    }
}
