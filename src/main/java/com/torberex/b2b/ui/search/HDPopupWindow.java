/*
 * A full-width drop-down, 111dp high, that lists a MultipleCondition's options in a five-column
 * grid through SecondaryOptionAdapter. setCondition resets the adapter's single selection and
 * swaps in the condition's list. Showing marks the condition expanded. Dismissal clears that flag
 * and then notifies the PopupWindowListener. The window registers itself as its own dismiss
 * listener, so setting another OnDismissListener would replace this bookkeeping.
 */
package com.torberex.b2b.ui.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.HdPopBinding;
import com.torberex.b2b.widget.GridSpacingItemDecoration;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HDPopupWindow extends SRBasePopWindow implements PopupWindow.OnDismissListener {

    private SecondaryOptionAdapter adapter;
    private MultipleCondition condition;
    private PopupWindowListener popupWindowListener;
    private HdPopBinding hdPopBinding;

    public HDPopupWindow(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        hdPopBinding = HdPopBinding.inflate(LayoutInflater.from(context), null, false);
        setHeight(AutoSizeUtils.dp2px(context, 111f));
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setContentView(hdPopBinding.getRoot());
        setOnDismissListener(this);
        // A non-null background lets the focusable window be dismissed by a touch outside it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        hdPopBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        hdPopBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(5, SizeUtils.dp2px(15f), false));
        adapter = new SecondaryOptionAdapter(false, R.layout.adapter_secondary_option_center);
        adapter.setWindow(this);
        adapter.bindToRecyclerView(hdPopBinding.recyclerView);
    }

    @Override
    public void onDismiss() {
        if (condition != null) {
            condition.setExpand(false);
        }
        if (popupWindowListener != null) {
            popupWindowListener.onDismiss();
        }
    }

    @Override
    public void setCondition(MultipleCondition condition) {
        // The reset comes before the new list so a selection from the previous condition does not
        // carry over; condition must be non-null since getList is called on it.
        adapter.singleSelReset();
        this.condition = condition;
        adapter.setNewData(condition.getList());
    }

    public void setPopupWindowListener(PopupWindowListener popupWindowListener) {
        this.popupWindowListener = popupWindowListener;
        // Stored here for onDismiss and also passed to the adapter so option clicks can reach the
        // same listener.
        if (ObjectUtils.isNotEmpty(adapter)) {
            adapter.setPopupWindowListener(popupWindowListener);
        }
    }

    @Override
    public void showAsDropDown(View parent) {
        // Set before the base show so the condition already reads expanded; with no condition set,
        // the window still shows.
        if (condition != null) {
            condition.setExpand(true);
        }
        super.showAsDropDown(parent);
    }

}
