/*
 * Drives the guide page shown before face detection. On construction it looks up the page's views
 * on the given activity, routes clicks on the back icon, the agreement text and the start control
 * to itself, and fills in the agreement and self-operated tips. Click handling, binding and
 * unbinding are native methods. When a ReportAgreementFailedEvent arrives on the main thread
 * through the library's event bus, it shows a network-error AlertDialog and keeps that dialog in a
 * field.
 */
package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.pabrlib.R;
import com.pingan.pabrlib.event.ReportAgreementFailedEvent;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.interf.OnGuidePageListener;
import com.pingan.pabrlib.model.GuidePageModel;
import com.pingan.pabrlib.view.AlertDialog;

public class GuideBinder extends CompositeBinder implements View.OnClickListener{

    private Button btnCheckAuth;
    private TextView tvSeeAgreement;
    private Activity activity;
    private OnGuidePageListener listener;
    private GuidePageModel guidePageModel;
    private TextView tvOperatedTip;
    private TextView tvAgreementTip;
    private TextView tvTipTitle;
    private TextView tvStart;
    private LinearLayout llAgreement;
    private ImageView ivBack;
    /**
     * Holds the latest network-error dialog; each ReportAgreementFailedEvent replaces it, so only
     * the most recent one stays referenced.
     */
    private AlertDialog dialog;

    public GuideBinder(Activity activity, OnGuidePageListener listener, GuidePageModel guidePageModel) {
        this.activity = activity;
        this.listener = listener;
        this.guidePageModel = guidePageModel;
        // Views are looked up here, so the activity's content view must already be set before this
        // binder is built; otherwise findViewById returns null and the setOnClickListener call on
        // ivBack throws.
        initView();
    }

    private void initView() {
        llAgreement = (LinearLayout) activity.findViewById(R.id.ll_agreement);
        tvTipTitle = (TextView) activity.findViewById(R.id.tv_tip_title);
        tvAgreementTip = (TextView) activity.findViewById(R.id.tv_check_tip);
        tvOperatedTip = (TextView) activity.findViewById(R.id.tv_operated_tip);
        btnCheckAuth = (Button) activity.findViewById(R.id.btn_check_auth);
        tvSeeAgreement = (TextView) activity.findViewById(R.id.tv_auth_agreement);
        tvStart = (TextView) activity.findViewById(R.id.btn_start_face);
        ivBack = (ImageView) activity.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        activity.findViewById(R.id.tv_auth_agreement).setOnClickListener(this);
        tvSeeAgreement.setOnClickListener(this);
        tvStart.setOnClickListener(this);
        setAgreement();
        setSelfOperatedTip();
    }

    private native void reportAgreement();

    private native void setAgreement();

    private native void setAgreementTvColor();

    private native void setSelfOperatedTip();

    private native void showCheckAuthTip();

    @Override
    public native void bind();

    @Override
    public native void onClick(View v);


    /**
     * 调用接口失败提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReportAgreementFailedEvent event) {
        // The message comes from the pabr_network_error string resource; because the handler runs
        // on the main thread, it can build and show the dialog directly.
        dialog = new AlertDialog(activity, activity.getString(R.string.pabr_network_error));
        dialog.setOnClickListener(new DialogInterface.OnClickListener() {
            @Override
            public native void onClick(DialogInterface dialog, int which);
        });
        dialog.show();
    }

    @Override
    public native void unbind();
}
