/*
 * Binds transaction-style records into a list with two row kinds: type 1 shows a year-month
 * header, and type 2 shows a record row. In a record row, itemState picks the background shape and
 * the amount is coloured by its sign. The type passed to the constructor decides which fields fill
 * the row. With 0, the row shows the transaction type, serial, time and pay type, and the amount
 * comes from the frozen expense or else the wallet expense. With 1, it shows the trxId and
 * repayAmount and hides the pay type. With any other value, it shows a zero amount with no unit.
 */
package com.torberex.b2b.ui.tabledetail;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.TransactionDetailItem;
import com.torberex.b2b.utils.PriceFormatUtils;

public final class TransactionDetailAdapter extends BaseMultiItemQuickAdapter<TransactionDetailItem, BaseViewHolder> {
    /**
     * 0 selects transaction records and 1 repayment records; any other value leaves the amount at
     * 0 with an empty unit.
     */
    private final int type;

    public TransactionDetailAdapter(int type) {
        super(null);
        this.type = type;
        // Each item's own type must be 1 or 2; convert draws nothing for any other view type.
        addItemType(1, R.layout.item_trade_title);
        addItemType(2, R.layout.item_table_detail_new);
    }

    @Override
    public void convert(BaseViewHolder helper, TransactionDetailItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.time, item.getYearMonth());
                break;
            case 2:
                int background;
                int  itemState = item.getItemState();
                // 0 gives the head shape, 1 the middle, 2 the foot; any other state falls back to
                // shape_trade_both.
                switch (itemState) {
                    case 0:
                        background = R.drawable.shape_trade_head;
                        break;
                    case 1:
                        background = R.drawable.shape_trade_midddle;
                        break;
                    case 2:
                        background = R.drawable.shape_trade_foot;
                        break;
                    default:
                        background = R.drawable.shape_trade_both;
                        break;
                }
                double money = 0;
                String walletTypeName = "元";
                if (type == 0) {
                    helper.setBackgroundResource(R.id.root, background)
                            .setText(R.id.tv_source, item.getTransactionType() + "-" + item.getTransactionSn())
                            .setText(R.id.tv_time, item.getCreateTime())
                            .setText(R.id.pay_type, item.getPayType());
                    // parseDouble throws NumberFormatException on non-numeric text, so both
                    // expense fields must hold numbers when they are not empty.
                    if (ObjectUtils.isNotEmpty(item.getFreezeExpense())) {
                        money = Double.parseDouble(item.getFreezeExpense());
                        if (!(money == 0.0d)) {
                            walletTypeName = "元　冻结";
                        }
                    }
                    // 冻结金额为空或为零时再看钱包金额
                    if (money == 0.0d && ObjectUtils.isNotEmpty(item.getWalletExpenseText())) {
                        money = Double.parseDouble(item.getWalletExpenseText());
                        if (!(money == 0.0d)) {
                            walletTypeName = "元　钱包";
                        }
                    }
                } else if (type == 1) {
                    helper.setBackgroundResource(R.id.root, background)
                            .setText(R.id.tv_source, item.trxId)
                            .setText(R.id.tv_time, item.getCreateTime());
                    View view = helper.getView(R.id.pay_type);
                    ((TextView)view).setVisibility(View.GONE);
                    String repayAmount = item.repayAmount;
                    // A null or non-numeric repayAmount throws here; the unit stays the plain 元.
                    money = Double.parseDouble(repayAmount);
                } else {
                    walletTypeName = "";
                }

                // The colour follows the sign of money: near-black for exactly zero, green for
                // positive, red for negative.
                helper.setText(R.id.tv_price,
                        new SpanUtils()
                                .append(PriceFormatUtils.formatPrice(money, false))
                                .setForegroundColor((money == 0) ? Color.parseColor("#111111") : (money > 0) ? Color.parseColor("#197800") : Color.parseColor("#FF0000"))
                                .append(walletTypeName)
                                .create());

        }
    }

    public final int getType() {
        return type;
    }
}
