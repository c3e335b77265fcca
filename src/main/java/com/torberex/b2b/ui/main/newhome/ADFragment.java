/*
 * Shows a dialog with one ad image that opens a route when tapped, plus a close button. In
 * onCreateView the ButterKnife binding attaches the image and close views, and the router injects
 * imgUrl and routUrl from the arguments. onViewCreated runs after that, so the Glide load already
 * sees imgUrl. The load also records an analytics event for success or failure. onViewClicked
 * handles both taps, and the unbinder from onCreateView is released in onDestroyView.
 */
package com.torberex.b2b.ui.main.newhome;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

import org.json.JSONObject;

public class ADFragment extends BaseDialogFragment {
    @Autowired
    String imgUrl;
    @Autowired
    String routUrl;
    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    /**
     * Set in onCreateView and released in onDestroyView; it must not be unbound twice.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_ad, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must run here, before onViewCreated reads imgUrl and routClick handling reads routUrl;
        // before injection both fields are null.
        JztArouterB2b.getInstance().inject(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears ivAd and flClose and detaches their click listeners, so nothing may touch those
        // views after this point.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Glide.with(getContext())
                .load(AppUrls.wrapperUrl(imgUrl))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ZGAnalyticUtils.track(getContext(),"ADpicture_failure");
                        // Returning false lets Glide go on with its normal failure handling; the
                        // listener only adds tracking.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            JSONObject head = new JSONObject();
                            // The route is logged as the page name, so success events can be
                            // grouped by destination.
                            head.put("loadpage_name", routUrl);
                            ZGAnalyticUtils.track(getContext(),"ADpicture_success",head);
                        }catch (Exception e){}
                        // Returning false lets Glide still put the drawable into ivAd.
                        return false;
                    }
                })
                .into(ivAd);
    }

    @OnClick({R.id.iv_ad, R.id.fl_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_close:
                dismiss();
                ZGAnalyticUtils.track(getContext(),"close_click");
                break;
            case R.id.iv_ad:
                // The ad's route URL is parsed into a Uri and handed to the router; the dialog is
                // closed only after navigation has started.
                Uri uri = Uri.parse(routUrl);
                JztArouterB2b.getInstance().build(uri).navigation();
                dismiss();
                try {
                    JSONObject head = new JSONObject();
                    head.put("loadpage_name", routUrl);
                    ZGAnalyticUtils.track(getContext(),"detail_click",head);
                } catch (Exception e) {

                }
                break;
        }
    }
}
