/*
 * Runs a timed tapping round. A countdown of TIME_COUNT seconds ticks on screen while each tap on
 * the background raises a counter and plays a short pulse; the first tap also reports joining
 * through the view model. onCreate reads the config from arguments, onCreateView builds the views,
 * starts the frame animations and wires the tap handler, and onActivityCreated starts the timer.
 * When the timer completes, getResult fetches the outcome, opens one of three follow-up dialogs
 * chosen by isLottery, and closes this one. All subscriptions sit in compositeDisposable, which is
 * cleared with the view.
 */
package com.torberex.b2b.ui.valvilix;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.HbGameConfig;
import com.torberex.b2b.data.HbGameResult;
import com.torberex.b2b.databinding.FragmentHbyGamingDialogBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.widget.DialogUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * @ClassName HBYGamingDialogFragment
 * @Description 开始抢红包
 */

public class HBYGamingDialogFragment extends BaseDialogFragment {
    /**
     * Also the number of timer ticks taken, so the round lasts about nine seconds.
     */
    private static final int TIME_COUNT = 9;

    private FragmentHbyGamingDialogBinding binding;
    /**
     * Holds the HbGameConfig from the arguments; its ids feed getResult and joinLiveRed.
     */
    private HbGameConfig result;
    private CompositeDisposable compositeDisposable;
    private ValviLixViewModel viewModel;

    private int timeLeft = TIME_COUNT;
    private long clickNum = 0;  //点击次数

    private void clickAnim() {
        // Scales clHby up by 10% and back on both axes over 200 ms. A new AnimatorSet is made per
        // tap, so overlapping taps each run their own pulse.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.clHby, "scaleX", 1.0f, 1.1f, 1.0f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.clHby, "scaleY", 1.0f, 1.1f, 1.0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.setDuration(200);
        animatorSet.start();
    }

    private void getResult() {
        compositeDisposable.add(viewModel.getHbGameResult(result.liveId,result.liveRedId)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> dismiss())
                .subscribe(result -> {
                    // Only a finished emission with no throwable and non-null data is acted on.
                    // Progress emissions and failures carried in result.throwable are skipped, and
                    // the dialog still closes through doFinally.
                    if (!result.progress && result.throwable == null && result.data != null) {
                        // data is untyped, so it is cast to HbGameResult to read isLottery and
                        // amount.
                        HbGameResult gameResult = (HbGameResult) result.data;
                        String isLottery = gameResult.isLottery;
                        if ("1".equals(isLottery)) {
                            HBYZjDialogFragment.newInstance(gameResult.amount).show(getParentFragmentManager(), HBYZjDialogFragment.class.getName());
                        } else if ("0".equals(isLottery)) {
                            HBYWzjDialogFragment.newInstance().show(getParentFragmentManager(), HBYWzjDialogFragment.class.getName());
                        } else {
                            // Any isLottery other than "1" or "0" opens HBWKJDialogFragment.
                            // this.result is the config field here, because inside this lambda
                            // result names the response.
                            DialogUtils.
                                    showDialogFragment(getActivity(), HBWKJDialogFragment.newInstance(this.result.liveRedId, this.result.liveId));
                        }
                    }
                }));
    }

    /**
     * The config goes into the bundle as a Serializable; onCreate reads it back under the same
     * key.
     */
    public static HBYGamingDialogFragment newInstance(HbGameConfig hbGameConfig) {
        HBYGamingDialogFragment fragment = new HBYGamingDialogFragment();
        Bundle args = new Bundle();

        args.putSerializable("config", hbGameConfig);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starts once the view exists, because each tick writes to binding.
        compositeDisposable.add(Observable.interval(1, 1, TimeUnit.SECONDS)
                .take(timeLeft)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                            timeLeft--;
                            binding.tvLeftTime.setText(timeLeft + "S");
                        },
                        e -> LogUtils.e(e),
                        () -> getResult()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            result = (HbGameConfig) arguments.getSerializable("config");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        compositeDisposable = new CompositeDisposable();
        viewModel = new ValviLixViewModel();
        binding = FragmentHbyGamingDialogBinding.inflate(inflater, container, false);

        // These drawables must be AnimationDrawable in the layout or the casts throw; they start
        // here and stop in onDestroyView.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivHbyHb.getDrawable();
        animationDrawable.start();
        AnimationDrawable animHby = (AnimationDrawable) binding.ivHbyTips.getDrawable();
        animHby.start();
        binding.tvLeftTime.setText(timeLeft + "S");

        if (result != null) {
            Glide.with(this).load(result.redCoverImg)
                    .placeholder(R.drawable.ic_placeholder_logo)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.ivLogo);
            // Falls back to a fixed label when the config has no cover text.
            if (!TextUtils.isEmpty(result.redCoverText))
                binding.tvManufacture.setText(result.redCoverText);
            else binding.tvManufacture.setText("示例公司");
        }

        binding.ivBg.setOnClickListener(view -> {
            // Only the first tap reports joining; later taps only count. The report's reply is
            // ignored except for logging errors.
            if (clickNum == 0) {
                //第一次点击，上报一次
                compositeDisposable.add(viewModel.joinLiveRed(result.liveId,result.liveRedId,result.type)
                        .subscribe(r -> { }, e -> LogUtils.e(e)));
            }
            // Pre-increment makes the first tap show +1, the second +2, and so on.
            binding.tvClickNum.setText("+" + ++clickNum);
            clickAnim();
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (compositeDisposable != null) compositeDisposable.clear();
        // Stops both frame animations before the binding is dropped.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivHbyHb.getDrawable();
        animationDrawable.stop();
        AnimationDrawable animHby = (AnimationDrawable) binding.ivHbyTips.getDrawable();
        animHby.stop();
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // Keeps an outside touch from ending the round early.
        dialog.setCanceledOnTouchOutside(false);
    }
}
