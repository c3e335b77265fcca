/*
 * Shows a waiting dialog that cannot be closed by an outside touch, asks the view model once for a
 * game result, and then closes itself. Both ids arrive through the arguments bundle. After
 * onViewCreated fills the layout with a waiting image and texts, getResult subscribes to
 * loopHbGameResult. Depending on the isLottery value, it opens one of two follow-up dialogs on the
 * parent fragment manager or none at all. The dialog is dismissed however the stream ends.
 */
package com.torberex.b2b.ui.valvilix;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.FragmentHbyZjResultDialogBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

/**
 * @ClassName HBWKJDialogFragment
 * @Description 未开奖
 */

public class HBWKJDialogFragment extends BaseDialogFragment {
    private FragmentHbyZjResultDialogBinding binding;
    private String liveRedId;
    private String liveId;

    private CompositeDisposable compositeDisposable;
    private ValviLixViewModel viewModel;

    /**
     * Relies on compositeDisposable and viewModel, which onCreateView creates, so it is called
     * from onViewCreated.
     */
    private void getResult(){
        compositeDisposable.add(viewModel.loopHbGameResult(liveId, liveRedId)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> dismiss())
                .subscribe(result -> {
                    String isLottery = result.isLottery;
                    // "1" opens HBYZjDialogFragment with the amount and "0" opens
                    // HBYWzjDialogFragment. Any other value, null included, opens nothing, and the
                    // dialog simply closes.
                    if ("1".equals(isLottery)) {
                        HBYZjDialogFragment.newInstance(result.amount).show(getParentFragmentManager(), HBYZjDialogFragment.class.getName());
                    } else if ("0".equals(isLottery)) {
                        HBYWzjDialogFragment.newInstance().show(getParentFragmentManager(), HBYWzjDialogFragment.class.getName());
                    }
                }, throwable -> {
                    // Nothing more to show; doFinally closes the dialog.
                }));
    }
    /**
     * Both ids travel in the arguments bundle so a recreated fragment still has them.
     */
    public static HBWKJDialogFragment newInstance(String liveRedId, String liveId) {
        HBWKJDialogFragment fragment = new HBWKJDialogFragment();
        Bundle args = new Bundle();

        args.putString("liveRedId", liveRedId);
        args.putString("liveId", liveId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            liveRedId = arguments.getString("liveRedId");
            liveId = arguments.getString("liveId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHbyZjResultDialogBinding.inflate(inflater, container, false);
        compositeDisposable = new CompositeDisposable();
        viewModel = new ValviLixViewModel();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (compositeDisposable != null) compositeDisposable.clear();
        // Drops the binding so the destroyed view is not held by this fragment.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // Blocks closing by an outside touch only; back-button cancelling is left as the dialog's
        // default.
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The image is swapped and the OK button hidden, so the dialog has no button of its own
        // and closes only through getResult.
        binding.ivWzj.setImageResource(R.drawable.live_hb_kjz);
        binding.btnOk.setVisibility(View.GONE);
        binding.tvTips1.setText(new SpanUtils().append("正在开奖").setFontSize(16, true).setForegroundColor(Color.parseColor("#825533")).setBold().create());
        binding.tvTips2.setText(new SpanUtils().append("请稍后刷新重试").setFontSize(13, true).setForegroundColor(Color.parseColor("#825533")).create());
        binding.tv.setText("点击任意位置触发刷新");

        // Starts the single result request as soon as the view is set up.
        getResult();
    }
}
