/*
 * Shows a small dialog in the bottom-right corner with a two-part tip: a sentence in 15dp dark
 * grey, then a short phrase in larger 18dp accent colour. The view is bound with ButterKnife in
 * onCreateView and unbound in onDestroyView, and onStart sizes the window.
 */
package com.torberex.b2b.ui.main;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

public class ZGGuideDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * Holds the ButterKnife binding made in onCreateView so that onDestroyView can release tvTips;
     * it is null until the view is created.
     */
    Unbinder unbinder;

    @Override
    public void onStart() {
        super.onStart();
        // Wrapping both dimensions to content makes the window only as large as the tip text.
        mWindow.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
        mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jd_guide, container, false);
        unbinder = ButterKnife.bind(this, view);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("点击右下角可以去直供站点，享受更多独家");
        // SPAN_INCLUSIVE_EXCLUSIVE stops these spans from growing over text appended at their end,
        // so the highlighted phrase does not also take the 15dp grey styling.
        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(0xff333333), 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // index marks where the highlight starts: the first sentence is 19 characters long, so the
        // second pair of spans covers 19 to 22.
        int index = ssb.length();
        ssb.append("高毛品");
        ssb.setSpan(new AbsoluteSizeSpan(18, true), index, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(0xFFFF603B), index, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvTips.setText(ssb);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
