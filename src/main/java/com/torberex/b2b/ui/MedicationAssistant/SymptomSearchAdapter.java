/*
 * Search-result adapter that puts each SymptomResult name into tv_content and makes ll_symptom
 * clickable so the item-child click listener receives the tapped position; it keeps the Context
 * but does not store the list.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import android.content.Context;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;

import java.util.List;

public class SymptomSearchAdapter extends BaseQuickAdapter<SymptomResult, BaseViewHolder> {
    private Context context;

    public SymptomSearchAdapter(Context context, int layoutResId, List<SymptomResult> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SymptomResult item, List<Object> payloads) {
        helper.setText(R.id.tv_content, item.getName());
        helper.addOnClickListener(R.id.ll_symptom);
    }

}
