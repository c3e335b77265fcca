package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.torberex.b2b.databinding.ViewSidebarLayoutBinding;

/**
 * Letter index beside a list (view_sidebar_layout): while a letter is touched it is shown large
 * in the tips box and handed to the listener, which scrolls the list to it.
 */
public class SideBarLayout extends RelativeLayout {

    private final ViewSidebarLayoutBinding binding;
    private OnSideBarLayoutListener listener;

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewSidebarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvTips.setVisibility(View.GONE);
        binding.sortView.setOnIndexChangedListener((word, touching) -> {
            if (!touching || word == null) {
                binding.tvTips.setVisibility(View.GONE);
                return;
            }
            binding.tvTips.setText(word);
            binding.tvTips.setVisibility(View.VISIBLE);
            if (listener != null) {
                listener.onSideBarScrollUpdateItem(word);
            }
        });
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        this.listener = listener;
    }

    /** The index letters to show, top to bottom. */
    public void setSideBarList(String[] letters) {
        binding.sortView.setLetters(letters);
    }

    /** Marks the letter of the item now at the top of the list while it scrolls. */
    public void onItemScrollUpdateSideBarText(String word) {
        binding.sortView.setSelectWord(word);
    }

    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String word);
    }
}
