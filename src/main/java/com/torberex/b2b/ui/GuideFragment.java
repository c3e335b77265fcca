/*
 * Shows a full-screen guide overlay for the home or mine tab as a dialog fragment. newInstance
 * packs the guide type and a vertical offset into the arguments, and onCreate reads them back.
 * onCreateView then picks the layout by type, and onActivityCreated sizes the window, places the
 * highlight image at the offset and wires the clicks. The positive button leads to the business
 * school content, through a main-activity tab for home or a web page for mine. Each handled click,
 * and the back key, closes the dialog.
 */
package com.torberex.b2b.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.MainActivity;

/**
 * 首页引导
 * @包 com.torberex.b2b.ui
 */
public class GuideFragment extends DialogFragment implements View.OnClickListener {


    public static final String SHOW_GUIDE_HOME_VERSION = "ShowGuideHomeVersion";
    public static final String SHOW_GUIDE_MINE_VERSION = "ShowGuideMineVersion";
    public static final String GUIDE_SP = "guideSp";
    /**
     * Values for guideType. Any other value falls back to the home layout and makes the positive
     * button only dismiss.
     */
    public static final int GUIDE_HOME = 1;
    public static final int GUIDE_MINE = 2;
    public int guideType;
    /**
     * Top margin in pixels for the highlight image. A value of 0 or less keeps the position set in
     * the layout.
     */
    public int locationY;

    /**
     * 创建
     *
     * @param guideType 1:首页；2:我的
     * @param locationY 定位的坐标
     * @return GuideFragment
     */
    public static GuideFragment newInstance(int guideType, int locationY) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putInt("guideType", guideType);
        args.putInt("locationY", locationY);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The no-title feature must be requested before super.onActivityCreated, which puts the
        // content view into the dialog; requesting a feature after that throws.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        // A transparent window background lets the overlay layout cover the screen without the
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().getAttributes().height = WindowManager.LayoutParams.MATCH_PARENT;
        View view = getView();
        TextView tvPositive = view.findViewById(R.id.tv_positive);
        TextView tvNegatives = view.findViewById(R.id.tv_negatives);
        ImageView ivHighlight = view.findViewById(R.id.iv_highlight);
        ConstraintLayout clContent = view.findViewById(R.id.cl_content);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ivHighlight.getLayoutParams();
        if (locationY > 0) {
            // The left margin is fixed at 24dp converted to pixels. For example, locationY 300
            // puts the image 300 px below the top of its parent.
            params.setMargins(SizeUtils.dp2px(24f), locationY, 0, 0);
            ivHighlight.setLayoutParams(params);
        }
        tvPositive.setOnClickListener(this);
        tvNegatives.setOnClickListener(this);
        clContent.setOnClickListener(this);
    }

    /**
     * 点击事件
     *
     * @param v 当前点击的View
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();

        //跳转商学院
        if (i == R.id.tv_positive) {
            // The home guide switches the host to tab index 3, so the host must be a MainActivity
            // or the cast throws.
            if (guideType == GUIDE_HOME) {
                ((MainActivity) getActivity()).selectTab(3);
            } else if (guideType == GUIDE_MINE) {
                // The mine guide opens the web page route, with the mobile base URL followed by
                // the page path.
                JztArouterB2b.getInstance().build("/common/webview")
                        .withString("title", "商学院")
                        .withString("url", AppConfig.getMobileUrl() + "OuterPage/index").navigation(getActivity());
            }
            dismiss();
            //取消
        } else if (i == R.id.tv_negatives) {
            dismiss();
            //取消
        } else if (i == R.id.cl_content) {
            dismiss();

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing keys default to 0, which matches neither guide type.
        guideType = getArguments().getInt("guideType", 0);
        locationY = getArguments().getInt("locationY", 0);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated first as the default, and a known type inflates again to replace it.
        View inflate = inflater.inflate(R.layout.guide_home_1_20_0, container, false);
        if (guideType == GUIDE_MINE) {
            inflate = inflater.inflate(R.layout.guide_mine_1_20_0, container, false);
        } else if (guideType == GUIDE_HOME) {
            inflate = inflater.inflate(R.layout.guide_home_1_20_0, container, false);
        }
        return inflate;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back calls the dialog's own dismiss, which closes it even when it is not cancelable and
        // sends no cancel event.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
    }

    /**
     * 防止android.app.IllegalStateException: Can not perform this action after onSaveInstanceState
     *
     * @param manager FragmentManager
     * @param tag     过滤用
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // When the state is already saved, the exception is caught, the guide is simply not
            // shown and the caller is not told.
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }
}
