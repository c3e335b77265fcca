/*
 * Shows a user's bank cards in a list with a head row, card rows, an add row and selectable card
 * rows, each bound from a Card by its view type. Selection is single-choice: tapping a type-4 row
 * clears the previously checked row, marks the tapped one and reports it to the OnSelectListener.
 * mCheckPos holds the current checked position, which both the click handling and getmCheckPos
 * use. Binding also updates mCheckPos whenever a checked type-4 item is drawn, so a check state
 * already present in the data becomes the current selection once that row is shown.
 */
package com.torberex.b2b.ui.bindcard;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.vo.Card;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MyCardListAdapter extends BaseMultiItemQuickAdapter<Card, BaseViewHolder> implements OnItemClickListener {
    /**
     * Adapter position of the checked type-4 item, or -1 while none is checked.
     */
    private int mCheckPos = -1;
    private OnSelectListener onSelectListener;

    public MyCardListAdapter() {
        addItemType(1, R.layout.adapter_my_bank_card_item_head);
        addItemType(2, R.layout.adapter_my_bank_card_item);
        addItemType(3, R.layout.adapter_my_bank_card_item_add);
        addItemType(4, R.layout.adapter_my_bank_card_item_forget);


        // The adapter registers itself, so every row tap reaches onItemClick, which ignores any
        // item whose type is not 4.
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Card card = getItem(position);
        if (card.type == 4) {
            // Tapping the row that is already checked does nothing, so the listener is not called
            // twice for the same selection.
            if (mCheckPos != position) {
                if (mCheckPos != -1) {
                    Card checkCard = getItem(mCheckPos);
                    checkCard.check = false;
                    setData(mCheckPos, checkCard);
                }
                mCheckPos = position;
                card.check = true;
                setData(mCheckPos, card);

                if (onSelectListener != null) {
                    onSelectListener.doOnSelect(card);
                }
            }


        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull Card item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setGone(R.id.total_num, !(item.count > 0))
                        .setText(R.id.total_num, "共" + item.count + "张");
                break;
            case 4:
            case 2:
                helper.setBackgroundResource(R.id.bg, item.getItemBg())
                        .setImageResource(R.id.big_icon, item.getBankBgImg())
                        .setImageResource(R.id.icon, item.getCardImg())
                        .setText(R.id.bank_name, item.getBankName())
                        .setText(R.id.card_type, item.getBankCardType() == 10 ? R.string.debit_card : R.string.credit_card)
                        .setText(R.id.account_name, item.getBankAccountName())
                        .setText(R.id.card_num, item.getBankAccountNumber().substring(item.getBankAccountNumber().length() - 4));

                if (helper.getItemViewType() == 4) {
                    ((CheckBox) helper.getView(R.id.checkbox)).setChecked(item.check);
                    if (item.check) {
                        mCheckPos = helper.getAbsoluteAdapterPosition();
                    }
                }
                break;
            case 3:
                break;
        }
    }

    public int getmCheckPos() {
        return mCheckPos;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void doOnSelect(Card selectCard);
    }

}
