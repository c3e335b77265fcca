/*
 * Shows one arrears tip per dept item: the store name plus a message whose form depends on
 * custFlag. With custFlag true, the message gives total arrears and the excess and overdue
 * amounts. Otherwise it gives general-medicine arrears, the overdue days when they are positive,
 * and the minimum repayment.
 */
package com.torberex.b2b.ui.neworderconfirm;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Dept;
import com.torberex.b2b.utils.MathUtils;

import java.util.Objects;

//HK
public final class HKTipsAdapter extends BaseQuickAdapter<Dept.DeptItem, BaseViewHolder> {
    public HKTipsAdapter() {
        super(R.layout.item_hk_tips, null);
    }
    /**
     * Objects.equals makes null count as false. The setter does not refresh rows, so set it before
     * the data or refresh afterwards.
     */
    private Boolean custFlag = false;

    @Override
    public void convert(BaseViewHolder holder, Dept.DeptItem item) {
        holder.setText(R.id.nameTv, item != null ? item.storeName : null);
        if (Objects.equals(custFlag, true)) {
            String tips;
            // Amounts that parse to zero or less are shown as "0". For example, excessAmount "-5"
            // gives "0", while "120" stays "120".
            String excessAmountText = MathUtils.Str2Double(item != null ? item.excessAmount : null) > 0.0d ?
                    item != null ? item.excessAmount : null : "0";
            String overdueAmountText = MathUtils.Str2Double(item != null ? item.overdueAmount : null) > 0.0d ?
                    item != null ? item.overdueAmount : null : "0";
            StringBuilder builder = new StringBuilder("总欠款");
            builder.append(item != null ? item.arrearsAmount : null);
            builder.append("元，超额金额");
            builder.append(excessAmountText);
            builder.append("元，超期金额");
            builder.append(overdueAmountText);
            builder.append((char) 20803);
            tips = builder.toString();
            holder.setText(R.id.qkTips, tips);
        } else {
            String tips;
            // The overdue-days part is added only when exceedDays parses above zero; otherwise it
            // is an empty string.
            String exceedText = MathUtils.Str2Double(item != null ? item.exceedDays : null) > 0.0d ?
                    "\u2000已超期" + (item != null ? item.exceedDays : null) + (char) 22825 : "";
            StringBuilder builder = new StringBuilder("普药欠款");
            builder.append(item != null ? item.genMerMoneyArrears : null);
            builder.append((char) 20803);
            builder.append(exceedText);
            builder.append("，最低还款额");
            builder.append(item != null ? item.minRepaymentAmount : null);
            builder.append((char) 20803);
            tips = builder.toString();
            holder.setText(R.id.qkTips, tips);
        }
    }

    public final Boolean getCustFlag() {
        return custFlag;
    }

    public final void setCustFlag(Boolean custFlag) {
        this.custFlag = custFlag;
    }
}
