/*
 * Supplies rows for the message center list. Each row inflates the item layout into a binding that
 * the ViewHolder keeps, and binding leaves the inflated row unchanged.
 */
package com.torberex.b2b.ui.msgcenter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.databinding.ItemMsgCenterBinding;

public class MsgCenterAdapter extends RecyclerView.Adapter<MsgCenterAdapter.ViewHolder> {
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets layout params from it, and attachToRoot is false
        // because RecyclerView adds the row itself.
        ItemMsgCenterBinding binding = ItemMsgCenterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The row count is fixed at ten whatever data exists.
        return 10;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Kept so row views can be reached without findViewById.
         */
        public final ItemMsgCenterBinding binding;
        public ViewHolder(ItemMsgCenterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
