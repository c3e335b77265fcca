/*
 * Shows an image and the name of the site about to be opened, then dismisses itself three seconds
 * after its view is built. Back presses and outside touches do not close it. An optional listener
 * set through setListener is told about the dismissal.
 */
package com.torberex.b2b.ui.childsite;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

public class SiteBindingSuccessDialog extends BaseDialogFragment {
    @BindView(R.id.iv_anim)
    ImageView ivAnim;
    @BindView(R.id.tv_site)
    TextView tvSite;
    private Unbinder unbinder;

    private DialogInterface.OnDismissListener listener;

    /**
     * Kept in a field so the same Runnable instance can be removed in onDestroyView.
     * dismissAllowingStateLoss lets the dialog close even after the host has saved its state.
     */
    private final Runnable dismissTask = this::dismissAllowingStateLoss;

    public void setListener(DialogInterface.OnDismissListener listener) {
        this.listener = listener;
    }

    public static SiteBindingSuccessDialog newInstance(String siteName){
        SiteBindingSuccessDialog dialog = new SiteBindingSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putString("siteName", siteName);
        dialog.setArguments(bundle);
        return dialog;
    }

    private String siteName;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs the arguments set by newInstance; without them getArguments() is null and this
        // line throws.
        siteName = getArguments().getString("siteName");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_site_binding_success, container, false);
        unbinder = ButterKnife.bind(this, view);

        initView();

        return view;
    }

    private void initView() {
        Dialog dialog = getDialog();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Consumes the back key by returning true. Every other key returns false and is handled as
        // usual.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        tvSite.setText(String.format("即将前往%s", siteName));

        Glide.with(getContext()).load(R.drawable.site_binding_success).into(new DrawableImageViewTarget(ivAnim));

        // Dismisses 3000 ms after the view is built; the countdown does not wait for Glide to
        // finish loading the image.
        ivAnim.postDelayed(dismissTask, 3000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending dismiss so it cannot run against a torn-down view, for example when
        // the dialog closes before the three seconds pass.
        ivAnim.removeCallbacks(dismissTask);
        unbinder.unbind();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The external listener runs after the fragment's own dismissal handling, and also for the
        // timed dismissal.
        if (listener != null) listener.onDismiss(dialog);
    }
}
