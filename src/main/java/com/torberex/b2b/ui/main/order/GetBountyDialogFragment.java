/*
 * Shows a full-screen dialog, placed at the bottom of the window, that announces a bounty amount
 * and offers a close icon and a link to the bounty detail screen. The amount travels through the
 * fragment arguments, is read in onCreateView and is written to the text view in
 * onActivityCreated, after the window has been styled. The back key, the close icon and the link
 * all end in dismissDialog, which plays an exit animation before it dismisses the fragment.
 */
package com.torberex.b2b.ui.main.order;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.AnimationListenerAdapter;

public class GetBountyDialogFragment extends DialogFragment {
    @BindView(R.id.tv_bounty)
    TextView tvBounty;
    @BindView(R.id.tv_go_to_my_bounty)
    TextView tvGoToMyBounty;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    Unbinder unbinder;

    private String bountyNum;

    /**
     * The amount goes into the arguments bundle rather than a field, so it survives when the
     * system recreates the fragment.
     */
    public static GetBountyDialogFragment newInstance(String bountyNum) {
        GetBountyDialogFragment fragment = new GetBountyDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("bountyNum", bountyNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_get_bounty_dialog, container, false);
        // Bundle.getString with a default returns "0.00" when the key is missing or holds null, so
        // newInstance(null) shows "+0.00".
        bountyNum = getArguments().getString("bountyNum", "0.00");
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Overriding the back handler replaces the default cancel, so the back key gets the same
        // animated exit as the close icon.
        return new Dialog(getContext(), getTheme()){
            @Override
            public void onBackPressed() {
                dismissDialog();
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before onCreateDialog, where getTheme() returns the theme set here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppDialogTheme);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // The no-title feature must be requested before super.onActivityCreated, which installs
        // the view as the dialog content; a window feature requested after content is added is
        // rejected.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        final Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.BOTTOM);
        final WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        updateUI();
    }

    private void updateUI(){
        // For example, a bountyNum of "12.50" shows as "+12.50".
        tvBounty.setText(String.format("+%s", bountyNum));
    }

    /**
     * When the fragment has no view, nothing happens and the dialog stays open.
     */
    public void dismissDialog(){
        final View v = getView();
        if(v != null) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.actionsheet_dialog_out);
            animation.setAnimationListener(new AnimationListenerAdapter(){
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hiding the view first stops it from redrawing in its unanimated position
                    // once the animation ends.
                    v.setVisibility(View.GONE);
                    GetBountyDialogFragment.super.dismiss();
                }
            });
            v.startAnimation(animation);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.iv_close, R.id.tv_go_to_my_bounty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismissDialog();
                break;
            case R.id.tv_go_to_my_bounty:
                // Opens the detail screen by its route path, then closes this dialog with the exit
                // animation.
                JztArouterB2b.getInstance().build("/tableDetail/BountyDetailActivity").navigation();
                dismissDialog();
                break;
        }
    }
}
