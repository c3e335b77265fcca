/*
 * Renders disease sections, each holding its own nested RecyclerView that lists the section's
 * entries below a header. A section's DiseaseChildAdapter is created on the first bind and stored
 * on the Diseaselist item together with the nested list, so data and expand state survive
 * rebinding. The header toggles item.isOpen and the footer toggles item.isOpenMore; both rewrite
 * the child adapter's data and redraw it. The footer is added only for type 2 sections with more
 * than five entries. This adapter passes itself to every child adapter as its DiseaseInterface.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;

import java.util.ArrayList;
import java.util.List;

public class DiseaseAdapter extends BaseQuickAdapter<DiseaseResult.Diseaselist, BaseViewHolder> implements DiseaseInterface {
    private List<DiseaseResult.Diseaselist> data;
    private Context context;
    /**
     * Caller's listener, told the row position when a show-more footer is clicked.
     */
    DiseaseInterface diseaseInterface;

    public DiseaseAdapter(Context context, int layoutResId, List<DiseaseResult.Diseaselist> data,DiseaseInterface diseaseInterface) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
        this.diseaseInterface = diseaseInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiseaseResult.Diseaselist item, List<Object> payloads) {
        helper.getAdapterPosition();
        getParentPosition(item);
        // Makes ll_symptom a child click target, dispatched through the base adapter's listener.
        helper.addOnClickListener(R.id.ll_symptom);

        // When getIsAdapter is empty, initAdapter runs again after setChild's own call. That
        // second run finds the adapter already created and only reapplies the header and data.
        setChild(helper,item);
        if(StringUtils.isEmpty(item.getIsAdapter())){
            initAdapter(helper,item);
        }
    }


    private void setChild(BaseViewHolder helper,DiseaseResult.Diseaselist item){
        // The first row gets bg_disease_rv and every other row gets bg_disease_rv2, based on the
        // holder's position at bind time.
        if(helper.getAdapterPosition()==0){
            helper.setBackgroundRes(R.id.ll_disease_child, R.drawable.bg_disease_rv);
        }else {
            helper.setBackgroundRes(R.id.ll_disease_child, R.drawable.bg_disease_rv2);
        }
        initAdapter(helper,item);
    }
    private void initAdapter(BaseViewHolder helper,DiseaseResult.Diseaselist item){
        // This setup runs once per item. The adapter, its single header and the nested list are
        // stored on the item, so later binds reuse them even when a different holder shows the
        // row.
        if(item.getDiseaseChildAdapter()==null){
            ((RecyclerView)helper.getView(R.id.rv_disease_child)).setLayoutManager(new LinearLayoutManager(context));
            // The child adapter starts empty. It receives the item's type, which decides how its
            // rows bind, and this adapter as its interface.
            item.setDiseaseChildAdapter(new DiseaseChildAdapter(context, R.layout.item_disease_child, new ArrayList<>(),item.getType(),this));
            ((RecyclerView)helper.getView(R.id.rv_disease_child)).setNestedScrollingEnabled(false);
            ((RecyclerView)helper.getView(R.id.rv_disease_child)).setAdapter((DiseaseChildAdapter) item.getDiseaseChildAdapter());
            ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).addHeaderView(initHeader(helper,item));
            item.setRv(helper.getView(R.id.rv_disease_child));
        }
            // The header is read back from the child adapter, so each bind updates the same header
            // view that initHeader built.
            View headerView = ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).getHeaderLayout();
            TextView tv_title = headerView.findViewById(R.id.tv_title);
            // Each type sets its own header title and icon and, when open, the child data. Types
            // other than 1, 2 and 3 leave the title and data as they were.
            switch (item.getType()){
                case 1:
                    tv_title.setText("其他疑似疾病");
                    Drawable drawable= context.getResources().getDrawable(R.drawable.icon_ysjb);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                    tv_title.setCompoundDrawables(drawable, null, null, null);
                    if(item.isOpen()){
                        ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).setNewData(item.getList());
                    }else {
                        ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).setNewData(new ArrayList<>());
                    }
                    break;
                case 2:
                    tv_title.setText("用药指导");
                    Drawable drawablez= context.getResources().getDrawable(R.drawable.icon_yyzd);
                    drawablez.setBounds(0, 0, drawablez.getMinimumWidth(),drawablez.getMinimumHeight());//必须设置图片大小，否则不显示
                    tv_title.setCompoundDrawables(drawablez, null, null, null);
                    if(item.isOpen()){
                        // A type 2 section with more than five entries shows only the first five
                        // until isOpenMore is set. For example, 8 entries not yet expanded give
                        // subList(0,5), entries 0 to 4.
                        if(item.getList().size()>5&&!item.isOpenMore()){
                            ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).setNewData(item.getList().subList(0,5));
                        }else {
                            ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).setNewData(item.getList());
                        }
                    }else {
                        ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).setNewData(new ArrayList<>());
                    }
                    break;
                case 3:
                    tv_title.setText("疾病百科");
                    Drawable drawableb= context.getResources().getDrawable(R.drawable.icon_jbbk);
                    drawableb.setBounds(0, 0, drawableb.getMinimumWidth(),drawableb.getMinimumHeight());//必须设置图片大小，否则不显示
                    tv_title.setCompoundDrawables(drawableb, null, null, null);
                    if(item.isOpen()){
                        ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).setNewData(item.getList());
                    }else {
                        ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).setNewData(new ArrayList<>());
                    }
                    break;
            }
            ImageView iv_open = headerView.findViewById(R.id.iv_open);
            // icon_disease_sqd is shown when the section is open and icon_disease_zkd when it is
            // closed, matching showList.
            if(item.isOpen()){
                iv_open.setImageResource(R.drawable.icon_disease_sqd);
            }else {
                iv_open.setImageResource(R.drawable.icon_disease_zkd);
            }
        ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).notifyDataSetChanged();

    }
    /**
     * Inflates the show-more footer using the nested list's parent only for layout params; the
     * view is not attached to that parent.
     */
    private View initFooter(BaseViewHolder helper, DiseaseResult.Diseaselist item){
        View view=LayoutInflater.from(context).inflate(R.layout.item_disease_child_footer,(ViewGroup)helper.getView(R.id.rv_disease_child).getParent(),false);

        showMore(helper,item,view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click flips isOpenMore, reloads the data through showMore, and reports the row
                // position to the caller's interface.
                item.setOpenMore(!item.isOpenMore());
                showMore(helper,item,v);
                diseaseInterface.open(helper.getAdapterPosition());
                ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).notifyDataSetChanged();
            }
        });
        return view;
    }
    /**
     * Inflates the header with attach set to false. Its click flips isOpen and reapplies showList
     * to the header view.
     */
    private View initHeader(BaseViewHolder helper, DiseaseResult.Diseaselist item){
          View view=LayoutInflater.from(context).inflate(R.layout.item_disease_child_header,(ViewGroup)helper.getView(R.id.rv_disease_child).getParent(),false);

        showList(helper,item,view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setOpen(!item.isOpen());
                showList(helper,item,v);
                ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).notifyDataSetChanged();
            }
        });
        return view;
    }

    /**
     * Opening a type 2 section with more than five entries first sets subList(0,4), then adds a
     * new footer; building that footer calls showMore, which replaces the data with five entries
     * or the full list. Closing removes every footer and empties the data, so each open adds
     * exactly one footer.
     */
    private void showList(BaseViewHolder helper,DiseaseResult.Diseaselist item,View v){
        ImageView iv_open = v.findViewById(R.id.iv_open);
        if(item.isOpen()){
            iv_open.setImageResource(R.drawable.icon_disease_sqd);
            if(item.getList().size()>5&&item.getType()==2){
                ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).setNewData(item.getList().subList(0,4));
                ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).addFooterView(initFooter(helper,item));
            }else {
                ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).setNewData(item.getList());
            }
        }else {
            iv_open.setImageResource(R.drawable.icon_disease_zkd);
            ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).removeAllFooterView();
            ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).setNewData(new ArrayList<>());
        }
    }
    /**
     * Shows the full list with collapse text when isOpenMore is set; otherwise it shows the first
     * five entries with expand text and scrolls the nested list to the top. It is reached only
     * through the footer, which exists only for lists longer than five, so subList(0,5) stays in
     * range.
     */
    private void showMore(BaseViewHolder helper,DiseaseResult.Diseaselist item,View view){
        TextView tv_text = view.findViewById(R.id.tv_text);
        if(item.isOpenMore()){
            ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).setNewData(item.getList());
            tv_text.setText("点击收起更多");
        }else {
            ((DiseaseChildAdapter) item.getDiseaseChildAdapter()).setNewData(item.getList().subList(0,5));
            tv_text.setText("点击查看更多");
            ((RecyclerView)helper.getView(R.id.rv_disease_child)).smoothScrollToPosition(0);
        }
    }

    /**
     * Every position gets its own view type, so a pooled holder is reused only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    /**
     * Scrolls so that item n becomes the first visible child. If n is above the first visible
     * item, it smooth-scrolls to n; if n is on screen, it scrolls by that child's top. For
     * example, first visible 10 and n 12 give index 2 and a scroll of minus that child's top. An n
     * below the last visible item causes no scroll.
     */
    private void smoothMoveToPosition(int n, RecyclerView view) {
        int mstartPosition = view.getChildLayoutPosition(view.getChildAt(0));
        int mendPosition = view.getChildLayoutPosition(view.getChildAt(view.getChildCount() - 1));
        if (n < mstartPosition) {
            //当要置顶的项在当前显示的第一个项的前面时
            view.smoothScrollToPosition(n);
        } else if (n <= mendPosition) {
            //当要置顶的项已经在屏幕上显示时
            int index = n - mstartPosition;
            if (index >= 0 && index < view.getChildCount()) {
                int top = view.getChildAt(index).getTop();
                view.smoothScrollBy(0, top * -1);
            }
        }
    }

    /**
     * Implemented for DiseaseInterface, since child adapters receive this adapter as their
     * interface; the body is empty.
     */
    @Override
    public void open(int position) {

    }
}
