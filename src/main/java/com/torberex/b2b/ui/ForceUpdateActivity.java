/*
 * Shows a full-screen force-update page that the back button cannot leave. On create it binds the
 * layout, observes the view model's loading flag to start or stop the loading animation, observes
 * its version data to fill the title and tips, and then calls load. The update button runs the
 * upgrade checker in forced, non-silent mode with a dialog. The companion opens the page through
 * its route path.
 */
package com.torberex.b2b.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.AppUpgradeParser;
import com.torberex.b2b.R;
import com.torberex.b2b.VersionUpdateReceiver;
import com.torberex.b2b.databinding.ActivityForceUpdateBinding;

import kotlin.jvm.internal.Reflection;

import com.alibaba.android.arouter.launcher.ARouter;

import upgrade.UpgradeChecker;

/**
 * 强制更新Activity
 *
 */
@Route(path = "/app/forceupdate")
public final class ForceUpdateActivity extends Hilt_ForceUpdateActivity {
    public static final Companion Companion = new Companion();

    private ActivityForceUpdateBinding binding;

    /**
     * Resolved on the first getViewModel call from this activity's store, default factory and
     * default extras, so the same instance comes back on later calls and across configuration
     * changes.
     */
    private final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ForceUpdateViewModel.class),
            new ViewModelStoreProducer(this),
            new ViewModelFactoryProducer(this),
            new CreationExtrasProducer(null, this)
    );

    //强制更新页面 不允许返回
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_force_update);
        binding = (ActivityForceUpdateBinding) contentBinding;

        this.getViewModel().getLoadingUiModel()
                .observe(this, isLoading -> {
                    if (isLoading) {
                        startAnimator(true, "");
                    } else {
                        stopAnimator();
                    }
                });
        this.getViewModel().getDataLivaData()
                .observe(this, versions -> {
                    // String.valueOf turns a null title or tips into the text "null" rather than
                    // throwing.
                    binding.tvTitle.setText(String.valueOf(versions.updateTitle));
                    binding.tvTips.setText(String.valueOf(versions.updateTips));
                });
        this.getViewModel().load();

        binding.ibUpdate.setOnClickListener(view -> checkVersion());
    }

    private final ForceUpdateViewModel getViewModel() {
        return (ForceUpdateViewModel) viewModel.getValue();
    }

    //检测版本
    private final void checkVersion() {
        // The application instance, not this activity, is the checker's context, and the receiver
        // is passed by class name.
        UpgradeChecker.with(App.getInstance()).setParser(new AppUpgradeParser(true)).setSilent(false)
                .setUrl(AppConfig.checkVersionUrl()).setForceUpdate(true).setShowDialog(true)
                .setReceiverClassName(VersionUpdateReceiver.class.getName()).check();
    }

    //路由
    public static final class Companion {
        private Companion() {
        }

        //打开强制更新页面
        public final void navigation() {
            // This path must match the @Route path on the class, or navigation finds no target.
            ARouter.getInstance().build("/app/forceupdate").navigation();
        }
    }
}
