/*
 * Shows a failure message and an optional hotline, both passed in as intent extras, on a white
 * status bar with light-mode icons. The back button closes the screen.
 */
package com.torberex.b2b.ui.childsite;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseActivity;

public class SiteRegisterStatusActivity extends BaseActivity {

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    String failMsg;
    String hotTel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_register_status);

        // Views are bound and fields are injected before initView runs, because initView writes
        // failMsg and hotTel into tvStatus and tvPhone.
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        StatusBarUtil.setColor(this, Color.WHITE, 0);
        StatusBarUtil.setLightMode(this);

        //初始化View
        initView();
    }

    private void initView() {
        tvStatus.setText(failMsg);
        // Without a hotTel, the phone line is left blank rather than showing the prompt with an
        // empty number.
        tvPhone.setText(TextUtils.isEmpty(hotTel) ? "" : String.format("如有疑问请咨询：%s", hotTel));
    }

    /**
     * Back only finishes this activity and returns nothing to the caller.
     */
    @OnClick({R.id.nav_back})
    void click(){
        this.finish();
    }
}
