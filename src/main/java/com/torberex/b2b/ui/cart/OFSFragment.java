/*
 * Shows, as a dialog, the items in an OrderRebuy's failed list. newInstance passes the order in
 * the arguments and onCreate reads it back. onCreateView binds the views with ButterKnife, then
 * onActivityCreated hands the list to an OsfAdapter. The ok button only dismisses the dialog.
 */
package com.torberex.b2b.ui.cart;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderRebuy;
import com.torberex.b2b.ui.orderconfirm.MaxRecyclerView;

public class OFSFragment extends DialogFragment {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    MaxRecyclerView recyclerView;
    @BindView(R.id.ok)
    TextView ok;
    Unbinder unbinder;

    /**
     * The order goes into the arguments bundle rather than a field, so it survives the fragment
     * being recreated from saved state.
     */
    public static OFSFragment newInstance(OrderRebuy orderRebuy){
        OFSFragment ofsFragment = new OFSFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderRebuy", orderRebuy);
        ofsFragment.setArguments(bundle);
        return ofsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_ofs, container, false);
        unbinder = ButterKnife.bind(this, root);

        return root;
    }

    OrderRebuy orderRebuy;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on newInstance having set the arguments. Without them getArguments() returns
        // null and this line throws.
        orderRebuy = (OrderRebuy)getArguments().getSerializable("orderRebuy");

        setStyle(STYLE_NORMAL, R.style.AppDialogTheme);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The title feature must be dropped before super.onActivityCreated. DialogFragment sets
        // the dialog's content view there, and window features cannot be requested after that.
        Dialog dialog = getDialog();
        //去除默认标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onActivityCreated(savedInstanceState);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The adapter binds straight to the failed list. CartActivity opens this dialog only when
        // that list is non-null and non-empty.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        OsfAdapter osfAdapter = new OsfAdapter(orderRebuy.getFaildList());
        osfAdapter.bindToRecyclerView(recyclerView);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the fragment keeps no views after its view is gone. The
        // unbinder throws if it is called a second time.
        unbinder.unbind();
    }

    @OnClick(R.id.ok)
    public void onViewClicked() {
        dismiss();
    }
}
