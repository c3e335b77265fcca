/*
 * Shows a message dialog whose visible parts all come from a NewMsgDialogBuilder held in
 * msgDialogPrams. onCreateView inflates the layout, binds the annotated view fields through
 * ButterKnife and calls initData. initData reads the builder to set images, texts, spacer
 * visibility, button listeners and cancelability, and reData repeats that pass on the views
 * already bound. The builder must be set before the view is created, or initData dismisses the
 * dialog at once; the view fields are usable only between onCreateView and onDestroyView.
 */
package com.torberex.b2b.ui.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torberex.b2b.R;

/**
 * 提示对话框
 */
public class NewMsgDialog extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    @BindView(R.id.tv_msg)
    AutoSplitTextView tvMsg;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.tv_btn_center)
    TextView tvBtnCenter;
    @BindView(R.id.tv_btn_ok)
    TextView tvBtnOk;
    @BindView(R.id.ll_btn_cancel)
    LinearLayout llBtnCancel;
    @BindView(R.id.tv_btn_cancel)
    TextView tvBtnCancel;
    @BindView(R.id.iv_btn_cancel)
    ImageView ivBtnCancel;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.iv_top2)
    ImageView ivTop2;
    @BindView(R.id.ll_custom)
    LinearLayout llCustom;
    @BindView(R.id.space_title)
    Space spaceTitle;
    @BindView(R.id.space_msg)
    Space spaceMsg;
    @BindView(R.id.space_bottom)
    Space spaceBottom;
    @BindView(R.id.ll_consent)
    LinearLayout llConsent;
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    Unbinder unbinder;
    /**
     * Shared with the builder, not copied: initData reads its fields when it runs, so builder
     * changes made after build() but before the view exists, or before reData, show up in the
     * dialog.
     */
    NewMsgDialogBuilder msgDialogPrams;

    public NewMsgDialogBuilder getMsgDialogPrams() {
        return msgDialogPrams;
    }

    public void setMsgDialogPrams(NewMsgDialogBuilder msgDialogPrams) {
        this.msgDialogPrams = msgDialogPrams;
    }

    /**
     * Returns null before onCreateView has bound the views and again after onDestroyView has
     * unbound them.
     */
    public TextView getTvBtnOk() {
        return tvBtnOk;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.new_dialog_msg_img, container, false);
        // Kept so onDestroyView can clear the same bindings; a bound id missing from the layout
        // makes this call throw.
        unbinder = ButterKnife.bind(this, rootView);
        initData();
        return rootView;
    }


    /**
     * Reapplies the current builder to the bound views, so only call it while the view exists. The
     * title, message, image and button steps only ever set views VISIBLE, so a part shown earlier
     * stays visible even if its builder value is now empty.
     */
    public void reData() {
        initData();
    }

    private void initData() {
        if (msgDialogPrams == null) {
            // With no builder there is nothing to show; dismissAllowingStateLoss does not throw
            // even if the host has already saved its state.
            dismissAllowingStateLoss();
            return;
        }

        // mutate() gives this view its own drawable state, so the alpha does not spread to other
        // views sharing the same background resource. Alpha runs 0 to 255; for example, 128 makes
        // the top area's background about half transparent.
        llTop.getBackground().mutate().setAlpha(msgDialogPrams.getTopLayoutAlpha());
        // The consent background is forced fully opaque, whatever the builder holds.
        llConsent.getBackground().mutate().setAlpha(255);
        llConsent.getBackground().setAlpha(255);
        // Makes the background drawables of both top images fully transparent, leaving only their
        // image content; any exception here is ignored.
        try {
            if (ivTop.getBackground() != null) {
                ivTop.getBackground().mutate().setAlpha(0);
            }
            if (ivTop2.getBackground() != null) {
                ivTop2.getBackground().mutate().setAlpha(0);
            }
        } catch (Exception e) {
        }

        // Each spacer is shown only when its builder flag is true; the flags default to false, so
        // spacers are removed from the layout unless requested.
        if (msgDialogPrams.isShowSpaceBottom()) {
            spaceBottom.setVisibility(View.VISIBLE);
        } else {
            spaceBottom.setVisibility(View.GONE);
        }

        if (msgDialogPrams.isShowSpaceTitle()) {
            spaceTitle.setVisibility(View.VISIBLE);
        } else {
            spaceTitle.setVisibility(View.GONE);
        }

        if (msgDialogPrams.isShowSpaceMsg()) {
            spaceMsg.setVisibility(View.VISIBLE);
        } else {
            spaceMsg.setVisibility(View.GONE);
        }

        // A Drawable wins over a resource id, and only ids above 0 count, so the default -1 shows
        // nothing; with neither set, ivTop keeps whatever visibility the layout gave it.
        if (msgDialogPrams.getTopDrawable() != null) {
            ivTop.setImageDrawable(msgDialogPrams.getTopDrawable());
            ivTop.setVisibility(View.VISIBLE);
        } else if (msgDialogPrams.getTopIcon() > 0) {
            ivTop.setImageResource(msgDialogPrams.getTopIcon());
            ivTop.setVisibility(View.VISIBLE);
        }

        if (msgDialogPrams.getTop2Drawable() != null) {
            ivTop2.setImageDrawable(msgDialogPrams.getTop2Drawable());
            ivTop2.setVisibility(View.VISIBLE);
        } else if (msgDialogPrams.getTop2Icon() > 0) {
            ivTop2.setImageResource(msgDialogPrams.getTop2Icon());
            ivTop2.setVisibility(View.VISIBLE);
        }


        if (!TextUtils.isEmpty(msgDialogPrams.getTitle())) {
            tvTitle.setText(msgDialogPrams.getTitle());
            // Fake bold is on by default through titleFakeBoldText.
            tvTitle.getPaint().setFakeBoldText(msgDialogPrams.isTitleFakeBoldText());
            tvTitle.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(msgDialogPrams.getMsg())) {
            // -1 is the builder's "not set" value and falls back to centred text; for example,
            // setMsgGravity(Gravity.START) aligns the lines to the start instead.
            if( msgDialogPrams.getMsgGravity()!=-1){
                tvMsg.setGravity( msgDialogPrams.getMsgGravity());
            }else {
                tvMsg.setGravity(Gravity.CENTER);
            }

             tvMsg.setVisibility(View.VISIBLE);
            llMsg.setVisibility(View.VISIBLE);
            // View.post defers setting the text to a later turn of the main looper, after tvMsg is
            // attached; any exception thrown while setting it is dropped.
            tvMsg.post(() -> {
                try {
                    tvMsg.setText(msgDialogPrams.getMsg());
                } catch (Exception e) {
                }
            });
        }

        if (!TextUtils.isEmpty(msgDialogPrams.getOkText())) {
            tvBtnOk.setText(msgDialogPrams.getOkText());
            tvBtnOk.setVisibility(View.VISIBLE);
            llBtn.setVisibility(View.VISIBLE);
            // setOkTextEndbled(false) keeps the button visible but disabled; the flag is applied
            // only when okText is non-empty.
            tvBtnOk.setEnabled(msgDialogPrams.isOkTextEndbled());
        }

        // The OK button dismisses after its listener only when isOKCancelable is true (the
        // default), so a listener can leave the dialog open; without a listener a tap just
        // dismisses.
        if (msgDialogPrams.getOkOnClickListener() != null) {
            tvBtnOk.setOnClickListener(view -> {
                msgDialogPrams.getOkOnClickListener().onClick(view);
                if (msgDialogPrams.isOKCancelable()) {
                    dismiss();
                }
            });
        } else {
            tvBtnOk.setOnClickListener(view -> {
                dismiss();
            });
        }

        if (!TextUtils.isEmpty(msgDialogPrams.getCenterText())) {
            tvBtnCenter.setText(msgDialogPrams.getCenterText());
            tvBtnCenter.setVisibility(View.VISIBLE);
            llBtn.setVisibility(View.VISIBLE);
        }

        // The center and cancel actions always dismiss after their listener runs, and dismiss
        // alone when no listener is set.
        if (msgDialogPrams.getCenterOnClickListener() != null) {
            tvBtnCenter.setOnClickListener(view -> {
                msgDialogPrams.getCenterOnClickListener().onClick(view);
                dismiss();
            });
        } else {
            tvBtnCenter.setOnClickListener(view -> {
                dismiss();
            });
        }


        if (!TextUtils.isEmpty(msgDialogPrams.getCancelText())) {
            tvBtnCancel.setText(msgDialogPrams.getCancelText());
            tvBtnCancel.setVisibility(View.VISIBLE);
            llBtnCancel.setVisibility(View.VISIBLE);
        }

        if (msgDialogPrams.getCancelOnClickListener() != null) {
            // The listener sits on the container llBtnCancel, which both the cancel text step and
            // the cancel icon step make visible.
            llBtnCancel.setOnClickListener(view -> {
                msgDialogPrams.getCancelOnClickListener().onClick(view);
                dismiss();
            });
        } else {
            llBtnCancel.setOnClickListener(view -> {
                dismiss();
            });
        }

        if (msgDialogPrams.getCancelDrawable() != null) {
            ivBtnCancel.setImageDrawable(msgDialogPrams.getCancelDrawable());
            ivBtnCancel.setVisibility(View.VISIBLE);
            llBtnCancel.setVisibility(View.VISIBLE);
        } else if (msgDialogPrams.getCancelIcon() > 0) {
            ivBtnCancel.setImageResource(msgDialogPrams.getCancelIcon());
            ivBtnCancel.setVisibility(View.VISIBLE);
            llBtnCancel.setVisibility(View.VISIBLE);
        }


        // The builder's view is added as the last child of llCustom.
        if (msgDialogPrams.getView() != null) {
            llCustom.addView(msgDialogPrams.getView());
        }

        // Runs after the OK text step so it overrides the VISIBLE set there; -1 leaves that alone,
        // while e.g. View.GONE hides the OK button even when okText is set.
        if (msgDialogPrams.getOkBtnVisible() != -1) {
            tvBtnOk.setVisibility(msgDialogPrams.getOkBtnVisible());
        }
        // DialogFragment's own flag: false, the builder default, keeps back presses and outside
        // taps from closing the dialog.
        setCancelable(msgDialogPrams.isCancelable());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null; calling unbind a second time on the same Unbinder
        // throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
