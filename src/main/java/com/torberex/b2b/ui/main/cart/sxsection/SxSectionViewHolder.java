/*
 * Holds the row for a cart section with a clear control: bindItem copies the item's action, and a
 * tap on tv_sx_clear runs that action and then logs an analytics event.
 */
package com.torberex.b2b.ui.main.cart.sxsection;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;

import io.reactivex.functions.Action;

public class SxSectionViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_sx_clear)
    TextView tvSxClear;
    private ItemSxSection mItem;
    private Action clearSxAction;
    public SxSectionViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bindItem(ItemSxSection item) {
        this.clearSxAction = item.getClearSxMerchandiseAction();
    }

    @OnClick(R.id.tv_sx_clear)
    void clearSxMerchandise() {
        try {
            // If bindItem has not run yet, clearSxAction is null and the exception is caught and
            // printed below; the event is logged only when the action returns normally.
            clearSxAction.run();
            UmMobclickAgent.onEventOfVersion2("Cart_Clean_Invalid_Goods");
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
