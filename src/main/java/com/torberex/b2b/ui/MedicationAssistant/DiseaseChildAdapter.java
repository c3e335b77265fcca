/*
 * Binds one entry of a disease section, with the row layout chosen by the type fixed at
 * construction. Type 1 shows a disease name that routes to the disease page with its code. Type 2
 * shows text that routes to recommended medication using that text as the keyword. Type 3 shows a
 * wiki title whose content expands and collapses in place. DiseaseAdapter supplies the KeyValue
 * entries through setNewData.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import android.content.Context;
import android.view.View;

import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;

import java.util.List;

public class DiseaseChildAdapter extends BaseQuickAdapter<DiseaseResult.KeyValue, BaseViewHolder> {
    private List<DiseaseResult.KeyValue> data;
    private Context context;
    /**
     * Set once in the constructor; for a type other than 1, 2 or 3, convert leaves the row's views
     * untouched.
     */
    private int type;
    DiseaseInterface diseaseInterface;

    public DiseaseChildAdapter(Context context, int layoutResId, List<DiseaseResult.KeyValue> data,int type,DiseaseInterface diseaseInterface) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
        this.type= type;
        this.diseaseInterface=diseaseInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiseaseResult.KeyValue item, List<Object> payloads) {
        switch (type){
            case 1:
                helper.setText(R.id.tv_title,item.getDiseaseName());
                helper.getView(R.id.rl_disease_child_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JztArouterB2b.getInstance()
                                .build("/MedicationAssistant/Disease")
                                .withString("diseaseIds", item.getDiseaseCode())
                                .withString("pageType","1")
                                .navigation();
                    }
                });
                // Types 1 and 2 hide tv_content and show the same forward icon on iv_operate.
                helper.setGone(R.id.tv_content,false);
                helper.setImageResource( R.id.iv_operate,R.drawable.icon_disease_tz);
                break;
            case 2:
                helper.setText(R.id.tv_title,item.getText());
                helper.getView(R.id.rl_disease_child_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JztArouterB2b.getInstance()
                                .build("/MedicationAssistant/RecommendedMedication")
                                .withString("keyword", item.getText())
                                .navigation();
                    }
                });
                helper.setGone(R.id.tv_content,false);
                helper.setImageResource( R.id.iv_operate,R.drawable.icon_disease_tz);
                break;
            case 3:
                helper.setText(R.id.tv_title,item.getWikiTitle());
                helper.setText(R.id.tv_content,item.getWikiContent());
                // Open state lives on the KeyValue item, so it survives scrolling and rebinding.
                if(item.isOpen()){
                    helper.setImageResource( R.id.iv_operate,R.drawable.icon_disease_sq);
                    helper.setVisible(R.id.tv_content,true);
                }else {
                    helper.setImageResource( R.id.iv_operate,R.drawable.icon_disease_zk);
                    helper.setGone(R.id.tv_content,false);
                }
                helper.getView(R.id.rl_disease_child_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the entry's open flag, then redraws through change so the new icon
                        // and content visibility take effect.
                        item.setOpen(!item.isOpen());
                        change(helper.getAdapterPosition());
                    }
                });
                break;
        }
    }
    /**
     * Redraws every row with notifyDataSetChanged.
     */
    private void change(int post){
        notifyDataSetChanged();
    }

}
