/*
 * Shows a full-screen, bottom-gravity sign-in reward dialog for the SignInClick passed in its
 * arguments, picking a VIP or a default layout from isIs_vip_add. newInstance stores the
 * SignInClick, onCreateView reads it back and binds the views, and onActivityCreated styles the
 * window and then calls updateUI. updateUI builds a FrameAnimation over frames loaded by getRes
 * and fades in the reward text and close button when that animation ends. Back presses and both
 * close buttons go through dismissDialog, which plays an exit animation on the root view before
 * the real dismiss. onDestroyView releases the frame animation before unbinding the views.
 */
package com.torberex.b2b.ui.jzbnew;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torberex.b2b.R;
import com.torberex.b2b.data.SignInClick;
import com.torberex.b2b.ui.AnimationListenerAdapter;

import io.reactivex.disposables.CompositeDisposable;

public class SignDialogFragment extends DialogFragment {

    /**
     * Read from the arguments in onCreateView. updateUI dereferences it without a null check, so
     * the fragment must be created through newInstance.
     */
    private SignInClick mSignInClick;
    @BindView(R.id.iv_vip_gif)
    ImageView ivVipGif;
    @BindView(R.id.tv_sign_num)
    TextView tvSignNum;
    @BindView(R.id.tv_vip_num)
    TextView tvVipNum;
    @BindView(R.id.cl_vip)
    ConstraintLayout clVip;
    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.tv_sign_num_def)
    TextView tvSignNumDef;
    @BindView(R.id.cl_default)
    ConstraintLayout clDefault;
    @BindView(R.id.iv_vip_roger)
    ImageView ivVipRoger;
    @BindView(R.id.iv_roger)
    ImageView ivRoger;

    private CompositeDisposable mCompositeDisposable;
    Unbinder unbinder;

    /**
     * The SignInClick must be Serializable for putSerializable. It is stored under the
     * "signInClick" key that onCreateView reads.
     */
    public static SignDialogFragment newInstance(SignInClick signInClick) {
        SignDialogFragment fragment = new SignDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("signInClick", signInClick);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign_dialog, container, false);

        // getArguments() is non-null only when arguments were set, as newInstance does; without
        // them this line throws.
        mSignInClick = (SignInClick) getArguments().getSerializable("signInClick");
        // Keeps the Unbinder that onDestroyView calls. A second unbind throws, so it must run
        // exactly once.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses are routed to dismissDialog so the exit animation plays instead of the
        // dialog closing at once.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissDialog();
            }
        };
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate so the style is set before onCreateDialog reads getTheme().
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppDialogTheme);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // Must come before super.onActivityCreated, which puts the fragment view into the dialog;
        // a window feature cannot be requested once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        mCompositeDisposable = new CompositeDisposable();

        // updateUI needs the bound views and mSignInClick, both set in onCreateView, which runs
        // before this callback.
        updateUI();
    }

    private void updateUI() {
        // VIP case: shows clVip and hides the default-only views. Both amounts get a "+" prefix,
        // e.g. add_num 5 and vip_add_num 10 give "+5" and "+10".
        if (mSignInClick.isIs_vip_add()) {
            clVip.setVisibility(View.VISIBLE);
            clDefault.setVisibility(View.GONE);
            tvSignNumDef.setVisibility(View.GONE);
            tvSignNum.setText("+" + mSignInClick.getAdd_num());
            tvVipNum.setText("+" + mSignInClick.getVip_add_num());
            ivRoger.setVisibility(View.GONE);

            // getRes(2) takes the sign_vip frame list, as does any type other than 1.
            frameAnimation = new FrameAnimation(ivVipGif, getRes(2), 40, false);
            //noinspection ConstantConditions
            frameAnimation.setAnimationListener(new FrameAnimation.AnimationListener() {
                @Override
                public void onAnimationStart() {

                }

                @Override
                public void onAnimationEnd() {
                    // One alpha animation, from 0 to 1 over 200 ms, is shared by all three views
                    // so they fade in together. Setting them VISIBLE makes them shown for the fade
                    // and after it.
                    Animation alphaAnimation = new AlphaAnimation(0f, 1f);
                    alphaAnimation.setDuration(200);
                    alphaAnimation.setRepeatCount(0);
                    tvSignNum.startAnimation(alphaAnimation);
                    tvVipNum.startAnimation(alphaAnimation);
                    ivVipRoger.startAnimation(alphaAnimation);
                    tvSignNum.setVisibility(View.VISIBLE);
                    tvVipNum.setVisibility(View.VISIBLE);
                    ivVipRoger.setVisibility(View.VISIBLE);

                }

                @Override
                public void onAnimationRepeat() {

                }
            });


        } else {
            // The default case mirrors the VIP one with a single amount, e.g. add_num 5 shows "+5"
            // in tvSignNumDef.
            clDefault.setVisibility(View.VISIBLE);
            clVip.setVisibility(View.GONE);
            ivVipRoger.setVisibility(View.GONE);
            tvSignNumDef.setText("+" + mSignInClick.getAdd_num());
            tvSignNum.setVisibility(View.GONE);
            tvVipNum.setVisibility(View.GONE);

            frameAnimation = new FrameAnimation(ivGif, getRes(1), 40, false);
            //noinspection ConstantConditions
            frameAnimation.setAnimationListener(new FrameAnimation.AnimationListener() {
                @Override
                public void onAnimationStart() {

                }

                @Override
                public void onAnimationEnd() {
                    // Any exception while fading in, such as a view already set to null by unbind,
                    // closes the dialog instead of propagating.
                    try {
                        Animation alphaAnimation = new AlphaAnimation(0f, 1f);
                        alphaAnimation.setDuration(200);
                        alphaAnimation.setRepeatCount(0);
                        tvSignNumDef.startAnimation(alphaAnimation);
                        ivRoger.startAnimation(alphaAnimation);
                        tvSignNumDef.setVisibility(View.VISIBLE);
                        ivRoger.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        dismissDialog();
                    }
                }

                @Override
                public void onAnimationRepeat() {

                }
            });

        }

    }


    public void dismissDialog() {

        // getView() is the inflated layout, and it is the view animated here. When it is null
        // because the view is not created or is already destroyed, nothing happens and the dialog
        // stays open.
        final View decorView = getView();
        if (decorView != null) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.actionsheet_dialog_out);
            animation.setAnimationListener(new AnimationListenerAdapter() {
                @Override
                public void onAnimationEnd(Animation arg0) {
                    decorView.setVisibility(View.GONE);
                    // The real DialogFragment dismissal happens only once the exit animation ends,
                    // so the dialog stays on screen while the animation plays.
                    SignDialogFragment.super.dismiss();
                }
            });

            decorView.startAnimation(animation);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        // Released before unbind. The listener is cleared so it no longer refers to this
        // fragment's views.
        if (frameAnimation != null) {
            frameAnimation.release();
            frameAnimation.setAnimationListener(null);
        }
        unbinder.unbind();
    }

    /**
     * 动画播放
     */
    FrameAnimation frameAnimation;

    /**
     * Both close buttons share one handler that plays the exit animation.
     */
    @OnClick({R.id.iv_roger, R.id.iv_vip_roger})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_roger:
            case R.id.iv_vip_roger:
                dismissDialog();
                break;
        }
    }

    /**
     * Type 1 loads R.array.sign and any other value loads R.array.sign_vip. Each entry becomes its
     * resource id, or -1 when the entry is not a resource, and the TypedArray is recycled before
     * returning.
     */
    private int[] getRes(int type) {
        TypedArray typedArray;
        if (type == 1)
            typedArray = getResources().obtainTypedArray(R.array.sign);
        else
            typedArray = getResources().obtainTypedArray(R.array.sign_vip);
        final int length = typedArray.length();
        int[] resId = new int[length];
        for (int i = 0; i < length; i++) {
            resId[i] = typedArray.getResourceId(i, -1);
        }
        typedArray.recycle();
        return resId;
    }

}
