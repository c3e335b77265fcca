/*
 * Renders one license per card: a title and a nested flexbox grid of its scope chips. On every
 * bind the card gets a fresh ScopeItemAdapter and a ScopeItemClickListener, linked through a
 * shared reference box, and receives the license's own scope list. Taps therefore toggle those
 * scope beans in place. The title gets a not-uploaded suffix when the license has no selectable
 * scope.
 */
package com.torberex.b2b.ui.userCenter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.LicenseBusinessScopeBean;
import com.torberex.b2b.data.LicenseBusinessScopeListBean;
import com.torberex.b2b.databinding.ItemSelectBusinessScopeLayoutBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SelectBusinessScopeAdapter extends BaseQuickAdapter<LicenseBusinessScopeListBean, BaseViewHolder> {

    public SelectBusinessScopeAdapter() {
        super(R.layout.item_select_business_scope_layout);
    }
    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.onItemViewHolderCreated(viewHolder, viewType);
        // This creates the binding that convert later retrieves with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, LicenseBusinessScopeListBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemSelectBusinessScopeLayoutBinding mBinding = (ItemSelectBusinessScopeLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (mBinding != null) {
            mBinding.setBean(item);
        }
        if (mBinding != null) {
            mBinding.executePendingBindings();
        }
        // Only selectable scopes are collected, and the list is used only to choose the title. For
        // example, [A enabled, B disabled] gives [A] and the plain name, while [B disabled] gives
        // an empty list and the suffixed name. A null scope list leaves arrayList null.
        Iterable<LicenseBusinessScopeBean> scopeList = item.getScopeList();
        ArrayList arrayList= null;
        if (scopeList != null) {
            arrayList= new ArrayList();
            Iterator<LicenseBusinessScopeBean> it = scopeList.iterator();
            while (it.hasNext()) {
                LicenseBusinessScopeBean next = it.next();
                if (next.getEnableSelect()) {
                    arrayList.add(next);
                }
            }
        }
        // Licenses without any selectable scope are marked as not uploaded
        if (ObjectUtils.isNotEmpty(arrayList)) {
            if (mBinding != null) {
                TextView textView = mBinding.titleTv;
                if (textView != null) {
                    textView.setText(item.getLicenseName());
                }
            }
        } else {
            if (mBinding != null) {
                TextView textView1 = mBinding.titleTv;
                if (textView1 != null) {
                    textView1.setText(item.getLicenseName() + "(未上传)");
                }
            }
        }
        if (mBinding != null) {
            RecyclerView recyclerView = mBinding.scopeRv;
            if (recyclerView != null) {
                // FlexboxLayoutManager wraps the chips into rows across the card width; a new one
                // is set on each bind.
                recyclerView.setLayoutManager(new FlexboxLayoutManager(this.getContext()));
            }
        }
        // Add the decoration only once, since the view is recycled
        RecyclerView scopeRv;
        if (mBinding != null && (scopeRv = mBinding.scopeRv) != null && scopeRv.getItemDecorationCount() == 0) {
            RecyclerView recyclerView2 = mBinding.scopeRv;
            if (recyclerView2 != null) {
                recyclerView2.addItemDecoration(new ScopeItemDecoration());
            }
        }
        if (mBinding != null) {
            RecyclerView recyclerView3 = mBinding.scopeRv;
            if (recyclerView3 != null) {
                // With nested scrolling off, the outer vertical list handles scroll gestures that
                // start on the inner grid.
                recyclerView3.setNestedScrollingEnabled(false);
            }
        }
        // The box lets the click listener reach the adapter created here; both share this one
        // reference.
        final Ref.ObjectRef objectRef = new Ref.ObjectRef();
        // A new inner adapter on each bind means a recycled card keeps no chip state except the
        // flags stored on the beans.
        objectRef.element = new ScopeItemAdapter();
        if (mBinding != null) {
            RecyclerView recyclerView4 = mBinding.scopeRv;
            if (recyclerView4 != null) {
                recyclerView4.setAdapter((RecyclerView.Adapter) objectRef.element);
            }
        }
        ScopeItemAdapter scopeItemAdapter = (ScopeItemAdapter) objectRef.element;
        if (scopeItemAdapter != null) {
            // The inner adapter gets the license's own scope list, so flags the listener toggles
            // land on those beans.
            scopeItemAdapter.setList(item.getScopeList());
        }
        ScopeItemAdapter scopeItemAdapter2 = (ScopeItemAdapter) objectRef.element;
        if (scopeItemAdapter2 != null) {
            scopeItemAdapter2.setOnItemClickListener(new ScopeItemClickListener(objectRef));
        }

    }
}
