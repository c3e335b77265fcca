/*
 * Shows a prize popup whose content comes entirely from a PrizeDialogBuilder attached before the
 * view is created. The builder's type picks the layout: type 1 shows tips, up to three prize
 * pictures and up to three buttons, and type 2 shows a list of prize records or an empty-state
 * picture. A close icon and the outside-touch setting apply to every type. Click handlers read the
 * builder again when they fire, so they act on whichever builder is attached at that moment. The
 * overridden show() adds the fragment on first use and only re-shows it afterwards.
 */
package com.torberex.b2b.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.databinding.PrizeDialogBinding;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PrizeDialog extends BaseDialogFragment {

    private PrizeDialogBinding binding;
    /**
     * This is the same builder object that created this dialog, not a copy; initData and every
     * click handler read it.
     */
    PrizeDialogBuilder dialogPrams = null;

    public PrizeDialogBuilder getDialogPrams() {
        return dialogPrams;
    }

    public void setDialogPrams(PrizeDialogBuilder dialogPrams) {
        this.dialogPrams = dialogPrams;
    }

    public PrizeDialog() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before the binding is inflated and filled, so every view is configured
        // before the root is returned and first shown.
        JztArouterB2b.getInstance().inject(this);
        binding = PrizeDialogBinding.inflate(inflater, container, false);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // With no parameters there is nothing to show, so the dialog closes itself; the state-loss
        // variant avoids an exception if the host's state is already saved.
        if (ObjectUtils.isEmpty(dialogPrams)) {
            dismissAllowingStateLoss();
            return;
        }
        binding.ivBgTop.setImageResource(dialogPrams.getTopBg());
        binding.ivBgBottom.setImageResource(dialogPrams.getBottomBg());
        binding.tvTitle.setText(dialogPrams.getTitle());
        binding.tvTips.setText(dialogPrams.getTips());

        // Type 1 and type 2 are separate checks; any other value, including the default 0, fills
        // neither section and leaves only the close icon and the cancelable setting.
        if (dialogPrams.getType() == 1) {
            binding.clTips.setVisibility(View.VISIBLE);
            resetImageLayoutParam();
            // A button becomes visible only when its text is non-empty, but click handlers are
            // attached below whether or not it is shown.
            if (ObjectUtils.isNotEmpty(dialogPrams.getOkText())) {
                binding.tvBtn.setVisibility(View.VISIBLE);
                binding.tvBtn.setText(dialogPrams.getOkText());
            }
            if (ObjectUtils.isNotEmpty(dialogPrams.getBtn1Text())) {
                binding.tvBtn1.setVisibility(View.VISIBLE);
                binding.tvBtn1.setText(dialogPrams.getBtn1Text());
            }
            if (ObjectUtils.isNotEmpty(dialogPrams.getBtn2Text())) {
                binding.tvBtn2.setVisibility(View.VISIBLE);
                binding.tvBtn2.setText(dialogPrams.getBtn2Text());
            }
            // The OK handler runs the caller's callback first, then closes only when
            // isOKCancelable is true (the default); the nested null checks re-read the builder at
            // click time.
            if (dialogPrams.getOkOnClickListener() != null) {
                binding.tvBtn.setOnClickListener(v -> {
                    if (dialogPrams != null) {
                        if (dialogPrams.getOkOnClickListener() != null) {
                            dialogPrams.getOkOnClickListener().onClick(v);
                        }
                        if (dialogPrams.isOKCancelable()) {
                            dismiss();
                        }
                    }
                });
            } else {
                // Without a callback, a tap on the button only closes the dialog.
                binding.tvBtn.setOnClickListener(v -> {
                    dismiss();
                });
            }

            // Button 1 and button 2 follow the OK pattern, each with its own cancelable flag, but
            // read the callback without re-checking for null.
            if (dialogPrams.getBtn1OnClickListener() != null) {
                binding.tvBtn1.setOnClickListener(v -> {
                    dialogPrams.getBtn1OnClickListener().onClick(v);
                    if (dialogPrams.isBtn1Cancelable()) {
                        dismiss();
                    }
                });
            } else {
                binding.tvBtn1.setOnClickListener(v -> {
                    dismiss();
                });
            }

            if (dialogPrams.getBtn2OnClickListener() != null) {
                binding.tvBtn2.setOnClickListener(v -> {
                    dialogPrams.getBtn2OnClickListener().onClick(v);
                    if (dialogPrams.isBtn2Cancelable()) {
                        dismiss();
                    }
                });
            } else {
                binding.tvBtn2.setOnClickListener(v -> {
                    dismiss();
                });
            }
        }

        if (dialogPrams.getType() == 2) {
            binding.clRecord.setVisibility(View.VISIBLE);
            // A non-empty record list goes to a fresh adapter; otherwise the empty-record picture
            // shows, and the empty text too if one was set.
            if (ObjectUtils.isNotEmpty(dialogPrams.getPrizeInfos())) {
                binding.rv.setVisibility(View.VISIBLE);
                PrizeDialogAdapter adapter = new PrizeDialogAdapter();
                adapter.setNewData(dialogPrams.getPrizeInfos());
                binding.rv.setAdapter(adapter);
            } else {
                binding.ivRecordNo.setVisibility(View.VISIBLE);
                if (ObjectUtils.isNotEmpty(dialogPrams.getEmptyText())){
                    binding.tvTipsNo.setText(dialogPrams.getEmptyText());
                    binding.tvTipsNo.setVisibility(View.VISIBLE);
                }
            }
        }
        // The builder starts with -1 here, so the close icon stays hidden unless a positive
        // resource id was set; its click handler is attached either way.
        if (dialogPrams.getCancelIcon() > 0) {
            binding.ivBtnCancel.setImageResource(dialogPrams.getCancelIcon());
            binding.ivBtnCancel.setVisibility(View.VISIBLE);
        }
        if (dialogPrams.getCancelOnClickListener() != null) {
            // The caller's cancel callback runs first, and the dialog is then dismissed in every
            // case.
            binding.ivBtnCancel.setOnClickListener(v -> {
                if (dialogPrams != null) {
                    if (dialogPrams.getCancelOnClickListener() != null) {
                        dialogPrams.getCancelOnClickListener().onClick(v);
                    }
                }
                dismiss();
            });
        } else {
            binding.ivBtnCancel.setOnClickListener(v -> {
                dismiss();
            });
        }
        // The builder's flag, false by default, goes to DialogFragment.setCancelable, which
        // decides whether back-press and outside touches close the dialog.
        setCancelable(dialogPrams.isCancelable());
    }

    /**
     * Keeps only prize products that have a picture, in their original order, then shows either
     * the empty-state image or one to three sized prize pictures.
     */
    private void resetImageLayoutParam() {
        if (ObjectUtils.isNotEmpty(dialogPrams.getPrizeProds())) {
            List<PrizeProdListBean> prizeProdLis = new ArrayList<>();
            for (PrizeProdListBean bean : dialogPrams.getPrizeProds()) {
                if (ObjectUtils.isNotEmpty(bean.getPrizePicture())) {
                    prizeProdLis.add(bean);
                }
            }
            // A list where no entry has a picture is treated the same as a null or empty list (the
            // else branch below).
            if (prizeProdLis.size() == 0) {
                if (dialogPrams.getEmptyImg() > 0) {
                    binding.ivTipsNo.setImageResource(dialogPrams.getEmptyImg());
                    binding.ivTipsNo.setVisibility(View.VISIBLE);
                }
            } else {
                // Size the prize images once the container has been laid out
                binding.container.post(() -> {
                    int size = prizeProdLis.size();
                    // Each side is the container height or the container width divided by the
                    // count minus the gaps (5sp each, count minus one of them), whichever is
                    // smaller; e.g. width 900, height 300, three pictures, gap 10px: 900/3 − 10×2
                    // = 280, min(300, 280) = 280.
                    int defaultSize = Math.min(binding.container.getHeight(), binding.container.getWidth() / size - AutoSizeUtils.sp2px(getContext(), 5) * (size - 1));
                    // Only counts of one, two and three have a case; a list with four or more
                    // pictures matches none, and no picture is shown.
                    switch (size) {
                        case 3:
                            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.iv1.getLayoutParams();
                            layoutParams1.width = defaultSize;
                            layoutParams1.height = defaultSize;
                            binding.iv1.setLayoutParams(layoutParams1);

                            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) binding.iv2.getLayoutParams();
                            layoutParams2.width = defaultSize;
                            layoutParams2.height = defaultSize;

                            ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) binding.iv3.getLayoutParams();
                            layoutParams3.width = defaultSize;
                            layoutParams3.height = defaultSize;
                            binding.iv3.setLayoutParams(layoutParams3);
                            binding.iv1.setVisibility(View.VISIBLE);
                            // Each picture path is passed through AppUrls.wrapperUrl before Glide
                            // loads it, and dontAnimate turns off Glide's transition so the image
                            // appears at once.
                            Glide.with(getContext()).load(AppUrls.wrapperUrl(prizeProdLis.get(0).getPrizePicture())).dontAnimate().into(binding.iv1);
                            binding.iv2.setVisibility(View.VISIBLE);
                            Glide.with(getContext()).load(AppUrls.wrapperUrl(prizeProdLis.get(1).getPrizePicture())).dontAnimate().into(binding.iv2);
                            binding.iv3.setVisibility(View.VISIBLE);
                            Glide.with(getContext()).load(AppUrls.wrapperUrl(prizeProdLis.get(2).getPrizePicture())).dontAnimate().into(binding.iv3);
                            break;
                        case 2:
                            ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) binding.iv1.getLayoutParams();
                            layoutParams4.width = defaultSize;
                            layoutParams4.height = defaultSize;
                            binding.iv1.setLayoutParams(layoutParams4);

                            ConstraintLayout.LayoutParams layoutParams5 = (ConstraintLayout.LayoutParams) binding.iv2.getLayoutParams();
                            layoutParams5.width = defaultSize;
                            layoutParams5.height = defaultSize;
                            binding.iv2.setLayoutParams(layoutParams5);
                            binding.iv1.setVisibility(View.VISIBLE);
                            Glide.with(getContext()).load(AppUrls.wrapperUrl(prizeProdLis.get(0).getPrizePicture())).dontAnimate().into(binding.iv1);
                            binding.iv2.setVisibility(View.VISIBLE);
                            Glide.with(getContext()).load(AppUrls.wrapperUrl(prizeProdLis.get(1).getPrizePicture())).dontAnimate().into(binding.iv2);
                            break;
                        case 1:
                            ConstraintLayout.LayoutParams layoutParams6 = (ConstraintLayout.LayoutParams) binding.iv1.getLayoutParams();
                            layoutParams6.width = defaultSize;
                            layoutParams6.height = defaultSize;
                            binding.iv1.setLayoutParams(layoutParams6);
                            binding.iv1.setVisibility(View.VISIBLE);
                            Glide.with(getContext()).load(AppUrls.wrapperUrl(prizeProdLis.get(0).getPrizePicture())).dontAnimate().into(binding.iv1);
                            break;
                    }
                });
            }
        } else {
            // A null or empty product list shows the empty-state image as well, provided its
            // resource id is positive.
            if (dialogPrams.getEmptyImg() > 0) {
                binding.ivTipsNo.setImageResource(dialogPrams.getEmptyImg());
                binding.ivTipsNo.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * If the fragment is already added, it is only re-shown through a transaction; otherwise it is
     * removed and then added under the given tag, each step committed allowing state loss.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        //识别fragment是否已添加
        if (isAdded()) {
            //fragment已添加，直接显示
            manager.beginTransaction().show(this).commitAllowingStateLoss();
        } else {
            //未添加时先移除再重新添加
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
            // Removal and adding are two separate commits, run in the order they were committed.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        }
    }

}
