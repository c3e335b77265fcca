/*
 * Shows a centred, 250dp-wide dialog with a background image and a highlighted count of chances.
 * Tapping the go button opens a web page for the given activity id. The dialog dismisses itself
 * about three seconds after its view is built. Values travel as route arguments and are copied
 * into the public fields by inject before the view reads them. The auto-close timer is disposed on
 * pause and on view destruction.
 */
package com.torberex.b2b.ui.main;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.FragmentDialogHbGameBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

@Route(path = "/frag/hby")
public class HbGameDialogFragment extends BaseDialogFragment {

    @Autowired
    public String redPRainNum;
    @Autowired
    public String url;
    @Autowired
    public String gameImgBgUrl;
    @Autowired
    public String title;
    @Autowired
    public String redPRainActivityMainId;//红包雨id


    private Disposable disposable;

    /**
     * Builds the fragment through the router so the strings land in its arguments bundle; the cast
     * assumes the route resolves to this class.
     */
    public static void show(FragmentManager fragmentManager, String redPRainNum, String gameImgBgUrl, String title, String redPRainActivityMainId) {
        HbGameDialogFragment fragment = (HbGameDialogFragment) JztArouterB2b.getInstance()
                .build("/frag/hby")
                .withString("redPRainNum",redPRainNum)
                .withString("gameImgBgUrl",gameImgBgUrl).withString("redPRainActivityMainId",redPRainActivityMainId).withString("title",title)
                .navigation();
        fragment.show(fragmentManager, HbGameDialogFragment.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before any field below is read, since the fields stay empty until inject copies
        // them from the arguments.
        ARouter.getInstance().inject(this);

        FragmentDialogHbGameBinding binding = FragmentDialogHbGameBinding.inflate(inflater);

        Glide.with(this).load(gameImgBgUrl).placeholder(R.drawable.img_hb_game).into(binding.ivGameBg);

        if(TextUtils.isEmpty(title)){
            title = "红包雨游戏";
        }
        // With redPRainNum "12" the text starts with "12", and the span from 0 to
        // redPRainNum.length() colours exactly those two leading characters.
        SpannableString spannableString = new SpannableString(redPRainNum + "次"+title+"机会");
        spannableString.setSpan(new ForegroundColorSpan(0xFFF6DC2E), 0, redPRainNum.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvTitle.setText(spannableString);
        binding.ivGoToGame.setOnClickListener(view -> {
            ARouter.getInstance().build("/common/webview").withString("url", AppConfig.getHbyUrl(redPRainActivityMainId)).navigation();
            dismiss();
        });

        // Closes the dialog automatically on the third tick
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // interval emits 0, 1 and 2 at roughly 1, 2 and 3 seconds and take(3) then
                    // ends the stream, so the dismissal fires once, about 3 seconds in.
                    if(s == 2){
                        dismiss();
                    }
                });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing on pause means a dialog paused before the third tick stays open after
        // resuming, since nothing restarts the timer.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        // 250dp converted to pixels for this screen, for example 750 px at density 3.0; the height
        // wraps content.
        final int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, getResources().getDisplayMetrics());
        mWindow.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
