/*
 * Dialog showing postage messages grouped by store group: newInstance puts the list in the
 * arguments, onCreateView reads it back and hands it to OrderPostageMsgListAdapter, and the commit
 * button dismisses. onStart only calls the superclass, so no window size or gravity is set here.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.databinding.DialogOrderConfirmPostageMsgListLayoutBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

import java.io.Serializable;
import java.util.List;

public class OrderConfirmPostageMsgListDialog extends BaseDialogFragment {
    private DialogOrderConfirmPostageMsgListLayoutBinding mBinding;

    public static OrderConfirmPostageMsgListDialog newInstance(List<DiscountDetailResult.StoreGroupListDTO> list){
        OrderConfirmPostageMsgListDialog dialog = new OrderConfirmPostageMsgListDialog();
        Bundle bundle = new Bundle();
        // The cast needs the list's runtime class to be Serializable; a list type that is not
        // fails here with a ClassCastException.
        bundle.putSerializable("list",(Serializable) list);
        dialog.setArguments(bundle);
        return dialog;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The key must match the one written by newInstance; the cast is unchecked, so element
        // types are not verified here.
        List<DiscountDetailResult.StoreGroupListDTO> list = (List<DiscountDetailResult.StoreGroupListDTO>) getArguments().getSerializable("list");
        mBinding = DialogOrderConfirmPostageMsgListLayoutBinding.inflate(inflater,container,false);
        BaseQuickAdapter adapter = new OrderPostageMsgListAdapter();
        mBinding.rvLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLayout.setAdapter(adapter);
        adapter.setList(list);
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
