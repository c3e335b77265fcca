/*
 * Lists the group-buy records of the goods currently held by MDUtils in a vertical list; the close
 * icon dismisses the sheet.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.customview.dialog.bottomdialog.BaseBottomDialog;
import com.torberex.b2b.R;
import com.torberex.b2b.data.JoinGroupResult;
import com.torberex.b2b.databinding.DialogGoodsGroupListBinding;

/**
 * Bottom sheet listing the group-buy records of the goods on the detail screen ("packUnit" in the
 * arguments is the goods' pack unit).
 */
@Route(path = "/dialog/md/groupList")
public class GoodsGroupListDialog extends BaseBottomDialog {

    @Override
    public void bindView(View view) {
        DialogGoodsGroupListBinding dataBinding = DialogGoodsGroupListBinding.bind(view);
        // A vertical list built from the hosting activity's context.
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        GroupBuyAdapter adapter = new GroupBuyAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
        ItemDetail detail = MDUtils.getDetail();
        // With no detail or no group result, null reaches the adapter instead of a list.
        JoinGroupResult result = detail != null ? detail.getGroupResult() : null;
        adapter.setList(result != null ? result.getList() : null);
        dataBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutRes() {
        // The layout that bindView binds through DialogGoodsGroupListBinding.
        return R.layout.dialog_goods_group_list;
    }
}
