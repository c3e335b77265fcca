/*
 * Shows a cart's discount breakdown in a bottom dialog. newInstance stores the cart bean as a
 * Serializable argument, and onCreateView reads it back to show the total discount, the original
 * total and a list of only those detail rows whose discount is above zero. onStart then sizes the
 * window and anchors it to the bottom of the screen. A click listener can be registered through
 * setListener.
 */
package com.torberex.b2b.ui.main.newcart;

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

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.databinding.FragmentPreferentialDialogBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.utils.MathUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠明细
 */
public class PreferentialDialog extends BaseDialogFragment {
    /**
     * Stores the bean under the key "newCartBean", which onCreateView reads back, so the two keys
     * must stay identical.
     */
    public static PreferentialDialog newInstance(NewCartBean newCartBean) {
        PreferentialDialog preferentialDialog = new PreferentialDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("newCartBean",newCartBean);
        preferentialDialog.setArguments(bundle);
        return preferentialDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPreferentialDialogBinding binding = FragmentPreferentialDialogBinding.inflate(inflater,container,false);
        // Assumes the fragment was built through newInstance; without arguments getArguments()
        // returns null here.
        NewCartBean newCartBean = (NewCartBean) getArguments().getSerializable("newCartBean");
        // With an empty bean the amounts and the list stay unset, but the close button is still
        // wired below.
        if(ObjectUtils.isNotEmpty(newCartBean)){
            binding.yhhjTv.setText("-￥" + newCartBean.getDiscountAmount());
            binding.zeTv.setText("￥" + newCartBean.getOriginalTotalAmount());
            binding.yhList.setLayoutManager(new LinearLayoutManager(getContext()));
            PreferentialAdapter preferentialAdapter = new PreferentialAdapter();
            binding.yhList.setAdapter(preferentialAdapter);
            if(ObjectUtils.isNotEmpty(newCartBean.getDiscountDetailInfoList())){
                List<NewCartBean.DiscountDetailBean> list = new ArrayList<>();
                for (int i = 0; i < newCartBean.getDiscountDetailInfoList().size(); i++) {
                    // Keeps only rows whose amount parses above zero, so "0.00" is dropped and
                    // "3.5" is kept.
                    if(MathUtils.Str2Double(newCartBean.getDiscountDetailInfoList().get(i).getDiscountAmount()) > 0){
                        list.add(newCartBean.getDiscountDetailInfoList().get(i));
                    }
                }
                preferentialAdapter.setList(list);
            }else{
                // An empty detail list clears the adapter instead of leaving older rows.
                preferentialAdapter.setList(null);
            }
        }
        binding.closeIv.setOnClickListener(v -> {
            dismiss();
        });
        return binding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Sizing is done here because initDialog needs getDialog() and its window, which exist by
        // the time the fragment starts.
        initDialog();
    }

    private void initDialog(){
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.windowAnimations = R.style.BottomAnimation;
        window.setGravity(Gravity.BOTTOM);
        // Converts 410dp to pixels for the current screen density, and takes the width as the full
        // display width in pixels.
        params.height = SmartUtil.dp2px(410);
        params.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(params);
    }






    /**
     * Set through setListener.
     */
    private OnclickListener listener;

    public interface OnclickListener {
        void onClickOk();
    }

    public void setListener(OnclickListener listener){
        this.listener = listener;
    }



}
