/*
 * Data-binding adapters that turn search-result UI state into view appearance. They set the drawer
 * filter button's color and icon, show or hide a tip view and pick its icon by show type, build
 * the count-suffixed labels on the multi-select filter checkboxes, and choose the category
 * checkbox title. Each adapter reads only its own arguments and writes only to the given view. The
 * count labels share the private computeSize helper through the INSTANCE singleton.
 */
package com.torberex.b2b.ui.search.yjjsr;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.torberex.b2b.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class SRBindingAdapter {

    /**
     * Single instance, needed because the static adapters reach the instance method computeSize
     * through it.
     */
    public static final SRBindingAdapter INSTANCE = new SRBindingAdapter();

    private SRBindingAdapter() {

    }

    public void bindGuideStep() {
    }

    /**
     * The button is highlighted when isAllFilter is true or when any filter is active. A filter is
     * active when a second-level item is checked, a hidden second-level filter is checked, or any
     * of the six first-level values is non-empty. Only when all of these are empty or unchecked,
     * and isAllFilter is false, does the button get the plain look.
     */
    @BindingAdapter(value = {"sr_filter_appearance", "sr_all_filter"})
    public static void bindDrawerFilter(TextView view, SearchResultUiState uiState, boolean isAllFilter) {
        boolean hasCurDefaultFilter = true;

        List<SRSecListItemUiState> curSecList = uiState.getCurSecFilterList();
        // An empty list and a list with nothing checked are treated alike, so only a checked item
        // keeps the flag true.
        if (curSecList.isEmpty() || !curSecList.stream().anyMatch(SRSecListItemUiState::isCheck)) {
            List<SRFilterItemUiState> curSecHiddenList = uiState.getCurSecHiddenFilters();
            if (curSecHiddenList.isEmpty() || !curSecHiddenList.stream().anyMatch(SRFilterItemUiState::isCheck)) {
                // 这里是未选择二级筛选,获取的是一级筛选
                if (uiState.getCurCffl().isEmpty()
                        && uiState.getCurPriceMin().isEmpty()
                        && uiState.getCurPriceMax().isEmpty()
                        && uiState.getCurHD().isEmpty()
                        && uiState.getCurXQ().isEmpty()
                        && uiState.getCurDelivery().isEmpty()
                ) {
                    hasCurDefaultFilter = false;

                }
            }
        }
        if (hasCurDefaultFilter || isAllFilter) {
            view.setTextColor(Color.parseColor("#FA2E00"));
            Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.ic_filter_red);
            if (drawable != null) {
                // setCompoundDrawables draws nothing for a drawable without bounds, so its
                // intrinsic size is applied first. A null drawable just leaves the end position
                // empty.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            view.setCompoundDrawables(null, null, drawable, null);
        } else {
            view.setTextColor(Color.parseColor("#111111"));
            Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.ic_filter_grey);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            view.setCompoundDrawables(null, null, drawable, null);
        }
    }

    @BindingAdapter(value = {"sr_tips_vis"})
    public static void bindTipsVisibility(View view, SearchResultUiState uiState) {
        // Only show types 5, 7 and 8 show the tip. Any other value uses GONE, so the view takes no
        // layout space.
        if (uiState.getShowType() == 5 || uiState.getShowType() == 7 || uiState.getShowType() == 8) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"sr_tips_icon"})
    public static void bindTipsIcon(ImageView view, SearchResultUiState uiState) {
        // Type 5 gets one icon and types 7 and 8 share another. For any other value the current
        // image is left unchanged.
        if (uiState.getShowType() == 5) {
            view.setImageResource(R.drawable.icon_goods_search_tip);
        } else if (uiState.getShowType() == 7 || uiState.getShowType() == 8) {
            view.setImageResource(R.drawable.icon_bell);
        }
    }

    /**
     * 剂型多选展示
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"sr_jx_tx"})
    public static void bindJXTx(CheckBox view, Set<SRJX> curJx) {
        // Appends the suffix from computeSize, so two selected entries give 剂型(2) and an empty set
        // gives the bare 剂型.
        view.setText("剂型" + INSTANCE.computeSize(curJx));
    }

    /**
     * Same count suffix as bindJXTx, here applied to the selected SRSpec set under the 规格 label.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"sr_spec_tx"})
    public static void bindSpecTx(CheckBox view, Set<SRSpec> curManufacture) {
        view.setText("规格" + INSTANCE.computeSize(curManufacture));
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"sr_manufacture_tx"})
    public static void bindManufactureTx(CheckBox view, Set<SRManufacture> curManufacture) {
        view.setText("厂家" + INSTANCE.computeSize(curManufacture));
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"sr_store_tx"})
    public static void bindStoreTx(CheckBox view, Set<SRStore> curStore) {
        view.setText("店铺" + INSTANCE.computeSize(curStore));
    }

    /**
     * Walks the list backwards and takes the last entry that is non-null, has a non-empty id and
     * is not named 全部. If none qualifies, or its name is null, the title falls back to 分类. For
     * example, [A(id 1), B(id 2), C(name 全部)] gives B.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"sr_category_tx", "sr_category_is_heck"})
    public static void bindCategoryTx(CheckBox view, List<CategoryUiState> curCategory, boolean isHeck) {
        // 默认使用最后一个合法的分类作为title
        String text = "";
        CategoryUiState lastCategory = null;
        ListIterator<CategoryUiState> iterator = curCategory.listIterator(curCategory.size());
        while (iterator.hasPrevious()) {
            CategoryUiState previous = iterator.previous();
            if (previous != null && previous.getId() != null && previous.getId().length() > 0 && !Intrinsics.areEqual(previous.getName(), "全部")) {
                lastCategory = previous;
                break;
            }
        }
        if (lastCategory != null && lastCategory.getName() != null) {
            text = lastCategory.getName();
        } else {
            text = "分类";
        }
        view.setText(text);
        // Selection follows the text actually shown: the fallback label counts as unselected and
        // any chosen name counts as selected.
        view.setSelected(!Intrinsics.areEqual(view.getText(), "分类"));
        // Bold is applied in every case, whether or not a category was found.
        view.setTypeface(null, Typeface.BOLD);
    }

    /**
     * Formats a set's size as a label suffix. A size of 0 gives an empty string, 42 gives (42),
     * and anything above 99 is capped, so 150 gives (99+).
     */
    private String computeSize(Set<?> curSet) {
        int size = curSet.size();
        String result = "";
        if (size == 0) {
            result = "";
        } else if (size > 99) {
            result = "(99+)";
        } else {
            result = "(" + size + ")";
        }
        return result;
    }
}
