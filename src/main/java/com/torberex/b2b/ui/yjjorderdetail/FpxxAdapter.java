/*
 * Renders one invoice card for each finance-order detail through data binding. Each holder's root
 * view is bound when it is created. convert then puts the item into the binding and sets the state
 * icon, the two action buttons, the status text, the amount, the invoice numbers, the tip and the
 * divider. Three fields set by the host (showState, approvalStatus, haveBill) are read on every
 * bind. An invoicesStateNum of "1" separates the not-yet-issued layout, which shows no amount and
 * no numbers, from the issued one.
 */
package com.torberex.b2b.ui.yjjorderdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.FinanceOrderDetaills;
import com.torberex.b2b.databinding.ItemFpxxLayoutBinding;
import com.torberex.b2b.utils.PriceFormatUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 发票信息
 */
public final class FpxxAdapter extends BaseQuickAdapter<FinanceOrderDetaills.FinanceOrderDetaill, BaseViewHolder> {
    /**
     * Only the value true lets ckfpTv appear, and only for issued ("2") non-paper invoices; null
     * and false both hide it.
     */
    private Boolean haveBill = false; //是否关联电子发票
    /**
     * Read on each bind: "2" selects the fp_kpz_icon badge for unissued rows, and "1" adds the
     * partial-items note when the list holds more than one row.
     */
    private String showState;
    private Integer approvalStatus;

    /**
     * Rows already on screen pick up a new value only when convert runs for them again.
     */
    public final String getShowState() {
        return showState;
    }

    public final void setShowState(String showState) {
        this.showState = showState;
    }

    public final Integer getApprovalStatus() {
        return approvalStatus;
    }

    public final void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public final Boolean getHaveBill() {
        return haveBill;
    }

    public final void setHaveBill(Boolean haveBill) {
        this.haveBill = haveBill;
    }

    /**
     * No initial data is passed; the host fills the list later.
     */
    public FpxxAdapter() {
        super(R.layout.item_fpxx_layout, null);
        // Registers both buttons so that taps reach the adapter's child-click listener instead of
        // the whole-item click.
        addChildClickViewIds(R.id.sqkpTv, R.id.ckfpTv);
    }

    /**
     * Binding the root here is what lets DataBindingUtil.getBinding in convert return the binding;
     * without it getBinding yields null, and every null-guarded update in convert is skipped.
     */
    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, FinanceOrderDetaills.FinanceOrderDetaill detaill) {
        int approvalFlag;
        String stateText;
        boolean financeFlagged;
        ItemFpxxLayoutBinding itemFpxxLayoutBinding = (ItemFpxxLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (itemFpxxLayoutBinding != null) {
            itemFpxxLayoutBinding.setData(detaill);
        }
        if (itemFpxxLayoutBinding != null) {
            // Pushes the new data into the bound views at once, before the manual overrides below
            // set visibility and text on the same views.
            itemFpxxLayoutBinding.executePendingBindings();
        }
        String invoicesStateNum = detaill != null ? detaill.getInvoicesStateNum() : null;
        // approval status 0 or 3 means the invoice is under review
        if (ObjectUtils.isNotEmpty(this.approvalStatus)) {
            // Example: approvalStatus 3 gives 0 here, and the next check raises it to 1; any other
            // value, such as 2, leaves the flag at 0.
            Integer status = this.approvalStatus;
            approvalFlag = (status != null && status.intValue() == 0) ? 1 : 0;
            Integer latestStatus = this.approvalStatus;
            if (latestStatus != null && latestStatus.intValue() == 3) {
                approvalFlag = 1;
            }
        } else {
            approvalFlag = 0;
        }
        // The badge can show only for unissued rows. showState "2" takes priority over the
        // under-review flag, and every other case hides the icon.
        if (Intrinsics.areEqual("1", invoicesStateNum)) {
            if (Intrinsics.areEqual("2", this.showState)) {
                if (itemFpxxLayoutBinding != null && itemFpxxLayoutBinding.stateIv != null) {
                    itemFpxxLayoutBinding.stateIv.setImageResource(R.drawable.fp_kpz_icon);
                }
                if (itemFpxxLayoutBinding != null && itemFpxxLayoutBinding.stateIv != null) {
                    itemFpxxLayoutBinding.stateIv.setVisibility(View.VISIBLE);
                }
            } else if (approvalFlag != 0) {
                if (itemFpxxLayoutBinding != null && itemFpxxLayoutBinding.stateIv != null) {
                    itemFpxxLayoutBinding.stateIv.setImageResource(R.drawable.fp_shz_icon);
                }
                if (itemFpxxLayoutBinding != null && itemFpxxLayoutBinding.stateIv != null) {
                    itemFpxxLayoutBinding.stateIv.setVisibility(View.VISIBLE);
                }
            } else {
                ImageView stateIv = itemFpxxLayoutBinding != null ? itemFpxxLayoutBinding.stateIv : null;
                if (stateIv != null) {
                    stateIv.setVisibility(View.GONE);
                }
            }
        } else {
            ImageView stateIv = itemFpxxLayoutBinding != null ? itemFpxxLayoutBinding.stateIv : null;
            if (stateIv != null) {
                stateIv.setVisibility(View.GONE);
            }
        }

        // While the invoice is under review, the apply button stays hidden whatever the item
        // holds.
        if (approvalFlag != 0) {
            if (itemFpxxLayoutBinding != null && itemFpxxLayoutBinding.sqkpTv != null) {
                itemFpxxLayoutBinding.sqkpTv.setVisibility(View.GONE);
            }
        } else {
            TextView sqkpTv = itemFpxxLayoutBinding != null ? itemFpxxLayoutBinding.sqkpTv : null;
            if (sqkpTv != null) {
                if (detaill != null) {
                    Boolean financeFlag = detaill.getFinanceFlag();
                    financeFlagged = Intrinsics.areEqual(financeFlag, true);
                } else {
                    financeFlagged = false;
                }
                // Shown only when financeFlag is exactly true and the invoice is still unissued; a
                // null financeFlag counts as false.
                sqkpTv.setVisibility((financeFlagged && Intrinsics.areEqual("1", invoicesStateNum)) ? View.VISIBLE : View.GONE);
            }
        }

        if (Intrinsics.areEqual("1", invoicesStateNum)) {
            // The longer text needs both more than one row in the list and showState "1". With a
            // single row, the plain unissued text is used.
            stateText = getData().size() > 1 && Intrinsics.areEqual("1", this.showState) ? "发票状态：未开(存在部分商品未开发票)" : "发票状态：未开";
        } else {
            // Every state other than "1", including null, is treated as issued and shows the
            // invoice type in parentheses.
            stateText = "发票状态：已开(" + (detaill != null ? detaill.getInvoiceType() : null) + ')';
        }
        TextView fpztTv = itemFpxxLayoutBinding != null ? itemFpxxLayoutBinding.fpztTv : null;
        if (fpztTv != null) {
            fpztTv.setText(stateText);
        }
        if (itemFpxxLayoutBinding != null && itemFpxxLayoutBinding.fpPriceTv != null) {
            // Amount and number lines appear only for issued invoices. Their text is still filled
            // in below for every row.
            itemFpxxLayoutBinding.fpPriceTv.setVisibility(Intrinsics.areEqual("1", invoicesStateNum) ? View.GONE : View.VISIBLE);
        }
        TextView fpPriceTv = itemFpxxLayoutBinding != null ? itemFpxxLayoutBinding.fpPriceTv : null;
        if (fpPriceTv != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("发票金额：¥");
            sb.append(PriceFormatUtils.formatPrice(detaill != null ? detaill.getInvoiceAmountTotal() : null));
            fpPriceTv.setText(sb.toString());
        }

        Iterable<?> invoiceNos = detaill != null ? detaill.getInvoiceNos() : null;
        if (itemFpxxLayoutBinding != null && itemFpxxLayoutBinding.fphmTv != null) {
            itemFpxxLayoutBinding.fphmTv.setVisibility(Intrinsics.areEqual("1", invoicesStateNum) ? View.GONE : View.VISIBLE);
        }
        // Each number is followed by a comma, so ["A1","B2"] builds "A1,B2," before trimming.
        StringBuffer invoiceNoBuffer = new StringBuffer();
        if (invoiceNos != null) {
            for (Object invoiceNo : invoiceNos) {
                invoiceNoBuffer.append(invoiceNo);
                invoiceNoBuffer.append(",");
            }
        }
        // drop the trailing separator
        if (invoiceNoBuffer.length() > 1) {
            // "A1,B2," becomes "A1,B2". An empty or null list leaves the buffer empty, and nothing
            // is removed.
            invoiceNoBuffer.deleteCharAt(invoiceNoBuffer.length() - 1);
        }
        TextView fphmTv = itemFpxxLayoutBinding != null ? itemFpxxLayoutBinding.fphmTv : null;
        if (fphmTv != null) {
            fphmTv.setText("发票号码：" + ((Object) invoiceNoBuffer));
        }
        String invoiceType = detaill != null ? detaill.getInvoiceType() : null;
        // Types containing "纸" show the tip and always hide the view button, whatever the state or
        // haveBill.
        if (invoiceType != null && invoiceType.contains("纸")) {
            if (itemFpxxLayoutBinding != null && itemFpxxLayoutBinding.tipsTv != null) {
                itemFpxxLayoutBinding.tipsTv.setVisibility(View.VISIBLE);
            }
            if (itemFpxxLayoutBinding != null && itemFpxxLayoutBinding.ckfpTv != null) {
                itemFpxxLayoutBinding.ckfpTv.setVisibility(View.GONE);
            }
        } else {
            if (itemFpxxLayoutBinding != null && itemFpxxLayoutBinding.tipsTv != null) {
                itemFpxxLayoutBinding.tipsTv.setVisibility(View.GONE);
            }
            // Only state "2" with haveBill true shows the view button; state "1" or haveBill false
            // or null hides it.
            if (Intrinsics.areEqual("2", invoicesStateNum) && Intrinsics.areEqual(this.haveBill, true)) {
                TextView ckfpTv = itemFpxxLayoutBinding != null ? itemFpxxLayoutBinding.ckfpTv : null;
                if (ckfpTv != null) {
                    ckfpTv.setVisibility(View.VISIBLE);
                }
            } else {
                TextView ckfpTv = itemFpxxLayoutBinding != null ? itemFpxxLayoutBinding.ckfpTv : null;
                if (ckfpTv != null) {
                    ckfpTv.setVisibility(View.GONE);
                }
            }
        }

        // The last row in the data hides its divider and every other row shows it; an early return
        // only skips when the layout has no line view.
        if (getItemPosition(detaill) == getData().size() - 1) {
            View line = itemFpxxLayoutBinding != null ? itemFpxxLayoutBinding.line : null;
            if (line == null) {
                return;
            }
            line.setVisibility(View.GONE);
            return;
        }
        View line = itemFpxxLayoutBinding != null ? itemFpxxLayoutBinding.line : null;
        if (line == null) {
            return;
        }
        line.setVisibility(View.VISIBLE);
    }
}
