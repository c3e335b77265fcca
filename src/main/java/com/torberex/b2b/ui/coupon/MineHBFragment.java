/*
 * Shows the Hb entries from CouponViewModel.mineHbs() in a RecyclerView, and checks an item on the
 * server before it opens a mini-program page. onCreateView builds the disposable container, view
 * model, binding and adapter. onActivityCreated subscribes to the list stream and switches the
 * progress layout between loading, error, empty and content. onDestroyView clears the
 * subscriptions and drops the binding. MineHbAdapter calls back into gotoWxMini when an item's
 * button is tapped. The last loaded Hbs is kept so the history link can pass it on.
 */
package com.torberex.b2b.ui.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Hbs;
import com.torberex.b2b.data.TXValidate;
import com.torberex.b2b.databinding.FragmentMineHbBinding;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.utils.JztWXMiniUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class MineHBFragment extends BaseFragment {

    private MineHbAdapter adapter;
    private CouponViewModel viewModel;
    /**
     * Last Hbs from a finished, error-free result. It is null until then, and it is overwritten
     * even when that result is null or empty.
     */
    private Hbs hbs;
    private FragmentMineHbBinding binding;
    /**
     * Holds the list subscription and every validation subscription that gotoWxMini starts, so
     * onDestroyView can stop them all at once.
     */
    private CompositeDisposable compositeDisposable;


    public static MineHBFragment newInstance() {
        return new MineHBFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new container for each view creation, so subscriptions from an earlier view are not
        // carried over.
        compositeDisposable = new CompositeDisposable();
        viewModel = new CouponViewModel();
        binding = FragmentMineHbBinding.inflate(inflater, container, false);
        adapter = new MineHbAdapter(MineHBFragment.this);
        // The whole list arrives in one result, and after each load loadMoreEnd marks that there
        // is no further page.
        adapter.setOnLoadMoreListener(() -> {
        }, binding.recyclerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Reads hbs when the link is clicked, not when it is set, so it passes whatever was loaded
        // last, possibly null.
        binding.tvHisHb.setOnClickListener(v -> HisHbActivity.navigate(hbs));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each emission carries progress, throwable and data. The progress layout follows
        // progress, and the other fields are only read once progress is false.
        compositeDisposable.add(viewModel.mineHbs().observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            binding.pl.setProgressShown(result.progress);
            if (!result.progress) {
                if (result.throwable != null) {
                    binding.pl.showError();
                } else {
                    Hbs data = (Hbs) result.data;
                    hbs = data;
                    // A null result, a null list or a list of size zero all lead to the empty
                    // state, with its own image and title.
                    if (data == null || data.effectiveList == null
                            || data.effectiveList.size() <= 0) {
                        binding.pl.setEmptyImgResId(R.drawable.img_empty3);
                        binding.pl.setEmptyTitleText("竟然一个红包也没有~");
                        binding.pl.showEmpty();
                    } else {
                        binding.pl.showContent();
                        List<Hbs.Hb> effectiveList = data.effectiveList;
                        adapter.setNewData(effectiveList);
                        // Signals to the adapter that there are no more pages after this one.
                        adapter.loadMoreEnd(false);
                        // The total goes into the host's tab title. For example, totalAmount
                        // "12.50" gives 红包(¥12.50). The cast requires the fragment to be hosted by
                        // CHBActivity.
                        String totalAmount = data.totalAmount;
                        ((CHBActivity) getActivity()).setHbTabTx("红包(¥" + totalAmount + ")");
                    }
                }
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (compositeDisposable != null) {
            // clear() disposes the held subscriptions but leaves the container usable.
            compositeDisposable.clear();
        }
        // Nulled so the destroyed view hierarchy is not kept alive. Callbacks that use binding
        // must not run after this, which the clear above covers for subscriptions in the
        // container.
        binding = null;
    }

    /**
     * Type "2" is checked through txValidate(hb.id), type "1" through txValidate2(hb.id), and any
     * other type does nothing. Both checks drive the same progress layout as the list.
     */
    public void gotoWxMini(Hbs.Hb hb) {
        if ("2".equals(hb.type)) {
            compositeDisposable.add(viewModel.txValidate(hb.id).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                binding.pl.setProgressShown(result.progress);
                if (!result.progress) {
                    TXValidate data = (TXValidate) result.data;
                    // An ApiException with a non-empty message becomes a long toast. Any other
                    // outcome goes to the else branch and only acts if data is non-null.
                    if (result.throwable instanceof ApiException) {
                        ApiException throwable = (ApiException) result.throwable;
                        if (!TextUtils.isEmpty(throwable.getMsg())) {
                            ToastUtils.showLong(throwable.getMsg());
                        }
                    } else {
                        if (data != null) {
                            // Navigates only when canDraw is "1", and any other value ends
                            // silently. For example, id 88 and type 2 give the query
                            // liveRedid=88&activeType=2.
                            if ("1".equals(data.canDraw)) {
                                JztWXMiniUtils.gotoWXMini("/pages/pay/withdrawal/index?liveRedid=" + hb.id + "&activeType=" + hb.type);
                            }
                        }
                    }
                }
            }));
        } else if ("1".equals(hb.type)) {
            compositeDisposable.add(viewModel.txValidate2(hb.id).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                binding.pl.setProgressShown(result.progress);
                if (!result.progress) {
                    TXValidate data = (TXValidate) result.data;
                    if (result.throwable instanceof ApiException) {
                        ApiException throwable = (ApiException) result.throwable;
                        if (!TextUtils.isEmpty(throwable.getMsg())) {
                            ToastUtils.showLong(throwable.getMsg());
                        }
                    } else {
                        if (data != null) {
                            // recordStatus "0" opens the page with recordId and redId. "-2" and
                            // "1" each show their own toast, and any other value does nothing.
                            if ("0".equals(data.recordStatus)) {
                                JztWXMiniUtils.gotoWXMini("/pages/pay/withdrawal/index?recordId=" + hb.id + "&redId="+hb.redId);
                            } else if ("-2".equals(data.recordStatus)) {
                                ToastUtils.showLong("红包已失效");
                            } else if ("1".equals(data.recordStatus)) {
                                ToastUtils.showLong("操作失败");
                            }
                        }
                    }
                }
            }));
        }
    }
}
