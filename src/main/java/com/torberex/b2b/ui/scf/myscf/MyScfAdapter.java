/*
 * Binds a list of supply-chain-finance product rows into three layouts chosen by each item's type
 * number. Type 0 shows a banner image, type 1 a product card with repayment state, and type 2 a
 * simpler card with the authorised amount and expiry date. convert dispatches on getItemType, and
 * ItemMyScf derives that number from the product's type string, so the data decides the layout.
 * Both card binders pull the row at adapter position 1 up by 100 pixels and reset every other row
 * to a zero top margin. They then fill logo, name, status icon and the repayment button, whose
 * taps go to the adapter's child-click listener.
 */
package com.torberex.b2b.ui.scf.myscf;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garneno.library.adapter.oldbase.BaseMultiItemQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.MyScf;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.List;

public class MyScfAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * The list starts null. Each registered type number must match a value returned by
     * ItemMyScfHeader or ItemMyScf.getItemType for that row to find its layout.
     */
    public MyScfAdapter() {
        super(null);
        addItemType(0, R.layout.item_my_scf_header);
        addItemType(1, R.layout.item_my_scf);
        addItemType(2, R.layout.item_my_scf_wz);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item, List<Object> payloads) {
        int itemViewType = item.getItemType();

        switch (itemViewType) {
            case 0:
                // The header layout's root view is itself the ImageView, so itemView is cast
                // directly instead of looked up by id.
                ImageView headerView = (ImageView) helper.itemView;
                Glide.with(mContext).load(R.drawable.img_scf_banner).into(headerView);
                break;
            case 1:
                // Types 1 and 2 are both ItemMyScf instances; only the product type string decides
                // which binder runs.
                convertItem(helper, (ItemMyScf) item, payloads);
                break;
            case 2:
                convertItem2(helper, (ItemMyScf) item, payloads);
                break;
        }
    }

    private void convertItem2(BaseViewHolder helper, ItemMyScf item, List<Object> payloads) {
        // The else branch resets the margin because holders are recycled. Without it, a holder
        // once bound at position 1 would keep its -100 margin at any other position.
        if (helper.getAdapterPosition() == 1) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)
                    helper.itemView.getLayoutParams();
            marginLayoutParams.topMargin = -100;
            helper.itemView.setLayoutParams(marginLayoutParams);
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)
                    helper.itemView.getLayoutParams();
            marginLayoutParams.topMargin = 0;
            helper.itemView.setLayoutParams(marginLayoutParams);
        }


        final MyScf.ScfProd scfProd = item.scfProd;

        // The logo URL is passed through AppUrls.wrapperUrl and cropped to a circle before loading
        // into the logo view.
        Glide.with(mContext)
                .load(AppUrls.wrapperUrl(scfProd.getProductLogo()))
                .transform(new CircleCrop())
                .into((ImageView) helper.getView(R.id.iv_logo));

        // Type 2 shows the authorised amount, thousands-separated after a yuan sign, rather than
        // the remaining amount due that type 1 shows.
        helper.setText(R.id.tv_price, "¥" + AppUtils.thousandsSeparate(scfProd.getAuthAmount()));
        ImageView ivStatus = helper.getView(R.id.iv_status);
        // Freeze takes precedence over overdue. With neither flag set, the icon is removed from
        // layout with GONE.
        if (scfProd.isFreezeFlag()) {
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.drawable.icon_frozz);
        } else if (scfProd.isOverdueFlag()) {
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.drawable.icon_expired);
        } else {
            ivStatus.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_scf_name, scfProd.getProductName());
        // The tips line shows only the credit-limit expiry date here, unlike type 1, which shows
        // repayment date and available amount.
        helper.setText(R.id.tv_tips, "额度到期日 " + scfProd.getAmountLimitDate());

        TextView tvRepayment = helper.getView(R.id.tv_repayment);
        // Type 2 cards always enable the repayment button, whatever the product's repayment
        // status.
        tvRepayment.setEnabled(true);
        helper.addOnClickListener(R.id.tv_repayment);

    }

    private void convertItem(BaseViewHolder helper, ItemMyScf item, List<Object> payloads) {

        if (helper.getAdapterPosition() == 1) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)
                    helper.itemView.getLayoutParams();
            marginLayoutParams.topMargin = -100;
            helper.itemView.setLayoutParams(marginLayoutParams);
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)
                    helper.itemView.getLayoutParams();
            marginLayoutParams.topMargin = 0;
            helper.itemView.setLayoutParams(marginLayoutParams);
        }


        final MyScf.ScfProd scfProd = item.scfProd;

        Glide.with(mContext)
                .load(AppUrls.wrapperUrl(scfProd.getProductLogo()))
                .transform(new CircleCrop())
                .into((ImageView) helper.getView(R.id.iv_logo));


        // Only an available product gets its remaining amount due written into the price view. The
        // price view and the availability label receive opposite visibility flags in the two
        // branches.
        if (scfProd.isAvailableFlag()) {
            helper.setText(R.id.tv_price, "¥" + AppUtils.thousandsSeparate(scfProd.getRemainingAmountDue()));
            helper.setGone(R.id.tv_price, true);
            helper.setGone(R.id.tv_available_flag, false);
        } else {
            helper.setGone(R.id.tv_price, false);
            helper.setGone(R.id.tv_available_flag, true);
        }

        ImageView ivStatus = helper.getView(R.id.iv_status);
        if (scfProd.isFreezeFlag()) {
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.drawable.icon_frozz);
        } else if (scfProd.isOverdueFlag()) {
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.drawable.icon_expired);
        } else {
            ivStatus.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_scf_name, scfProd.getProductName());

        // A count of 3 shows "已逾期3笔". Zero or less hides the text with INVISIBLE, which keeps its
        // space so the row does not shift.
        int overdueNum = scfProd.getOverdueNum();
        TextView tvExpired = helper.getView(R.id.tv_expired);
        if (overdueNum > 0) {
            tvExpired.setVisibility(View.VISIBLE);
            tvExpired.setText("已逾期" + overdueNum + "笔");
        } else {
            tvExpired.setVisibility(View.INVISIBLE);
        }

        // The tips line combines the latest repayment date with the remaining available amount,
        // formatted the same way as the price.
        helper.setText(R.id.tv_tips, "最近还款日 " + scfProd.getRepaymentDate() +
                " | 可用额度 ¥" + AppUtils.thousandsSeparate(scfProd.getRemainingAmount()));

        TextView tvRepayment = helper.getView(R.id.tv_repayment);
        int repaymentStatus = scfProd.getRepaymentStatus();

        // Example: status 0, or any status on an unavailable product, gives a disabled "立即还款".
        // Status 1 on an available product gives an enabled "还款中". Status 2 or any other value
        // gives an enabled "立即还款".
        if (repaymentStatus == 0 || !scfProd.isAvailableFlag()) {
            tvRepayment.setEnabled(false);
            tvRepayment.setText("立即还款");
        } else {
            if (repaymentStatus == 1) {
                tvRepayment.setEnabled(true);
                tvRepayment.setText("还款中");
            } else if (repaymentStatus == 2) {
                tvRepayment.setText("立即还款");
                tvRepayment.setEnabled(true);
            } else {
                tvRepayment.setText("立即还款");
                tvRepayment.setEnabled(true);
            }
        }

        // The child click is registered whatever the button state, so the screen's listener
        // receives taps on the repayment button.
        helper.addOnClickListener(R.id.tv_repayment);
    }

    /**
     * Always reports type 0, which selects the banner layout.
     */
    public static class ItemMyScfHeader implements MultiItemEntity {

        @Override
        public int getItemType() {
            return 0;
        }
    }

    public static class ItemMyScf implements MultiItemEntity {

        public MyScf.ScfProd scfProd;

        public ItemMyScf(MyScf.ScfProd scfProd) {
            this.scfProd = scfProd;
        }

        @Override
        public int getItemType() {
            // A null or empty product type falls back to type 1. Otherwise the string is parsed,
            // so "2" selects the item_my_scf_wz layout, and a non-numeric string throws
            // NumberFormatException.
            if (TextUtils.isEmpty(scfProd.getProductType())) {
                return 1;
            }
            return Integer.parseInt(scfProd.getProductType());
        }
    }


}
