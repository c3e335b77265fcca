/*
 * Binds each Card in a single-layout list to a selectable row. A row shows a label with the bank
 * name, card type and last four digits, an icon, the account name and a disabled marker. The
 * position of a checked card is recorded in mCheckPos while binding.
 */
package com.torberex.b2b.ui.bindcard;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.vo.Card;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PayCardListAdapter extends BaseQuickAdapter<Card, BaseViewHolder> {

    public static final Companion Companion = new Companion();
    /**
     * 订单支付
     */
    public static final int BUSINESS_TYPE_ORDER_PAY = 0;
    /**
     * 充值
     */
    public static final int BUSINESS_TYPE_CHARGE = 1;
    /**
     * 还款
     */
    public static final int BUSINESS_TYPE_REPAYMENT = 2;
    /**
     * Stays -1 until a checked card is bound; getmCheckPos returns it for the dialog's click
     * handling.
     */
    private int mCheckPos = -1;

    public PayCardListAdapter() {
        super(R.layout.adapter_fragment_bank_card, null);
    }

    public int getmCheckPos() {
        return this.mCheckPos;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull Card card) {
        if (card.check) {
            this.mCheckPos = helper.getAbsoluteAdapterPosition();
        }

        ((ImageView) helper.getView(R.id.checkbox)).setSelected(card.check);
        StringBuilder sb = (new StringBuilder()).append(card.getBankName());
        String cardType = card.getBankCardType() == 10 ? this.getContext().getString(R.string.debit_card) : this.getContext().getString(R.string.credit_card);
        // The label is the name, the card type and the last four characters in parentheses; for
        // example, a debit card ending in 5678 reads name + debit text + (5678).
        String namePrefix = sb.append(cardType).append('(').toString();
        String bankAccountNumber = card.getBankAccountNumber();
        String lastDigits = bankAccountNumber.substring(card.getBankAccountNumber().length() - 4);
        BaseViewHolder holder = helper.setText(R.id.bank_name, namePrefix + lastDigits + ')');
        // The icon comes from a new Card holding only the bank id, so it depends on that id alone.
        int cardImg = (new Card()).setBankId(card.getBankId()).getCardImg();
        holder.setImageResource(R.id.iv, cardImg).setText(R.id.account_name, card.getBankAccountName()).setVisible(R.id.not_ky, !card.enable).setGone(R.id.checkbox, !card.enable);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
