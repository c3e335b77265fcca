/*
 * Binds each purchase record to one item row, setting the customer name, purchased count and
 * purchase time texts. Implementing LoadMoreModule provides the load-more module that the activity
 * drives.
 */
package com.torberex.b2b.ui.grouppurchase.record;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.GroupPurchaseRecord;

import java.util.List;

public class GroupPurchaseRecordsAdapter extends BaseQuickAdapter<GroupPurchaseRecord.PurchasedInfo, BaseViewHolder> implements LoadMoreModule
{
    public GroupPurchaseRecordsAdapter()
    {
        // Starts with no data; rows arrive later through setNewData or addData.
        super(R.layout.item_group_purchase_record, null);
    }
    @Override
    protected void convert(BaseViewHolder helper, GroupPurchaseRecord.PurchasedInfo item)
    {
        helper.setText(R.id.tv_name, item.custName);
        helper.setText(R.id.tv_num, item.alreadyPurchasedNum);
        helper.setText(R.id.tv_time, item.purchaseTime);
    }
}
