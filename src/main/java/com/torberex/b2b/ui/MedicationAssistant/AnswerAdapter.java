/*
 * Binds each answer into a row by putting its text in tv_content and registering ll_symptom as a
 * child click target. Taps then reach the base adapter's child-click listener instead of a
 * listener set here.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import android.content.Context;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;

import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<InterrogationResult.answer, BaseViewHolder> {
    private List<InterrogationResult.answer> data;
    private Context context;
    public AnswerAdapter(Context context, int layoutResId, List<InterrogationResult.answer> data) {
        super(layoutResId, data);
        this.context = context;
        this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, InterrogationResult.answer item, List<Object> payloads) {
        helper.setText(R.id.tv_content,item.getText());
        helper.addOnClickListener(R.id.ll_symptom);
    }
}
