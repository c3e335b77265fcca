/*
 * Dialog fragment that lists quick-pay cards, lets the user pick one and hands the pick to the
 * hosting activity when the dialog closes. The card list travels through fragment arguments from
 * newInstance to onCreate. Views are bound with ButterKnife in onCreateView and filled in
 * onActivityCreated, and onDismiss reports curQuickPay.
 */
package com.torberex.b2b.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.source.OnlinePayType;
import com.torberex.b2b.ui.widget.PaymentListView;

import java.util.ArrayList;
import java.util.List;

public class SelectCardDialogFragment extends BaseBottomDialogFragment {
    @BindView(R.id.payment_list_view)
    PaymentListView paymentListView;
    @BindView(R.id.tv_add_card)
    TextView tvAddCard;

    Unbinder unbinder;

    private ArrayList<OnlinePayType> quickPayList;

    private OnlinePayType curQuickPay;

    /**
     * Create the fragment through this factory: onCreate reads the list from the arguments, so an
     * instance without them fails there.
     */
    public static SelectCardDialogFragment newInstance(ArrayList<OnlinePayType> quickPayList) {
        SelectCardDialogFragment fragment = new SelectCardDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("quickPayList", quickPayList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quickPayList = (ArrayList<OnlinePayType>) getArguments().getSerializable("quickPayList");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_card, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; paymentListView and tvAddCard are null afterwards.
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        paymentListView.setPaytypeList(quickPayList);
        paymentListView.setListener(new PaymentListView.OnlinePayTypeListener() {
            @Override
            public void onPayTypeSelect(List<OnlinePayType> paytypeList, int position) {
                // Tapping an already selected card changes nothing. Otherwise every flag is
                // cleared, only the tapped card is marked, the list redraws and that card becomes
                // curQuickPay. Example: with cards A (selected) and B, tapping B leaves only B
                // selected.
                super.onPayTypeSelect(paytypeList, position);

                OnlinePayType payType = paytypeList.get(position);
                if (!payType.isSelect()) {
                    for (OnlinePayType payTypeItem : paytypeList) {
                        payTypeItem.setSelect(false);
                    }
                    payType.setSelect(true);
                    paymentListView.notifyDataSetChanged();
                    curQuickPay = payType;
                }
            }
        });

        tvAddCard.setOnClickListener(v -> {
            // Opens the card-binding screen by its route path.
            JztArouterB2b
                    .getInstance()
                    .build("/QuickPay/BindCardStep1")
                    .navigation();
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only a card tapped during this dialog is reported. Closing without a tap reports
        // nothing, and a host activity that does not implement the listener is skipped.
        if (curQuickPay != null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof CardDialogDismissListener) {
                ((CardDialogDismissListener) activity).onCardDialogDismiss(curQuickPay);
            }
        }
    }

    /**
     * Implemented by the host activity to receive the card chosen before dismissal.
     */
    public interface CardDialogDismissListener {
        void onCardDialogDismiss(OnlinePayType selectCardPayType);
    }
}
