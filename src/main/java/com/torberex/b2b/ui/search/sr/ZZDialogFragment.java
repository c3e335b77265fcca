/*
 * Shows the SoMerchandise.ZZInfo entries from the arguments in a vertical RecyclerView. Each row's
 * tv_name and tv_data are filled from the entry's lce_name and lce_date.
 */
package com.torberex.b2b.ui.search.sr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.databinding.FragmentZzcqDialogBinding;

import java.util.List;

/**
 * Lists the buyer's licences that have run out ("/fragment/zzcq", argument zzcqList from the
 * search result row): each row shows the licence name and its date; tv_ok closes the dialog.
 */
public class ZZDialogFragment extends DialogFragment {

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentZzcqDialogBinding binding = FragmentZzcqDialogBinding.inflate(inflater, container, false);
        // The cast is unchecked, so a list that holds other element types fails only when a row is
        // bound. Without arguments, or without the key, the adapter gets null as its data.
        List<SoMerchandise.ZZInfo> zzcqList = getArguments() == null ? null
                : (List<SoMerchandise.ZZInfo>) getArguments().getSerializable("zzcqList");
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<SoMerchandise.ZZInfo, BaseViewHolder> adapter =
                new BaseQuickAdapter<SoMerchandise.ZZInfo, BaseViewHolder>(R.layout.item_zzcq, zzcqList) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, SoMerchandise.ZZInfo item) {
                        // setText returns the holder, so both views are filled in one chain.
                        holder.setText(R.id.tv_name, item.lce_name).setText(R.id.tv_data, item.lce_date);
                    }
                };
        binding.rv.setAdapter(adapter);
        // The OK button closes the dialog directly; no result goes back to the caller.
        binding.tvOk.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
