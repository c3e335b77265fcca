/*
 * Adapter for SymptomResult rows that shows each name and, for an item whose getSelect() is true,
 * draws the selected background on tv_content itself with the colour resource color_ffffff; clicks
 * are registered on the ll_symptom container.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import android.content.Context;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;

import java.util.List;

public class SymptomRightAdapter extends BaseQuickAdapter<SymptomResult, BaseViewHolder> {
    private Context context;
    private List<SymptomResult> data;

    public SymptomRightAdapter(Context context, int layoutResId, List<SymptomResult> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SymptomResult item, List<Object> payloads) {
        helper.setText(R.id.tv_content, item.getName());
        // Unlike the left list, the background goes on tv_content rather than ll_symptom; each
        // branch resets both properties so a recycled row never keeps a stale selection.
        if (item.getSelect()) {
            helper.setBackgroundRes(R.id.tv_content, R.drawable.bg_symptom_right_sel);
            helper.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.color_ffffff));
        } else {
            helper.setBackgroundRes(R.id.tv_content, R.drawable.bg_symptom_right_nor);
            helper.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.color_333333));
        }
        helper.addOnClickListener(R.id.ll_symptom);
    }

}
