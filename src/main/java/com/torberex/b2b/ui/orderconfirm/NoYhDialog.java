/*
 * Shows a dialog that lists the products in a NotPayProdInfo with their total price and closes
 * when its ok button is tapped. The caller passes the data to the constructor. onCreate then
 * inflates the layout, binds the views through ButterKnife, fills the list through
 * NoYhListDialogAdapter and writes the total.
 */
package com.torberex.b2b.ui.orderconfirm;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.vo.NotPayProdInfo;

public class NoYhDialog extends Dialog {

    private NotPayProdInfo notPayProdInfo;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ok)
    TextView ok;

    public NoYhDialog(@NonNull Context context, NotPayProdInfo notPayProdInfo) {
        super(context);
        this.notPayProdInfo = notPayProdInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be removed before setContentView, because Android rejects
        // window feature requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_no_yh_prod);
        // A transparent window background means only the layout's own drawing shows around the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Binding has to follow setContentView so the annotated views can be found in the inflated
        // layout.
        ButterKnife.bind(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        NoYhListDialogAdapter adapter = new NoYhListDialogAdapter(notPayProdInfo.getProdList());
        adapter.bindToRecyclerView(recyclerView);

        tvPrice.setText("¥ " + AppUtils.formatPrice2(notPayProdInfo.getTotalPrice()));
        ok.setOnClickListener(v -> {
            dismiss();
        });
    }
}
