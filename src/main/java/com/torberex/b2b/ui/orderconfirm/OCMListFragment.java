/*
 * A bottom dialog that lists every merchandise of an order in a vertical RecyclerView under a
 * count label, with a close button. onCreateView first injects the merchandiseList argument
 * through ARouter. It then inflates the view binding, writes the count and attaches OCMAdapter,
 * which draws each row as a MerchandiseView card.
 */
package com.torberex.b2b.ui.orderconfirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Merchandise;
import com.torberex.b2b.databinding.FragmentOcmListBinding;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;
import com.torberex.b2b.ui.merchandise.MerchandiseItemUiModel;
import com.torberex.b2b.ui.merchandise.MerchandiseUtils;
import com.torberex.b2b.ui.merchandise.MerchandiseView;
import com.torberex.b2b.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OCMListFragment extends BaseBottomDialogFragment {

    /**
     * Filled from the fragment arguments by ARouter injection, and null until onCreateView runs
     * inject.
     */
    @Autowired
    ArrayList<Merchandise> merchandiseList;

    private FragmentOcmListBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Injection has to come first, because the next lines read merchandiseList.size() and hand
        // the list to the adapter.
        ARouter.getInstance().inject(this);

        binding = FragmentOcmListBinding.inflate(inflater);
        // For example, a list of 12 products shows 共12种.
        binding.tvNum.setText(String.format("共%d种", merchandiseList.size()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        new OCMAdapter(this, merchandiseList).bindToRecyclerView(binding.recyclerView);

        binding.ibClose.setOnClickListener(v -> {
            dismiss();
        });

        return binding.getRoot();
    }

    /**
     * Renders item_ocm rows, whose root view must be a MerchandiseView because convert casts
     * itemView to it.
     */
    public static class OCMAdapter extends BaseQuickAdapter<Merchandise, BaseViewHolder> {

        /**
         * Passed to setUiModel together with each card's model.
         */
        private OCMListFragment fragment;

        public OCMAdapter(OCMListFragment fragment, @Nullable List<Merchandise> data) {
            super(R.layout.item_ocm, data);
            this.fragment = fragment;
        }

        @Override
        protected void convert(BaseViewHolder helper, Merchandise item, List<Object> payloads) {
            MerchandiseItemUiModel uiModel = MerchandiseUtils.buildMerchandiseItemUiModel(item);

            // Set on every bind, so recycled rows always carry the card background.
            helper.itemView.setBackgroundResource(R.drawable.item_merchandise_bg);

            ((MerchandiseView) helper.itemView).merchandiseBinding.ivImg
                    .setLayoutParams(new ConstraintLayout.LayoutParams(Utils.dpToPx(mContext, 80),
                            Utils.dpToPx(mContext, 80)));

            ((MerchandiseView) helper.itemView).setUiModel(fragment, uiModel);
        }
    }
}
