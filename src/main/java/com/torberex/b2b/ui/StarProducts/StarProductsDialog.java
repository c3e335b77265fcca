/*
 * Shows a paged list of star products in a dialog, with an add-to-cart action on each row. Data
 * and callbacks set through the three-argument setmData before show are already in place when
 * onActivityCreated builds the list, sets its height and wires the load-more, add and close taps.
 * Load-more requests and add taps go back to the caller through ILoagMoreInterface. The caller
 * then supplies later pages with the two-argument setmData, which refreshes the adapter built
 * earlier. Each time data is set, the isCanGoNext flag decides whether more pages may still be
 * requested.
 */
package com.torberex.b2b.ui.StarProducts;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.torberex.b2b.R;

import java.util.ArrayList;
import java.util.List;

public class StarProductsDialog extends DialogFragment {

    /**
     * Also serves as the tag that show passes to the FragmentManager, through getFragmentTag.
     */
    private static final String TAG = "StarProductsDialog";
    /**
     * True while another page may be requested; initView and the two-argument setmData read it to
     * choose between loadMoreComplete and loadMoreEnd.
     */
    boolean isCanGoNext;
    /**
     * Once this list exists it is only cleared and refilled, never reassigned, so the list object
     * passed to the adapter in initView is the same one that later pages are written into.
     */
    List<StarProductsDialogResault.MerchandiseListBean> mData;
    RecyclerView recyclerView;
    TextView tvClose;
    /**
     * Set only by the three-argument setmData; it receives load-more requests and tapped items.
     */
    ILoagMoreInterface iLoagMoreInterface;
    private boolean isShowDialog;
    SPDAdapter spdAdapter;

    /**
     * The caller implements this: ILoagMore runs when the adapter asks for the next page, and
     * addToCart receives the item whose tv_add view was tapped.
     */
    public interface ILoagMoreInterface {
        void ILoagMore();
        void addToCart(StarProductsDialogResault.MerchandiseListBean merchandiseListBean);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_star_products, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TranslucentNoTitle);
    }

    /**
     * The list is built here because getView is non-null only after onCreateView has inflated the
     * layout.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView(getView());
    }

    private void initView(View view) {
        // Keeps a list already filled by setmData; a new empty list is made only when nothing was
        // set, and the dialog then opens empty.
        if(mData == null){
            mData = new ArrayList<>();
        }
        recyclerView = view.findViewById(R.id.recycler_view);

        //添加LinearLayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        tvClose = view.findViewById(R.id.tv_close);


        spdAdapter = new SPDAdapter(getActivity(), mData);
        recyclerView.setAdapter(spdAdapter);

        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // The height grows by 200dp per item, capped at 400dp: 1 item gives 200dp, 2 give 400dp, 5
        // still give 400dp, and 0 items gives 0, so the list takes no space.
        if(mData.size() > 2){
            layoutParams.height = SmartUtil.dp2px(400);
        }else {
            layoutParams.height = SmartUtil.dp2px(mData.size() * 200);
        }
        recyclerView.setLayoutParams(layoutParams);

        spdAdapter.notifyDataSetChanged();
        spdAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (iLoagMoreInterface != null) {
                    iLoagMoreInterface.ILoagMore();
                }
            }
        }, recyclerView);


        spdAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            int id = view1.getId();
            if (id == R.id.tv_add) {
                // Uses position as an index into mData, and needs a listener from the
                // three-argument setmData, since nothing checks for null here.
                iLoagMoreInterface.addToCart(mData.get(position));
            }
        });


        // Sets the first load-more state from the flag that came with the initial data: either
        // more pages are allowed, or the end has been reached.
        if (isCanGoNext) {
            spdAdapter.loadMoreComplete();
        } else {
            spdAdapter.loadMoreEnd(false);
        }

        tvClose.setOnClickListener(v -> {
            dismiss();
        });


    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart, when getDialog already has a window. It dims the background by 0.4
        // and makes the dialog full width, wrap-content height and centred.
        Window window = getDialog().getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();

        lp.dimAmount = 0.4f;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);
    }

    public void show(FragmentManager manager) {
        super.show(manager, getFragmentTag());
    }

    public List<StarProductsDialogResault.MerchandiseListBean> getmData() {
        return mData;
    }

    public void setmData(List<StarProductsDialogResault.MerchandiseListBean> mData, boolean isCanGoNext, ILoagMoreInterface i) {
        if(this.mData == null){
            this.mData = new ArrayList<>();
        }
        this.iLoagMoreInterface = i;
        this.mData.clear();
        this.mData.addAll(mData);
        this.isCanGoNext = isCanGoNext;


    }


    /**
     * Use this for later pages after the dialog is shown. It replaces the shown items with the
     * given list instead of appending to them, then refreshes. spdAdapter is created only in
     * initView, so initView must have run first.
     */
    public void setmData(List<StarProductsDialogResault.MerchandiseListBean> mData, boolean isCanGoNext) {
        if(this.mData == null){
            this.mData = new ArrayList<>();
        }
        this.iLoagMoreInterface = iLoagMoreInterface;
        this.mData.clear();
        this.mData.addAll(mData);
        this.isCanGoNext = isCanGoNext;

        spdAdapter.notifyDataSetChanged();
        if (isCanGoNext) {
            spdAdapter.loadMoreComplete();
        } else {
            spdAdapter.loadMoreEnd(false);
        }
    }


    public String getFragmentTag() {
        return TAG;
    }

}
