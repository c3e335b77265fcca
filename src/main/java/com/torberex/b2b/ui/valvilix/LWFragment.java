/*
 * A bottom-sheet gift panel for a live room: it loads the bean balance and a gift list, shows them
 * in a four-column grid and lets the viewer send gifts. The adapter's first tap on a row selects
 * it and a second tap on the same row calls onSLClick. That deducts the price locally, plays the
 * gift animation through the parent play fragment and adds the tap to a running batch for one gift
 * id. Batches go to the server through sl when the debounce fires, when the user switches to
 * another gift, or when the view is destroyed.
 */
package com.torberex.b2b.ui.valvilix;

import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.FragmentLiveLwBinding;
import com.torberex.b2b.databinding.ItemLiveLwBinding;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.widget.DialogUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 礼物
 */
public class LWFragment extends BaseBottomDialogFragment {

    private FragmentLiveLwBinding binding;
    private LWAdapter adapter;
    private ValviLixViewModel viewModel;

    /**
     * Emits (giftId, running count) on every send; the debounce below forwards only the last pair
     * after three quiet seconds.
     */
    private PublishSubject<Pair<Integer, Integer>> lwSubject = PublishSubject.create();
    private final CompositeDisposable viewDisposable = new CompositeDisposable();
    private static final int CUR_LW_INDEX_NONE = -1;
    /**
     * The gift id of the batch being counted, or CUR_LW_INDEX_NONE when no unsent batch exists;
     * curLwCount is that batch's tap count.
     */
    private int curLiveGiftId = CUR_LW_INDEX_NONE;
    private int curLwCount = 0;
    private LWUiModel lwUiModel;
    private String liveId;
    private ValviLixPlayFragment valviLixPlayFragment;

    /**
     * The live id travels through the arguments bundle and is read back in onActivityCreated, so
     * it survives fragment re-creation.
     */
    public static LWFragment newInstance(String liveId) {
        LWFragment lwFragment = new LWFragment();
        Bundle bundle = new Bundle();
        bundle.putString("liveId", liveId);
        lwFragment.setArguments(bundle);
        return lwFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        liveId = arguments.getString("liveId");
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh view model is built for every view creation, so its streams live only as long as
        // this view.
        viewModel = new ValviLixViewModel();

        binding = FragmentLiveLwBinding.inflate(inflater, container, false);

        // When guideFlag is true the balance title and number are hidden.
        boolean isGuideFlag = AppUtilsKt.INSTANCE.guideFlag();
        if (isGuideFlag) {
            binding.tvJzbTitle.setVisibility(View.GONE);
            binding.tvJzbNum.setVisibility(View.GONE);
        } else {
            binding.tvJzbTitle.setVisibility(View.VISIBLE);
            binding.tvJzbNum.setVisibility(View.VISIBLE);
        }
        binding.ibClose.setOnClickListener(v -> {
            dismiss();
        });
        adapter = new LWAdapter(this);
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rv.setAdapter(adapter);

        // The subscriptions below are kept in this dialog and cleared with its view. sl requests
        // are handed to the parent play fragment's mDisposable.
        Fragment fragment = getParentFragment();
        if (fragment instanceof ValviLixPlayFragment) {
            valviLixPlayFragment = (ValviLixPlayFragment) fragment;
        }
        // Each result is one of three states: in progress, failed (toast, then close the panel) or
        // loaded (show the balance and the gift list).
        viewDisposable.add(viewModel.getLWUiModel().observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.progress) {
                binding.pl.showProgress();
            } else if (result.throwable != null) {
                ToastUtils.showLong("获取道具失败！请重试");
                dismiss();
            } else {
                binding.pl.showContent();
                lwUiModel = (LWUiModel) result.data;
                binding.tvJzbNum.setText(String.valueOf(lwUiModel.jztCount));
                adapter.setItems(lwUiModel.itemLwJztCount);
            }
        }));

        // Example: three taps on gift 2 emit (2,1), (2,2) and (2,3); after three seconds without
        // taps only (2,3) arrives, so one request sends 3 gifts. The counters are reset first so
        // the next tap starts a new batch.
        viewDisposable.add(lwSubject
                .debounce(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    curLiveGiftId = CUR_LW_INDEX_NONE;
                    curLwCount = 0;

                    sl(pair.first, pair.second);
                }));
        return binding.getRoot();
    }


    /**
     * 送礼
     */
    public void onSLClick(LWUiModel.LWItem lwItem) {
        // The balance is checked against the local copy, which is lowered at once on each send and
        // corrected by the server reply in sl.
        if (lwUiModel.jztCount < lwItem.price) {
            JzbLwTips.newInstance().show(getChildFragmentManager(), JzbLwTips.class.getName());
        } else {
            lwUiModel.jztCount = lwUiModel.jztCount - lwItem.price;
            binding.tvJzbNum.setText(String.valueOf(lwUiModel.jztCount));

            //播放礼物
            Fragment fragment = getParentFragment();
            if (fragment instanceof ValviLixPlayFragment) {
                ((ValviLixPlayFragment) fragment).showLW(lwItem.liveGiftId - 1, true, 0);

                // Switching gifts mid-batch flushes the old batch right away. Tapping gift 2 twice
                // and then gift 5 sends sl(2,2) and starts gift 5 at count 1. The first tap ever
                // (id -1) takes the else branch and counts 0 to 1.
                if (curLiveGiftId >= 0 && lwItem.liveGiftId != curLiveGiftId) {
                    sl(curLiveGiftId, curLwCount);
                    //重置个数
                    curLiveGiftId = lwItem.liveGiftId;
                    curLwCount = 1;
                } else {
                    curLiveGiftId = lwItem.liveGiftId;
                    //累加
                    curLwCount++;
                }
                lwSubject.onNext(Pair.create(lwItem.liveGiftId, curLwCount));
            }
        }
    }

    public void sl(int liveGiftId, int quantity) {
        // The request is held by the parent's disposable rather than viewDisposable, so clearing
        // this view does not cancel it; the reply's balance replaces the locally deducted one.
        valviLixPlayFragment.mDisposable.add(viewModel.sl(liveId, liveGiftId, quantity).observeOn(AndroidSchedulers.mainThread()).subscribe(balance -> {
            lwUiModel.jztCount = balance.balance;
            binding.tvJzbNum.setText(String.valueOf(lwUiModel.jztCount));
        }));
    }

    @Override
    public void onStart() {
        super.onStart();

        // The panel is 295 dp tall, converted to pixels for the current screen density.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 295, getResources().getDisplayMetrics());
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);

        final WindowManager.LayoutParams params = mWindow.getAttributes();
        // Dim amount 0 with FLAG_DIM_BEHIND keeps the content behind the panel undarkened.
        params.dimAmount = 0.0f;
        mWindow.setAttributes(params);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
    }

    @Override
    public void onDestroyView() {
        // Sends any batch the debounce has not yet delivered; clearing viewDisposable afterwards
        // drops that pending emission, so the batch is not sent twice.
        if (curLiveGiftId != CUR_LW_INDEX_NONE) {
            sl(curLiveGiftId, curLwCount);
            curLiveGiftId = CUR_LW_INDEX_NONE;
            curLwCount = 0;
        }
        viewDisposable.clear();
        super.onDestroyView();
    }

    public static class LWAdapter extends RecyclerView.Adapter<LWAdapter.ViewHolder> {

        private final LWFragment lwFragment;
        private List<LWUiModel.LWItem> items;

        public LWAdapter(LWFragment lwFragment) {
            this.lwFragment = lwFragment;
        }

        public void setItems(List<LWUiModel.LWItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        /**
         * Adapter position of the selected gift row, or POSITION_NONE before the first tap.
         */
        private int curSelectPosi = POSITION_NONE;
        public static final int POSITION_NONE = -1;

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemLiveLwBinding binding = ItemLiveLwBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            LWUiModel.LWItem item = items.get(position);
            // An item with liveGiftId -1 is the locked "more items" tile; its click opens a
            // two-button dialog with navigateToLogin as the callback.
            if (item.liveGiftId == -1) {
                //更多道具
                holder.binding.ivLwImg.setImageResource(R.drawable.ic_lw_more);
                holder.binding.tvLwJzbNum.setText("完成开户后解锁");
                holder.binding.tvLwName.setText("更多道具");
                holder.itemView.setOnClickListener(v -> {
                    DialogUtils.showCommonTwoBtnDialog(v.getContext(), "提示", "请先完成开户审核",
                            "取消", "前往开户",
                            false, LWAdapter::navigateToLogin);
                });
            } else {
                //礼物道具
                int resId = R.drawable.ic_lw1;
                // Icons are chosen by position 0 to 7; any later position keeps the ic_lw1
                // default.
                if (position == 0) {
                    resId = R.drawable.ic_lw1;
                } else if (position == 1) {
                    resId = R.drawable.ic_lw2;
                } else if (position == 2) {
                    resId = R.drawable.ic_lw3;
                } else if (position == 3) {
                    resId = R.drawable.ic_lw4;
                } else if (position == 4) {
                    resId = R.drawable.ic_lw5;
                } else if (position == 5) {
                    resId = R.drawable.ic_lw6;
                } else if (position == 6) {
                    resId = R.drawable.ic_lw7;
                } else if (position == 7) {
                    resId = R.drawable.ic_lw8;
                }
                holder.binding.ivLwImg.setImageResource(resId);
                holder.binding.tvLwJzbNum.setText(item.price + "豆");
                holder.binding.tvLwName.setText(item.name);

                // The selected row is marked selected and hides its name.
                if (position == curSelectPosi) {
                    holder.itemView.setSelected(true);
                    holder.binding.tvLwName.setVisibility(View.GONE);
                } else {
                    holder.itemView.setSelected(false);
                    holder.binding.tvLwName.setVisibility(View.VISIBLE);
                }

                // Moving the selection rebinds only the old and new rows instead of the whole
                // list.
                holder.itemView.setOnClickListener(v -> {
                    if (curSelectPosi == POSITION_NONE) {
                        curSelectPosi = position;
                        notifyItemChanged(curSelectPosi);
                    } else if (curSelectPosi == position) {
                        // 送礼
                        lwFragment.onSLClick(item);
                    } else {
                        int oldSelectPosi = curSelectPosi;
                        curSelectPosi = position;
                        // 更新旧的
                        notifyItemChanged(oldSelectPosi);
                        // 更新新的
                        notifyItemChanged(curSelectPosi);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Before setItems is first called the list is null and the grid is empty.
            return items != null ? items.size() : 0;
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            private final ItemLiveLwBinding binding;

            public ViewHolder(ItemLiveLwBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * 跳转账号选择页
         */
        public static void navigateToLogin() {
            // Opens the account selection screen through the router with flagEnter set to 0.
            JztArouterB2b.getInstance().build("/login/SelectAccountActivity")
                    .withInt("flagEnter", 0)
                    .navigation();
        }
    }

    /**
     * Balance and gift list as shown by the panel; jztCount is changed in place on every send and
     * on every server reply.
     */
    public static class LWUiModel {
        /**
         * 豆余额
         */
        public int jztCount;
        /**
         * 道具列表
         */
        public List<LWItem> itemLwJztCount;


        public static class LWItem {
            public int liveGiftId;

            /**
             * 礼物名称
             */
            public String name;

            /**
             * 单价
             */
            public int price;

            public String tips;

        }
    }

}
