/*
 * Full-width dropdown for picking the sub-options of one MultipleCondition in a four-column grid.
 * setCondition must run before the popup is shown or confirmed: it keeps the original and binds
 * the grid to a deep copy. Confirm copies check flags from the copy back to the original by
 * matching ids, then notifies the listener. Showing and dismissing set and clear the condition's
 * expand flag, which the row adapter uses to draw its arrow.
 */
package com.torberex.b2b.ui.search;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.databinding.PrescribePopBinding;
import com.torberex.b2b.databinding.PrescribePopDataEmptyBinding;
import com.torberex.b2b.widget.GridSpacingItemDecoration;

public class PrescribePopupWindow extends SRBasePopWindow implements PopupWindow.OnDismissListener {

    private PrescribePopBinding prescribePopBinding;

    private SecondaryOptionAdapter adapter;

    private PopupWindowListener popupWindowListener;

    private MultipleCondition condition,temp;

    private AnimationDrawable drawable;

    public PrescribePopupWindow(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {

        prescribePopBinding = PrescribePopBinding.inflate(LayoutInflater.from(context),null,false);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(prescribePopBinding.getRoot());
        // Colour 0 gives a fully transparent background.
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOnDismissListener(this);

        prescribePopBinding.recyclerView.setLayoutManager(new GridLayoutManager(context,4));
        prescribePopBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(20), false));

        adapter = new SecondaryOptionAdapter();
        adapter.setWindow(this);
        adapter.bindToRecyclerView(prescribePopBinding.recyclerView);


        final PrescribePopDataEmptyBinding emptyBinding = PrescribePopDataEmptyBinding.inflate(LayoutInflater.from(context));

        drawable = (AnimationDrawable) emptyBinding.image.getDrawable();
        // The empty-view animation starts here and is stopped in onDismiss.
        drawable.start();

        adapter.setEmptyView(emptyBinding.getRoot());

        prescribePopBinding.cancel.setOnClickListener(v -> {
            adapter.reset();
        });
        prescribePopBinding.confirm.setOnClickListener(v -> {

            // dismiss runs first, so the listener's onDismiss fires before onConfirm, and the
            // condition's expand flag is already false when onConfirm runs.
            dismiss();

            // Matches children by id; an original child with no matching id keeps its current
            // check state.
            for (MultipleCondition conditionChild : condition.getList()) {
                for (MultipleCondition tempChild : temp.getList()) {

                    if (conditionChild.getId().equals(tempChild.getId())) {
                        conditionChild.setCheck(tempChild.isCheck());
                        break;
                    }

                }
            }
            if (popupWindowListener != null) {
                popupWindowListener.onConfirm();
            }
        });
    }

    @Override
    public void onDismiss() {
        drawable.stop();
        if (condition != null) {
            condition.setExpand(false);
        }

        if (popupWindowListener != null) {
            popupWindowListener.onDismiss();
        }
    }

    @Override
    public void setCondition(MultipleCondition condition) {
        this.condition =condition;
        Gson gson =SRHelper.Companion.getGson();
        // The Gson round-trip builds an independent copy, so edits in the grid reach the original
        // only through confirm.
        temp=gson.fromJson(gson.toJson(condition),MultipleCondition.class);
        adapter.setNewData(temp.getList());
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (condition != null) {
            // Set before showing so the anchor row can render as expanded.
            condition.setExpand(true);
        }
        super.showAsDropDown(anchor);
    }
    public void setPopupWindowListener(PopupWindowListener popupWindowListener){
        this.popupWindowListener=popupWindowListener;
    }
}
