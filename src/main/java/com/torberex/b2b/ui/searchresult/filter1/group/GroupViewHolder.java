/*
 * Shows a GroupItem as a row with its title, an arrow container that is visible only when the item
 * asks for it, and the first chosen value. A click on the row hands the bound item to that item's
 * consumer. Holders are recycled, so bindItem replaces both the item and the consumer on each
 * bind.
 */
package com.torberex.b2b.ui.searchresult.filter1.group;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

import io.reactivex.functions.Consumer;

public class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final View mRow;
    private final TextView mTitle;
    private final View mMore;
    private final TextView mItemTx;
    private Consumer<GroupItem> onItemClickAction;
    private GroupItem mGroupItem;

    public GroupViewHolder(@NonNull View itemView) {
        super(itemView);
        mRow = itemView;

        mTitle = itemView.findViewById(R.id.title);
        mMore = itemView.findViewById(R.id.more_container);
        mItemTx = itemView.findViewById(R.id.selected_item_tx);

        // The listener is set once and reads whatever item and consumer were bound last.
        mRow.setOnClickListener(this);
    }

    public void bindItem(GroupItem item) {
        mGroupItem = item;

        mTitle.setText(item.getTitle());
        mMore.setVisibility(item.isShowRightArrow() ? View.VISIBLE : View.GONE);
        mItemTx.setText(item.getJoinedRightTx());

        onItemClickAction = item.getOnItemClickAction();
    }

    @Override
    public void onClick(View v) {
        // A click before any bind, or for an item without a consumer, does nothing. Exceptions
        // from the consumer are dropped.
        if (onItemClickAction != null) {
            try {
                onItemClickAction.accept(mGroupItem);
            } catch (Exception e) {

            }
        }
    }
}
