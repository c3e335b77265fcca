/*
 * A bottom dialog that lists Discount rows passed as a serializable "mData" argument. bindView
 * first reads the arguments and prepares the RecyclerView, then attaches a DiscountDetailAdapter
 * over that list.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.customview.dialog.bottomdialog.BaseBottomDialog;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;

import java.util.List;

/**
 * <pre>
 *     desc   : 优惠计算弹窗
 * </pre>
 */

@Route(path = "/dialog/md/discount")
public class DiscountDetailDialog extends BaseBottomDialog {


    /**
     * Stays null when the argument is missing, and the adapter is then built with a null list.
     */
    public List<Discount> mData;
    public DiscountDetailAdapter mAdapter;
    private RecyclerView rv;

    /**
     * Must run after initView, because it uses rv, which initView assigns.
     */
    private void initAdapter(){
        mAdapter = new DiscountDetailAdapter(mData);
        rv.setAdapter(mAdapter);
    }


    private void initView(View view) {
        // The cast is unchecked, so the argument must actually hold a List of Discount.
        if(ObjectUtils.isNotEmpty(getArguments()) && ObjectUtils.isNotEmpty(getArguments().getSerializable("mData"))){
            mData = (List<Discount>) getArguments().getSerializable("mData");
        }
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        rv = view.findViewById(R.id.rv_discount);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
    }



    @Override
    public void bindView(View view) {
        // This order matters: swapping the calls would dereference rv while it is still null.
        initView(view);
        initAdapter();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_md_discount;
    }


}
