/*
 * Builds a vertical list of payment-method rows inside this frame. setPaytypeList stores the list
 * and calls notifyDataSetChanged, which empties the inner container and calls addItem once per
 * entry. addItem inflates a row, picks its icon and text, and sets its visibility by the entry's
 * id. Taps on a row's checkbox area or other-pay area report the current list and the row index to
 * the OnlinePayTypeListener. notifySelectChanged re-applies only the selected state to rows that
 * already exist, so it depends on a rebuild having run for a list of the same size.
 */
package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.source.OnlinePayType;
import com.torberex.b2b.utils.Utils;

import java.util.List;

/**
 * 自定义支付方式列表。
 */
public class PaymentListView extends FrameLayout {

    /**
     * Number of rows built by the last rebuild. updateItemSelection loops over it, so it must
     * match both the list size and the container's child count.
     */
    private int count;

    private LinearLayout paymentContainer;

    
    
    /**
     * The click lambdas read this field when a tap happens, so the listener receives whatever list
     * is assigned at that moment.
     */
    public List<OnlinePayType> paytypeList;

    private OnlinePayTypeListener listener;
    private KyyeOnClickListener onClickListener;

    private View shareLayout;

    public PaymentListView(@NonNull Context context) {
        this(context, null);
    }


    /**
     * A null list leaves the container empty and sets count to 0.
     */
    public void notifyDataSetChanged(){
        paymentContainer.removeAllViews();
        shareLayout = null;
        count = paytypeList != null ? paytypeList.size() : 0;
        for (int i = 0; i < count; i++) {
            addItem(i, paytypeList.get(i));
        }
    }
    
    

    
    public void setPaytypeList(List<OnlinePayType> paytypeList){
        this.paytypeList = paytypeList;
        notifyDataSetChanged();
    }

    public PaymentListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaymentListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A FrameLayout normally skips its own drawing; this turns drawing back on for the view.
        setWillNotDraw(false);
        paymentContainer = new LinearLayout(context);
        paymentContainer.setOrientation(LinearLayout.VERTICAL);
        // These are FrameLayout.LayoutParams, so the container fills the width and wraps the
        // height of its rows.
        paymentContainer.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(paymentContainer);
    }

    public View getShareLayout(){
        return shareLayout;
    }
    
    private void addItem(int position, OnlinePayType paytype) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_online_payment, paymentContainer, false);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        View line = view.findViewById(R.id.line);
        ScrollView scOtherPay = view.findViewById(R.id.sc_other_pay);
        // The other-pay scroll view is hidden by default. Id 11 makes it INVISIBLE, so it still
        // takes up space and can be returned by getShareLayout.
        scOtherPay.setVisibility(GONE);
        int icon;
        // Ids 6 and 7 share one icon. Ids 8, 13 and 5, and any id not listed, fall through to the
        // default icon.
        switch (paytype.getId()) {
            case 6://微信
            case 7:
                icon = R.drawable.ic_wx;
                break;
            case 9:
                icon = R.drawable.ic_scf_yyt;
                break;
            case 10:
                icon = R.drawable.ic_scf_wz;
                break;
            case 11:
                icon = R.drawable.ic_other_pay;
                scOtherPay.setVisibility(INVISIBLE);
                break;
            case 14:
                icon = R.drawable.wsd_icon;
                break;
            case 8://支付宝
            case 13:
            case 5:
            default://默认支付宝
                icon = R.drawable.ic_zfb;
                break;
        }
        ivIcon.setImageResource(icon);

        TextView tvSubject = view.findViewById(R.id.tv_subject);

        tvSubject.setText(paytype.getSubject());

        TextView tvPolicy = view.findViewById(R.id.tv_policy);
        
        String promotionDes = paytype.getPromotionDes();

        String payExcessMsg = paytype.getPayExcessMsg();
        
        // The excess message takes priority over the promotion. When both are set, only
        // payExcessMsg is shown. INVISIBLE keeps the line's height when neither is set.
        if(!TextUtils.isEmpty(payExcessMsg)){
            tvPolicy.setVisibility(VISIBLE);
            tvPolicy.setText(payExcessMsg);
        }else if (!TextUtils.isEmpty(promotionDes)) {
            tvPolicy.setVisibility(VISIBLE);
            tvPolicy.setText(promotionDes);
        }else{
            tvPolicy.setVisibility(INVISIBLE);
        }

        TextView tvCardNum = view.findViewById(R.id.tv_card_num);

        int onltype = paytype.getId();
        Integer cardType = paytype.getCardType();
        String cardNum = paytype.getCardNum();
        // The card label appears only for id 8 with both a card type and a card number. Card type
        // 10 with number 1234 shows "储蓄卡(1234)". A card type other than 10 or 20 shows a visible
        // empty label.
        if ((onltype == 8) && (cardType != null && !TextUtils.isEmpty(cardNum))) {
            tvCardNum.setVisibility(VISIBLE);
            String cardTypeStr = cardType == 10 ? "储蓄卡(" + cardNum + ")" : (cardType == 20 ? "信用卡(" + cardNum + ")" : "");
            tvCardNum.setText(cardTypeStr);
        } else {
            tvCardNum.setVisibility(GONE);
        }
        LinearLayout yeLayout = view.findViewById(R.id.ll_ye);
        LinearLayout selectBoxLayout = view.findViewById(R.id.ll_checkbox);
        TextView tvYebz = view.findViewById(R.id.tv_yebz);
        TextView tvKyye = view.findViewById(R.id.tv_kyye);
        TextView tvKyye2 = view.findViewById(R.id.tv_kyye2);
        LinearLayout otherPayLy = view.findViewById(R.id.ll_other_pay);

        // These branches can override the policy visibility set above. For example, a disabled row
        // with id 9, 10 or 14 hides it.
        if (onltype == 9) {

            otherPayLy.setVisibility(GONE);

            if (paytype.isCanUse()) {
                //可使用
                yeLayout.setVisibility(GONE);
                selectBoxLayout.setVisibility(VISIBLE);
                tvKyye2.setVisibility(VISIBLE);
                view.setEnabled(true);
                tvKyye2.setText(paytype.getYeStr());
                
                // When the row is usable and has a promotion, the balance text is hidden so that
                // only the policy line remains.
                if (!TextUtils.isEmpty(promotionDes)){
                    tvKyye2.setVisibility(GONE);
                }
            } else {
                //不可使用
                yeLayout.setVisibility(VISIBLE);
                selectBoxLayout.setVisibility(GONE);

                // The checkbox area carries the select listener and is GONE here, so a disabled
                // row cannot trigger onPayTypeSelect.
                view.setEnabled(false);
                tvYebz.setVisibility(VISIBLE);
                tvKyye.setVisibility(VISIBLE);
                tvKyye.setText(paytype.getYeStr());

                tvKyye2.setVisibility(GONE);
                tvPolicy.setVisibility(GONE);
                tvYebz.setText(paytype.getDisabledMsg());
            }
        } else if (onltype == 10) {
            otherPayLy.setVisibility(GONE);
            if (paytype.isCanUse()) {
                yeLayout.setVisibility(GONE);
                selectBoxLayout.setVisibility(VISIBLE);
                view.setEnabled(true);
                tvKyye2.setVisibility(GONE);
            } else {
                yeLayout.setVisibility(VISIBLE);
                selectBoxLayout.setVisibility(GONE);
                view.setEnabled(false);
                tvYebz.setVisibility(GONE);
                tvKyye.setVisibility(VISIBLE);
                tvKyye.setText(paytype.getDisabledMsg());
                tvKyye2.setVisibility(GONE);
                tvPolicy.setVisibility(GONE);
            }
        }else if (onltype == 11){//他人代付
            yeLayout.setVisibility(GONE);
            selectBoxLayout.setVisibility(GONE);
            otherPayLy.setVisibility(VISIBLE);
            // The other-pay row drops its divider and shows a fixed subject instead of the entry's
            // subject.
            line.setVisibility(GONE);
            tvSubject.setText("他人代付");
            // Only a row with id 11 assigns this, and a later such row overwrites it. A rebuild
            // clears it first, so it is null when the new list has no id 11.
            this.shareLayout = scOtherPay;
        }else if (onltype == 14){
            yeLayout.setVisibility(GONE);
            otherPayLy.setVisibility(GONE);
            // The balance text is set before the branch, but it is visible only when the row is
            // usable and has no promotion.
            tvKyye2.setText(paytype.getYeStr());
            if (paytype.isCanUse()) {
                selectBoxLayout.setVisibility(VISIBLE);
                if (!TextUtils.isEmpty(promotionDes)) {
                    tvPolicy.setVisibility(VISIBLE);
                    tvKyye2.setVisibility(GONE);
                }else{
                    tvPolicy.setVisibility(INVISIBLE);
                    tvKyye2.setVisibility(VISIBLE);
                }
            } else {
                selectBoxLayout.setVisibility(GONE);
                
                yeLayout.setVisibility(VISIBLE);
                tvYebz.setVisibility(GONE);
                tvKyye.setVisibility(VISIBLE);
                tvKyye.setText(paytype.getDisabledMsg());
                tvKyye2.setVisibility(GONE);
                tvPolicy.setVisibility(GONE);
            }
        }else {

            yeLayout.setVisibility(GONE);
            otherPayLy.setVisibility(GONE);
            // Rows of any other id lose their checkbox when an excess message is present, which
            // leaves them with no select tap target.
            if (!TextUtils.isEmpty(payExcessMsg)) {
                selectBoxLayout.setVisibility(GONE);
            }else {
                selectBoxLayout.setVisibility(VISIBLE);
            }
            tvKyye2.setVisibility(GONE);
        }
        // Selection is shown through the view's selected state. notifySelectChanged later
        // refreshes only this state.
        view.setSelected(paytype.isSelect());

        // The index is captured for the lambdas and is applied to whatever paytypeList holds at
        // tap time.
        int finalI = position;
        selectBoxLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPayTypeSelect(paytypeList, finalI);
            }
        });

        otherPayLy.setOnClickListener(v -> {
            // Selecting other-pay requires WeChat to be available. Without it, a toast is shown
            // and the listener is not called.
            if (!Utils.isWXAvailable()) {
                ToastUtils.showShort(R.string.wx_not_install);
                return;
            }
            if (listener != null) {
                listener.onPayTypeSelect(paytypeList, finalI);
            }
        });

        paymentContainer.addView(view);
    }

    public void setKyyeOnClickListener(KyyeOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * 局部刷新，只更新 isSelect 状态
     */
    private void updateItemSelection() {
        // This requires paytypeList to still hold count entries and the container to hold count
        // rows. If the list is replaced without a rebuild, indexes can miss or point at the wrong
        // rows.
        for (int i = 0; i < count; i++) {
            OnlinePayType paytype = paytypeList.get(i);
            View child = paymentContainer.getChildAt(i);
            // 简单更新逻辑：直接设置 selected 状态
            child.setSelected(paytype.isSelect());
        }
    }

    // 暴露给外部的刷新方法，只刷新选中状态
    public void notifySelectChanged() {
        updateItemSelection();
    }

    public void setListener(OnlinePayTypeListener listener) {
        this.listener = listener;
    }

    /**
     * The method body is empty, so subclasses override only what they need.
     */
    public static abstract class KyyeOnClickListener {
        public void OnClickListener(String paytypeName) {

        }
    }

    /**
     * Like the class above, the default onPayTypeSelect does nothing, so a subclass that does not
     * override it ignores taps.
     */
    public static abstract class OnlinePayTypeListener {
        public void onPayTypeSelect(List<OnlinePayType> paytypeList, int index) {

        }
    }

}
