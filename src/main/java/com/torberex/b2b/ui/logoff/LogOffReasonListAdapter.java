/*
 * Multi-layout list adapter for log-off reasons with single selection. Each row's view type comes
 * from LogOffReason.getItemType and picks one of four providers whose view types are 1 to 4. A
 * click moves the check flag from the previous row to the clicked one, which can change both rows'
 * types and so their layouts, then reloads the list and calls the optional listener. currentPos is
 * the shared selection state and is -1 while nothing is selected.
 */
package com.torberex.b2b.ui.logoff;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdapterLogOffReasonStyle2Binding;
import com.torberex.b2b.databinding.AdapterLogOffReasonStyle3Binding;
import com.torberex.b2b.databinding.AdapterLogOffReasonStyle4Binding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LogOffReasonListAdapter extends BaseProviderMultiAdapter<LogOffReason> implements OnItemClickListener {
    // region 普通UI处理
    private int currentPos = -1;
    /**
     * Optional callback run after every selection change made by a click; null means nothing is
     * called.
     */
    private Function0<Unit> itemClickListener;

    {
        // The instance initializer registers one provider per view type 1 to 4 before any row is
        // bound, so every type getItemType can return has a layout.
        addItemProvider(new Style1());
        addItemProvider(new Style2());
        addItemProvider(new Style3());
        addItemProvider(new Style4());

        // Registers go_change views so their clicks reach child-click listeners, which the
        // selecting screen subscribes to.
        addChildClickViewIds(R.id.go_change);

        // The adapter is its own row-click listener, so all selection logic lives in onItemClick.
        setOnItemClickListener(this);
    }

    /**
     * Delegates to the row model, so the type is recomputed from the current check flag every time
     * it is asked for.
     */
    @Override
    public int getItemType(@NotNull List<? extends LogOffReason> data, int position) {
        return data.get(position).getItemType();
    }

    /**
     * Example: with nothing selected, clicking row 4 (id "4") checks it and sets currentPos to 4,
     * turning it from type 2 to type 4 so it shows the input layout; clicking row 2 then unchecks
     * row 4, which returns to type 2, and checks row 2.
     */
    @Override
    public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        LogOffReason logOffReason = getItem(position);
        // Type-1 rows and the row that is already checked are ignored, so a click never clears the
        // selection and the listener fires only on a real change.
        if (logOffReason.getItemType() == 1 || logOffReason.getCheck()) return;
        if (currentPos == -1) {
            logOffReason.setCheck(true);
            currentPos = position;
        } else {
            // The previous row is unchecked first so that at most one row holds the flag at any
            // time.
            getItem(currentPos).setCheck(false);
            currentPos = position;
            logOffReason.setCheck(true);
        }
        // A full reload is needed because setCheck does not notify, and a changed flag can change
        // a row's view type and so its layout.
        notifyDataSetChanged();

        if (itemClickListener != null) {
            itemClickListener.invoke();
        }
    }

    /**
     * Layout-only row for type 1; convert binds nothing, so the row shows its layout exactly as
     * inflated.
     */
    public final class Style1 extends BaseItemProvider<LogOffReason> {

        private final int itemViewType = 1;

        @Override
        public void convert(@NotNull BaseViewHolder helper, @NotNull LogOffReason item) {

        }


        @Override
        public int getLayoutId() {
            return R.layout.adapter_log_off_reason_style_1;
        }

        @Override
        public int getItemViewType() {
            return itemViewType;
        }
    }

    public final class Style2 extends BaseItemProvider<LogOffReason> {

        private final int itemViewType = 2;

        /**
         * Creates the data binding once per holder so convert can later fetch it with getBinding.
         */
        @Override
        public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
            DataBindingUtil.bind(viewHolder.itemView);
        }

        /**
         * Binds the item and runs pending bindings at once, so a recycled view shows this item's
         * data immediately instead of on a later frame.
         */
        @Override
        public void convert(@NotNull BaseViewHolder helper, @NotNull LogOffReason item) {
            AdapterLogOffReasonStyle2Binding viewBind = (AdapterLogOffReasonStyle2Binding) DataBindingUtil.getBinding(helper.itemView);
            if (viewBind != null) {
                viewBind.setData(item);
            }
            if (viewBind != null) {
                viewBind.executePendingBindings();
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.adapter_log_off_reason_style_2;
        }

        @Override
        public int getItemViewType() {
            return itemViewType;
        }
    }

    /**
     * Works the same as Style2 with its own layout, and is used for the checked row with id "1".
     */
    public final class Style3 extends BaseItemProvider<LogOffReason> {

        private final int itemViewType = 3;

        @Override
        public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, @NotNull LogOffReason item) {
            AdapterLogOffReasonStyle3Binding viewBind = (AdapterLogOffReasonStyle3Binding) DataBindingUtil.getBinding(helper.itemView);
            if (viewBind != null) {
                viewBind.setData(item);
            }
            if (viewBind != null) {
                viewBind.executePendingBindings();
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.adapter_log_off_reason_style_3;
        }

        @Override
        public int getItemViewType() {
            return itemViewType;
        }
    }

    /**
     * Row for the checked id "4" item, with an input field and a tip that is shown while that
     * input is blank and unfocused.
     */
    public final class Style4 extends BaseItemProvider<LogOffReason> {

        private final int itemViewType = 4;

        @Override
        public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, @NotNull LogOffReason item) {
            AdapterLogOffReasonStyle4Binding viewBind = (AdapterLogOffReasonStyle4Binding) DataBindingUtil.getBinding(helper.itemView);
            if (viewBind != null) {
                // The tip starts hidden on each bind; the focus listener decides later whether to
                // show it.
                viewBind.tips.setVisibility(View.GONE);
                // 编辑框初始化focus处理
                viewBind.edit.post(() -> setFocusOnLoad(viewBind));
                // Each bind replaces the previous listener, so the listener always works on the
                // item currently bound to this view.
                viewBind.edit.setOnFocusChangeListener((view, b) -> {
                    setTipsOnFocusChange(item, viewBind, view, b);
                });
            }

            if (viewBind != null) {
                viewBind.setData(item);
            }
            if (viewBind != null) {
                viewBind.executePendingBindings();
            }
        }

        /**
         * 在数据为空时，提示语显示
         */
        private void setTipsOnFocusChange(@NotNull LogOffReason item, AdapterLogOffReasonStyle4Binding viewBind, View view, boolean b) {
            // Shows the tip only when focus is lost and the trimmed input is empty, with null
            // input counted as empty; gaining focus or having text hides it.
            if (!b && ObjectUtils.isEmpty(item.getInputStr() == null ? null : StringsKt.trim(item.getInputStr()).toString())) {
                if (viewBind == null) return;
                viewBind.tips.setVisibility(View.VISIBLE);
                return;
            }
            if (viewBind != null) viewBind.tips.setVisibility(View.GONE);
        }

        /**
         * 页面加载时，设置焦点获取
         */
        private void setFocusOnLoad(AdapterLogOffReasonStyle4Binding viewBind) {
            // Runs from the posted task after bind, so the newly shown input takes focus once the
            // row appears.
            if (viewBind != null) viewBind.edit.requestFocus();
            if (viewBind != null) viewBind.edit.setFocusable(true);
        }

        @Override
        public int getLayoutId() {
            return R.layout.adapter_log_off_reason_style_4;
        }

        @Override
        public int getItemViewType() {
            return itemViewType;
        }

    }

    /**
     * Read by the screen to enable its confirm button and to find the selected row.
     */
    public int getCurrentPos() {
        return currentPos;
    }

    /**
     * Setting this changes no check flag, but the next click will uncheck whatever row this index
     * names.
     */
    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    public Function0<Unit> getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(Function0<Unit> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    // endregion 普通UI处理
}
