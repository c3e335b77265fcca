/*
 * Lists filter options in a popup and switches their checked state on tap, in multi-select or
 * single-select mode. Multi-select allows at most five checked items and leaves the popup open.
 * Single-select keeps lastSelIndex on the selected row, clears the previous one on each tap, then
 * dismisses the window and calls the listener's onConfirm. Tracking events depend on which popup
 * type setWindow received, so setWindow and setPopupWindowListener should be called before clicks
 * arrive.
 */
package com.torberex.b2b.ui.search;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.LayoutRes;

import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ToastMaxLimitBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.track.TrackUtils;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondaryOptionAdapter extends BaseQuickAdapter<MultipleCondition, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener{
    ////多选
    private boolean multiSel;
    /**
     * Position of the checked row in single-select mode, or -1 when none is checked; convert also
     * sets it while binding a checked row.
     */
    private int lastSelIndex = -1;

    private PopupWindow window;

    private PopupWindowListener popupWindowListener;

    public SecondaryOptionAdapter(){
        //默认多选
        this(true);
    }

    public SecondaryOptionAdapter(boolean multiSel){
        this(multiSel, R.layout.adapter_secondary_option);
    }

    public SecondaryOptionAdapter(boolean multiSel, @LayoutRes int layoutResId) {
        super(layoutResId, null);
        this.multiSel = multiSel;

        setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, MultipleCondition item, List<Object> payloads) {
        //单选的初始化状态，如果有一个是选中的，要赋值
        if (!multiSel){
            if (item.isCheck()){
                // Selection is only picked up for rows that get bound, so a checked item that has
                // never been displayed is not recorded yet.
                lastSelIndex = helper.getAbsoluteAdapterPosition();
            }
        }
        helper.setText(R.id.text, item.getTitle())
                .setTextColor(R.id.text, Color.parseColor(item.isCheck() ? "#E6442E" : "#111111"));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (multiSel){
            // Counts checked rows other than the tapped one. For example, with five others checked
            // an unchecked row cannot be checked, while with four others checked a checked row can
            // still be unchecked.
            int count = 0;
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).isCheck() && i != position){
                    count++;
                }
            }

            if (count >= 5) {//多选，最多只能选择5个
                Toast toast = new Toast(mContext);
                ToastMaxLimitBinding bind = ToastMaxLimitBinding.inflate(LayoutInflater.from(mContext));
                bind.msg.setText(String.format("最多选择%d个哦", 5));
                toast.setView(bind.getRoot());
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            else {
                boolean isCheck = getItem(position).isCheck();
                getItem(position).setCheck(!isCheck);
                notifyItemChanged(position);
            }

            // The tracking event is sent even when the toast refused the toggle.
            if (window instanceof PrescribePopupWindow){
                String title = getItem(position).getTitle();
                MaiDianFunction.getInstance().yjj_plsearchrt_pg_filter_ck("处方分类-" + title);
            }
        }
        else {
            //单选，包括重复点击
            if (lastSelIndex != -1){
                getItem(lastSelIndex).setCheck(false);
                notifyItemChanged(lastSelIndex);
            }
            // Tapping the already selected row leaves nothing selected and resets the index to -1.
            if (lastSelIndex == position){
                getItem(lastSelIndex).setCheck(false);
                notifyItemChanged(lastSelIndex);
                lastSelIndex = -1;
            }
            else {
                //单选
                getItem(position).setCheck(true);
                notifyItemChanged(position);
                lastSelIndex = position;
                if (window instanceof HDPopupWindow){
                    clickMaiDian(getItem(position).getId());
                }
            }

            // This tracking event fires for every tap in an activity popup, while clickMaiDian
            // runs only when a row becomes selected.
            if (window instanceof HDPopupWindow){
                String title = getItem(position).getTitle();
                MaiDianFunction.getInstance().yjj_plsearchrt_pg_filter_ck("活动-" + title);
            }
            // Single-select closes the popup and confirms on every tap, including a tap that
            // deselects.
            if (window != null){
                window.dismiss();
            }
            if (popupWindowListener != null){
                popupWindowListener.onConfirm();
            }
        }


    }

    /**
     * Maps the option id to the label sent with the activity tracking event; any id not listed is
     * sent as "全部".
     */
    private void clickMaiDian(String id){
        String type;
        switch (id){
            case "10":
                type = "特价";
                break;
            case "20":
                type = "秒杀";
                break;
            case "30":
                type = "优惠券";
                break;
            case "40":
                type = "满减";
                break;
            case "50":
                type = "买又送";
                break;
            case "70":
                type = "拼团";
                break;
            case "75":
                type = "支付优惠";
                break;
            default:
                type = "全部";
        }
        Map<String,Object> map = new HashMap<>();
        map.put("type", type);
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_activity_ck", map);
    }

    /**
     * Unchecks every row but leaves lastSelIndex alone; singleSelReset clears that index.
     */
    public void reset(){
        for (MultipleCondition item : getData()) {
            item.setCheck(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Has no effect in multi-select mode, where lastSelIndex is not used.
     */
    public void singleSelReset(){
        if (!multiSel){
            lastSelIndex = -1;
        }
    }

    public void setPopupWindowListener(PopupWindowListener popupWindowListener) {
        this.popupWindowListener = popupWindowListener;
    }

    public void setWindow(PopupWindow window) {
        this.window = window;
    }
}
