/*
 * Shows a TagItem as its text, a selected state on the row and a hook view that is visible only
 * when checked. A click flips the item's checked state and then calls the item's consumer. If that
 * consumer throws, the flip is undone and the error is logged. The click itself does not redraw
 * the row, which shows the new state only when bound again.
 */
package com.torberex.b2b.ui.searchresult.filter1.tag;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

import io.reactivex.functions.Consumer;

public class TagViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final View mRow;
    private final View mHook;
    private final TextView mTag;
    private Consumer<TagItem> mOnItemClickAction;
    private TagItem mTagItem;

    public TagViewHolder(@NonNull View itemView) {
        super(itemView);
        mRow = itemView;

        mHook = itemView.findViewById(R.id.hook);
        mTag = itemView.findViewById(R.id.tag);

        mRow.setOnClickListener(this);
    }

    public void bindItem(TagItem item) {
        mTagItem = item;
        mTag.setText(item.getTag());
        mRow.setSelected(item.isChecked());
        mHook.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);

        mOnItemClickAction = item.getmOnItemClickAction();
    }

    @Override
    public void onClick(View v) {
        // Without a consumer a click does not toggle the tag at all.
        if (mOnItemClickAction != null) {
            try {
                // The flip comes first so the consumer sees the new state: a tag that was
                // unchecked reads isChecked() as true inside accept.
                mTagItem.setChecked(!mTagItem.isChecked());
                mOnItemClickAction.accept(mTagItem);
            } catch (Exception e) {
                // Flipping again restores the value the item had before the click.
                mTagItem.setChecked(!mTagItem.isChecked());
                Log.e("TagViewHolder", "Tag click action failed", e);
            }
        }
    }
}
