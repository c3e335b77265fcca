/*
 * Shows a countdown dialog that opens HBYGamingDialogFragment with the same config when it reaches
 * zero, then closes itself. The config comes through the arguments bundle. onCreateView shows its
 * subject and the starting count, and onActivityCreated starts a one-second timer that lowers
 * timeLeft and redraws the colored label on each tick. Closing early with the close button, or
 * because the config is missing, also ends the timer, since it lives in compositeDisposable, which
 * is cleared with the view.
 */
package com.torberex.b2b.ui.valvilix;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.data.HbGameConfig;
import com.torberex.b2b.databinding.FramgentHbyPreLoadingDialogBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * @ClassName HBYPreLoadingDialogFragment
 * @Description 红包雨即将开始，准备抢红包
 */

public class HBYPreLoadingDialogFragment extends BaseDialogFragment {

    private static final int TIME_COUNT = 5;      //倒计时秒数

    private HbGameConfig config;
    private FramgentHbyPreLoadingDialogBinding binding;
    private CompositeDisposable compositeDisposable;
    /**
     * Counts down from TIME_COUNT on the main thread; it is read for the label and the handoff
     * check.
     */
    private int timeLeft = TIME_COUNT;

    public static HBYPreLoadingDialogFragment newInstance(HbGameConfig config) {
        HBYPreLoadingDialogFragment fragment = new HBYPreLoadingDialogFragment();
        Bundle args = new Bundle();

        args.putSerializable("config", config);
        fragment.setArguments(args);
        return fragment;
    }

    private void setCountDownTx(int value) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(value + "S" + "后开抢");
        int textColor = 0xfff5cf4e;
        // Colors the number and the "S" after it. For value 5 the text starts with "5S", so the
        // span covers 0 to 2; for 10 it covers 0 to 3.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(textColor), 0, (value + "").length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvHbyTime.setText(spannableStringBuilder);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Unlike the game dialog there is no take, so the timer runs until the dialog is dismissed
        // at zero or its view is destroyed.
        compositeDisposable.add(Observable.interval(1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    timeLeft--;
                    setCountDownTx(timeLeft);
                    // Uses <= rather than ==, so the handoff still happens even if timeLeft is
                    // already at or below zero. Starting from 5, it fires on the fifth tick, about
                    // five seconds in.
                    if (timeLeft <= 0) {
                        //进入红包雨界面
                        HBYGamingDialogFragment.newInstance(config).show(getParentFragmentManager(), HBYGamingDialogFragment.class.getName());
                        // Dismissing destroys the view, and onDestroyView then clears
                        // compositeDisposable, which stops the timer.
                        dismiss();
                    }
                }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            config = (HbGameConfig) arguments.getSerializable("config");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        compositeDisposable = new CompositeDisposable();
        binding = FramgentHbyPreLoadingDialogBinding.inflate(inflater, container, false);
        binding.ivClose.setOnClickListener(view -> dismiss());

        // Without a config there is nothing to pass to the game dialog, so this closes at once.
        if (config != null) binding.tvManufacture.setText(config.gameSubject);
        else dismiss();

        // Shows the full count, for example 5S, before the first tick lowers it.
        setCountDownTx(timeLeft);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (compositeDisposable != null) compositeDisposable.clear();
        // Drops the binding so later code cannot touch the destroyed view through it.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // Blocks closing by an outside touch; the close button stays the way out.
        dialog.setCanceledOnTouchOutside(false);
    }
}
