/*
 * Binds each SymptomResult to a row by writing its name into tv_content and registering ll_symptom
 * as a child click target, so taps reach the item-child click listener with the row position; no
 * selection state is drawn here.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import android.content.Context;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;

import java.util.List;

public class SymptomBottomAdapter extends BaseQuickAdapter<SymptomResult, BaseViewHolder> {
    private Context context;
    private List<SymptomResult> data;

    public SymptomBottomAdapter(Context context, int layoutResId, List<SymptomResult> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SymptomResult item, List<Object> payloads) {
        helper.setText(R.id.tv_content, item.getName());
        helper.addOnClickListener(R.id.ll_symptom);
    }

}
