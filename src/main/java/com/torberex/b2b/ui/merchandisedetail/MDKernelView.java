/*
 * Lists a product's main selling points vertically, each with a title, a description and an
 * optional associated-goods tag. The constructor inflates merchandise_detail_kernel, binds rl with
 * ButterKnife and attaches MerchandiseKernelAdapter to it. setKernels hands the list to the
 * adapter, and convert fills each row.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.MerchandiseDetail;
import com.torberex.b2b.widget.AssociatedGoodsTagView;

import java.util.List;

/**
 * 商品详情，主打卖点
 */
public class MDKernelView extends ConstraintLayout {

    @BindView(R.id.rl)
    RecyclerView rl;
    private MerchandiseKernelAdapter adapter;

    public MDKernelView(@NonNull Context context) {
        this(context,null);
    }

    public MDKernelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MDKernelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lets this ViewGroup run its own onDraw.
        setWillNotDraw(false);
        View.inflate(context, R.layout.merchandise_detail_kernel,this);
        // rl is null until this binding runs, so it must come before the layout manager is set.
        ButterKnife.bind(this,this);
        rl.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MerchandiseKernelAdapter();
        adapter.bindToRecyclerView(rl);

    }

    public void setKernels(List<MerchandiseDetail.KernelList> kernels) {
        // A null list is ignored and the rows shown before stay on screen.
        if (kernels != null) {
            adapter.setNewData(kernels);
        }
    }

    public static class MerchandiseKernelAdapter extends BaseQuickAdapter<MerchandiseDetail.KernelList,BaseViewHolder>{


        public MerchandiseKernelAdapter() {
            super(R.layout.item_md_kernel);
        }

        @Override
        protected void convert(BaseViewHolder helper, MerchandiseDetail.KernelList item, List<Object> payloads) {
            helper.setText(R.id.tv_title,item.getMainPointTitle());
            helper.setText(R.id.tv_des,item.getMainPointDesc());
            AssociatedGoodsTagView tag = helper.getView(R.id.agt);
            // The tag appears only when a linked goods name exists. The explicit GONE branch
            // matters because holders are recycled: without it, a tag made visible for one row
            // would stay visible on a later row that has no linked goods.
            if (ObjectUtils.isNotEmpty(item.getLinkGoodsName())) {
                tag.setVisibility(VISIBLE);
                tag.setData(item.getLinkGoodsName());
            }
            else{
                tag.setVisibility(GONE);
            }
        }
    }
}
