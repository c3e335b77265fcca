// Stand-in for FlowLayout (com.zhy.view.flowlayout): a flow of tags from a TagAdapter; a tap selects or
// unselects a tag (view state "selected") and the listener gets the selected positions.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> mTagAdapter;
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(() -> {
            mSelectedView.clear();
            changeAdapter();
        });
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tagView.setOnClickListener(v -> doSelect(v, position));
            addView(tagView);
            if (preChecked.contains(i)) {
                // Sets the selected state, where the library sets the checked state on a wrapper
                // view, so selectors keyed on state_checked do not change here.
                tagView.setSelected(true);
                mSelectedView.add(i);
            }
        }
    }

    /**
     * Every tap toggles; the library's max_select limit is not kept.
     */
    private void doSelect(View child, int position) {
        if (!child.isSelected()) {
            child.setSelected(true);
            mSelectedView.add(position);
        } else {
            child.setSelected(false);
            mSelectedView.remove(position);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }
}
