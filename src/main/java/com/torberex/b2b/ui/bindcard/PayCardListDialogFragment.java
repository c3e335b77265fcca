/*
 * Shows the cards passed in as arguments in a bottom dialog through PayCardListAdapter, plus a
 * footer row for using a new card. Tapping an enabled card unchecks the adapter's last checked
 * card, marks the tapped card checked and moves it to the front of this fragment's list. It then
 * calls CardCallBack.doCallBack and dismisses. The footer dismisses and calls selOtherNewCard
 * unless a top-up has no amount. The window is docked to the bottom and sized in onStart from the
 * card count.
 */
package com.torberex.b2b.ui.bindcard;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.QuickPayVO;
import com.torberex.b2b.databinding.FragmentFooterUseNewBinding;
import com.torberex.b2b.databinding.FragmentPayCardListDialogBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.vo.Card;

import ui.scroll.DensityUtils;

import java.io.Serializable;
import java.util.List;

/*
 *@Description:我的银行卡列表：支付方式
 */
public class PayCardListDialogFragment extends BaseDialogFragment {
    private FragmentPayCardListDialogBinding mBinding;
    private FragmentFooterUseNewBinding useNewBinding;
    private List<Card> list;
    private PayCardListAdapter adapter;
    private String channel;

    /**
     * Optional; both click paths check it for null before calling it.
     */
    private CardCallBack callBack;
    private QuickPayVO payVO;

    public static PayCardListDialogFragment getInstance( List<Card> list, QuickPayVO payVO, String channel) {
        PayCardListDialogFragment fragment = new PayCardListDialogFragment();
        Bundle args = new Bundle();
        // The list must be a Serializable implementation such as ArrayList, or this cast throws
        // ClassCastException.
        args.putSerializable("list", (Serializable) list);
        args.putSerializable("payVO", (Serializable) payVO);
        args.putString("channel", channel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    private void initDialog() {
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        final double viewHeightScale = 3.5 / 5.0;

        lp.windowAnimations = R.style.BottomAnimation;
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Height is the smaller of 70% of the screen height and the height the list needs, so a
        // long list gets a capped window.
        lp.height = (int) Math.min(getResources().getDisplayMetrics().heightPixels * viewHeightScale, calculateHeight());
        lp.width = getResources().getDisplayMetrics().widthPixels;
        dialogWindow.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read here, before onViewCreated and before the sizing in onStart, since
        // both need the list.
        list = (List<Card>) getArguments().getSerializable("list");
        payVO = (QuickPayVO) getArguments().getSerializable("payVO");
        channel = getArguments().getString("channel");
        mBinding = FragmentPayCardListDialogBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new PayCardListAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerView.setItemAnimator(null);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setList(list);

        useNewBinding = FragmentFooterUseNewBinding.inflate(getLayoutInflater());
        useNewBinding.getRoot().setOnClickListener(v -> {
            dismiss();
            // Business type 1 with a money value of 0 or less shows a toast and returns without
            // calling selOtherNewCard.
            if (payVO.getBusiType() == 1) {
                if (payVO.getMoney() <= 0) {
                    ToastUtils.showShort("请选择充值金额");
                    return;
                }
            }
            if (callBack != null) {
                callBack.selOtherNewCard();
            }
        });
        adapter.addFooterView(useNewBinding.getRoot());
        adapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
            Card checkCard = adapter.getItem(position);
            if (!checkCard.enable) {
                return;
            }
            int mCheckPos = adapter.getmCheckPos();
            // The previously checked card is looked up by position in the adapter before the list
            // is reordered.
            if (mCheckPos != -1) {
                Card lastCard = adapter.getItem(mCheckPos);
                lastCard.check = false;
            }

            // No notify call is made, since the dialog closes right after; for example, tapping
            // position 2 of [A, B, C] gives [C, A, B] with C checked.
            checkCard = list.remove(position);
            checkCard.check = true;
            list.add(0, checkCard);
            if (callBack != null) {
                callBack.doCallBack();
            }
            dismiss();
        });


        mBinding.btnClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    private int calculateHeight() {
        // Allows 55dp per row for each card plus the footer, then adds 45dp and 1px; for example,
        // 3 cards at 3 px per dp give 165 × 4 + 135 + 1 = 796px.
        return (int) (DensityUtils.dpToPx(55.0f) * (list.size() + 1) + DensityUtils.dpToPx(45.0f) + 1);
    }

    public void setCallBack(CardCallBack callBack) {
        this.callBack = callBack;
    }

    public interface CardCallBack {
        void doCallBack();

        void selOtherNewCard();
    }
}
