/*
 * Binds each approval record to one row of the record list. The update time, estimated finish
 * time, change note and operator are filled in, then a status icon is chosen from the approval
 * status string. The adapter also mixes in the library's load-more module and makes the detail and
 * apply buttons child-click targets. That lets a host screen page in more records and react to
 * those two buttons.
 */
package com.torberex.b2b.ui.mineCenter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.RecordBean;

public final class RecordListAdapter extends BaseQuickAdapter<RecordBean.RecordsDataBean, BaseViewHolder> implements LoadMoreModule {
    @Override
    public void convert(BaseViewHolder holder, RecordBean.RecordsDataBean item) {
        String approvalTime = item.getApprovalTime();
        // A null field becomes an empty string after the label, so a record with no approval time
        // shows the bare label rather than the text "null".
        holder.setText(R.id.timeTv, "更新时间：" + (approvalTime == null ? "" : approvalTime));
        String finishTime = item.getFinishTime();
        holder.setText(R.id.yj_time, new StringBuilder("预计完成审核时间：")
                .append(finishTime == null ? "" : finishTime)
                .toString());

        String changeNote = item.getChangeNote();
        holder.setText(R.id.contentTv, changeNote == null ? "" : changeNote);
        String updateUser = item.getUpdateUser();
        holder.setText(R.id.nameTv, "操作人：" + (updateUser == null ? "" : updateUser));

        ImageView stateIv = holder.getView(R.id.stateIv);
        View line = holder.getView(R.id.line);
        //审核状态0.待审核 1.审核通过 2.已驳回 4.已撤回
        String approvalStatus = item.getApprovalStatus();
        // A null status, or any value the switch does not list (for example "3"), gets resource id
        // 0, which leaves the ImageView with no drawable.
        if (approvalStatus == null) {
            stateIv.setImageResource(0);
        } else {
            switch (approvalStatus) {
                case "0":
                    stateIv.setImageResource(R.drawable.daishenhe);
                    break;
                case "1":
                    stateIv.setImageResource(R.drawable.shenhetongguo);
                    break;
                case "2":
                    stateIv.setImageResource(R.drawable.yibohui);
                    break;
                case "4":
                    stateIv.setImageResource(R.drawable.yichehui);
                    break;
                default:
                    stateIv.setImageResource(0);
                    break;
            }
        }
        // The apply button stays visible only for status "0". Calling equals on the literal also
        // copes with a null status, which hides the button.
        holder.setGone(R.id.apply_ch, !"0".equals(item.getApprovalStatus()));

        // The estimated-time row is hidden for every record, whatever text was set on it above.
        holder.setGone(R.id.yj_time, true);

        // Only the item found at position 0 of the adapter's data shows the line view. Every other
        // row hides it explicitly, so a recycled row never keeps a stale divider.
        if (getItemPosition(item) == 0) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
    }

    // 使用接口的默认加载更多实现
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    public RecordListAdapter() {
        super(R.layout.item_record_layout);
        // Clicks on these two views go to the adapter's child-click listener, which the host
        // screen sets.
        addChildClickViewIds(R.id.goDetailTv, R.id.apply_ch);
    }
}
