/*
 * Adapter for a list of SymptomResult rows that shows each name and marks the row whose
 * getSelect() is true with a selected background on the ll_symptom container and a different text
 * colour; taps on ll_symptom go to the item-child click listener.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import android.content.Context;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;

import java.util.List;

public class SymptomLeftAdapter extends BaseQuickAdapter<SymptomResult, BaseViewHolder> {
    private Context context;
    private List<SymptomResult> data;

    public SymptomLeftAdapter(Context context, int layoutResId, List<SymptomResult> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SymptomResult item, List<Object> payloads) {
        helper.setText(R.id.tv_content, item.getName());
        // Both branches set the background and the colour because recycled holders keep the
        // previous row's look; a changed select flag only shows once the adapter is notified.
        if (item.getSelect()) {
            helper.setBackgroundRes(R.id.ll_symptom, R.drawable.bg_symptom_left_sel);
            helper.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.color_0095FF));
        } else {
            helper.setBackgroundRes(R.id.ll_symptom, R.drawable.bg_symptom_left_nor);
            helper.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.color_333333));
        }
        helper.addOnClickListener(R.id.ll_symptom);
    }

}
