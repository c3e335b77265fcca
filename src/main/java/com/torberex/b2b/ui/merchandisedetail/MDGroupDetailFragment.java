/*
 * Bottom dialog that shows one combo: its group and original totals and a list of its items, with
 * an add-to-cart button. newInstance stores the combo in the arguments, and onCreate reads it back
 * and creates the disposable container and Vmmodel that bindView needs. Adding first fetches the
 * current cart count, derives a quantity from it, then calls CartRelateUtils.addCart, whose
 * listener clears loading and dismisses on success. All subscriptions are cleared in
 * onDestroyView.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.customview.dialog.bottomdialog.BaseBottomDialog;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.source.ShoppingCenterRepository;
import com.torberex.b2b.data.source.remote.ShoppingCenterRemoteDataSource;
import com.torberex.b2b.databinding.FragmentMdGroupBinding;
import com.torberex.b2b.ui.RxAdapter;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.PriceFormatUtils;
import com.torberex.b2b.utils.Utils;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Pair;
import kotlin.Unit;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MDGroupDetailFragment extends BaseBottomDialog {
    private GroupMerchandiseAdapter adapter;
    private CompositeDisposable compositeDisposable;
    /**
     * The combo read in onCreate; its totals, item list and activityMainId drive both the display
     * and the add-to-cart request.
     */
    private ItemDetail.ItemCombo group;
    private MDGroupDetailViewModel viewModel;
    private MDGroupDetailFragment.Vmmodel vmmodel;

    /**
     * One row per Goods in the combo: image, validity, name, normalized spec, group price and the
     * per-combo amount.
     */
    public static class GroupMerchandiseAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {
        public GroupMerchandiseAdapter() {
            super(R.layout.item_md_group_merchandise);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Goods item) {
            GlideUtils.loadMearchandiseImg_S(getContext(), (ImageView) baseViewHolder.getView(R.id.iv_merchandise_img), item.pictureUrl);
            baseViewHolder.setText(R.id.tv_valitime, "效期：" + Utils.validateTimeShow(item.lvalidity, item.fvalidity));
            baseViewHolder.setText(R.id.tv_name, item.itemStoreName);
            baseViewHolder.setText(R.id.tv_spec, AppUtils.normalizeSpec(item.specs, item.manufacturer));
            // The currency sign is set at font size 9 ahead of the formatted group price.
            baseViewHolder.setText(R.id.tv_price, new SpanUtils().append("¥").setFontSize(9, true).append(PriceFormatUtils.formatPrice(item.groupPrice)).create());
            baseViewHolder.setText(R.id.tv_num, "x" + PriceFormatUtils.formatNumStr(item.perAmount));
        }
    }

    /**
     * The listener is set before the count request so it is already in place when the add
     * finishes. Loading stays on for the whole flow and is cleared here only if the count request
     * fails.
     */
    private void addCart(Object click) {
        CartRelateUtils.INSTANCE.setListener((result, view) -> onAddCartFinished(result, view));
        this.vmmodel.setLoading(true);
        this.compositeDisposable.add(ShoppingCenterRepository.getInstance().getCustCartNum(this.group.getActivityMainId(), false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(d -> onCartNumLoaded(d), e -> this.vmmodel.setLoading(false)));
    }

    /**
     * Runs when the add finishes: clears loading, and closes the dialog only when the first value
     * of the result is true.
     */
    private Unit onAddCartFinished(Pair<?, ?> result, View view) {
        this.vmmodel.setLoading(false);
        if ((Boolean) result.getFirst()) {
            dismiss();
        }
        return null;
    }

    /**
     * A count above zero goes through group.addNums with that count; zero or less takes
     * group.minNums as the quantity.
     */
    private void onCartNumLoaded(Double cartNum) throws Exception {
        Double quantity;
        if (cartNum.doubleValue() > 0.0d) {
            quantity = Double.valueOf(this.group.addNums(cartNum.doubleValue()));
        } else {
            quantity = Double.valueOf(this.group.minNums());
        }
        // Stores the combo on the shared remote data source instance before addCart is issued.
        ShoppingCenterRemoteDataSource.getInstance().comboCheckBasic = this.group;
        // The store id comes from the first combo item, so an empty item list throws here.
        this.compositeDisposable.add(CartRelateUtils.INSTANCE.addCart(getActivity(), this.group.getActivityMainId(), this.group.getGroupItemStoreInfoDTOList().get(0).storeId, this.group.getGroupTotalPrice(), "", false, quantity.doubleValue(), 2, 1, null));
    }

    /**
     * The combo travels in the arguments under "group", so it must be Serializable; onCreate reads
     * it back under the same key.
     */
    public static MDGroupDetailFragment newInstance(ItemDetail.ItemCombo press) {
        MDGroupDetailFragment fragment = new MDGroupDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("group", press);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_md_group;
    }

    @Override
    public void bindView(View view) {
        FragmentMdGroupBinding bind = FragmentMdGroupBinding.bind(view);
        Glide.with(getActivity()).asGif().load(Integer.valueOf(R.drawable.loading_new)).into(bind.ivLoading);
        bind.setVm(this.vmmodel);
        bind.rvMerchandise.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        GroupMerchandiseAdapter groupMerchandiseAdapter = new GroupMerchandiseAdapter();
        this.adapter = groupMerchandiseAdapter;
        bind.rvMerchandise.setAdapter(groupMerchandiseAdapter);
        bind.ibClose.setOnClickListener(view2 -> onCloseClick(view2));
        String groupPrice = PriceFormatUtils.formatPrice(this.group.getGroupTotalPrice());
        // Group price line: a label, then the currency sign at size 12 and the amount at size 16,
        // both in the same red.
        bind.tvGroupPrice.setText(new SpanUtils().append("套餐价: ").append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF2500")).append(groupPrice).setFontSize(16, true).setForegroundColor(Color.parseColor("#FF2500")).create());
        String memberPrice = PriceFormatUtils.formatPrice(this.group.getMemberTotalPrice());
        bind.tvOriPrice.setText(String.format("原价: ¥%s", memberPrice));
        this.adapter.setList(this.group.getGroupItemStoreInfoDTOList());
        // Item taps are throttled to the first within each 500ms and open the detail screen for
        // that row's itemStoreId.
        this.compositeDisposable.add(RxAdapter.onItemClick(this.adapter).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(event -> onGroupItemClick(event)));
        // The add button is throttled the same way, so a quick double tap starts only one add
        // flow.
        this.compositeDisposable.add(RxView.clicks(bind.btnAddCart).throttleFirst(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(click -> addCart(click)));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onGroupItemClick(RxAdapter.ItemChildClickEvent event) throws Exception {
        MerchandiseDetailActivity.enterIn(this.adapter.getItem(event.position).itemStoreId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getArguments is read without a null check, so the dialog must be created through
        // newInstance.
        this.group = (ItemDetail.ItemCombo) getArguments().getSerializable("group");
        this.compositeDisposable = new CompositeDisposable();
        this.vmmodel = new MDGroupDetailFragment.Vmmodel();
        this.viewModel = new MDGroupDetailViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    /**
     * Holds the loading flag that the layout reads through setVm; addCart sets it, and the finish
     * and failure paths reset it.
     */
    public static class Vmmodel extends BaseObservable {
        private boolean loading;

        public void setLoading(boolean loading) {
            this.loading = loading;
            notifyPropertyChanged(133);
        }

        @Bindable
        public boolean isLoading() {
            return this.loading;
        }
    }
}
