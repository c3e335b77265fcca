/*
 * A screen registered under route "/yjj/update" whose one button opens the version-update dialog
 * for a hard-coded sample version. onCreate() wires one CompositeDisposable and a SplashViewModel
 * into an UpdateUtils. Activity results are forwarded to that UpdateUtils, and the composite is
 * disposed in onDestroy(). The static navigation() opens the screen through ARouter by the same
 * path.
 */
package com.torberex.b2b;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torberex.b2b.data.Versions;
import com.torberex.b2b.databinding.ActivityYjjUpdateBinding;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.main.VersionUiModel;
import com.torberex.b2b.ui.splash.SplashViewModel;
import com.torberex.b2b.utils.UpdateUtils;

import io.reactivex.disposables.CompositeDisposable;

@Route(path = "/yjj/update")
public class YJJUpdateActivity extends BarAdapterActivity {
    private ActivityYjjUpdateBinding binding;
    private UpdateUtils updateUtils;
    private CompositeDisposable disposable;
    private SplashViewModel sViewModel;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The null check skips forwarding when onCreate() has not created updateUtils.
        if (updateUtils != null) updateUtils.reback(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityYjjUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        disposable = new CompositeDisposable();
        // The view model, the disposable and the activity all go to UpdateUtils, so its work is
        // tied to this screen's lifetime.
        sViewModel = new SplashViewModel(this);
        updateUtils = new UpdateUtils(this, sViewModel, disposable);
        binding.btnUpdate.setOnClickListener(v -> {
            // Builds a non-mandatory version 3 named "2.0.0" with a fixed download URL, wraps it
            // in a VersionUiModel and asks UpdateUtils to show the dialog.
            Versions versions = new Versions(3);
            versions.setMustUpdate(false);
            versions.setVersionName("2.0.0");
            versions.setUrl("http://app.test.example/download/android.test.example.apk?v=3_{1.77.0}_1657538738");
           VersionUiModel versionUiModel = new VersionUiModel(versions,true,"","示例应用");
           updateUtils.updateVersionDialog(versionUiModel);
        });
    }

    @Override
    public void onDestroy() {
        // UpdateUtils received this composite, so disposing it here ends any subscriptions it
        // holds.
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }

    public static void navigation() {
        // The path string must equal the @Route path on this class, or ARouter will not find the
        // screen.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/yjj/update").navigation();
    }
}
