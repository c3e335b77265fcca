package com.torberex.b2b.ui.valvilix;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import kotlin.text.StringsKt;

public final class NLBindingAdapter {

    public final static NLBindingAdapter INSTANCE = new NLBindingAdapter();
    private NLBindingAdapter(){}
    /**
     * Both attributes must be set on a view, or this adapter is not applied.
     */
    @BindingAdapter(value = {"nl_bind_tips","nl_bind_first"},requireAll = true)
    public static void bindTips(TextView view, String desc,boolean first) {
        // The prompt appears only when desc is null or StringsKt.isBlank(desc) holds and first is false. In every other case
        // the text is cleared.
        view.setText((desc == null || StringsKt.isBlank(desc)) && !first ?"请填写举报内容":"");
    }

    @BindingAdapter("nl_bind_jb_tx")
    public static void bindJBtx(TextView view, NlPlayJBDialog.JBItemUiState item) {
        // The selected state carries the checked look, so the view's background must react to
        // selection.
        view.setSelected(item.getChecked());
        view.setText(item.getTagName());
    }
}
