/*
 * Screen that switches the search page font between large and standard. getLayoutView inflates the
 * binding, creates a FontSizeBean and seeds the layout's isLargeFont flag from it. onCreate then
 * uses that binding to fill the hint text and attach two click handlers. Each handler calls
 * AppConfigKt.setTheme only when the tapped size differs from the current one, then copies the
 * bean's value back into the binding. Because the bean reads its flag from AppConfigKt, the screen
 * always shows the app config's state.
 */
package com.torberex.b2b.ui.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfigKt;
import com.torberex.b2b.databinding.ActivitySettingLargeFontLayoutBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.garneno.b2b.platform.kit.util.ViewClickKt;

/**
 * @description: 此页面为修改搜索页面字体页面
 **/
@Route(path = "/activity/SettingLargeFontActivity")
public final class SettingLargeFontActivity extends ImmersionBarActivity {
    /**
     * Set in getLayoutView; each later use checks it and throws if it is still unset, so
     * onCreate's body only works after getLayoutView has run.
     */
    private ActivitySettingLargeFontLayoutBinding mBinding;
    /**
     * Created together with the binding. Its getter reads AppConfigKt, so what it reports does not
     * depend on setLargeFont.
     */
    private SettingLargeFontActivity.FontSizeBean fontSizeBean;

    public static final com.torberex.b2b.ui.setting.SettingLargeFontActivity.Companion Companion = new com.torberex.b2b.ui.setting.SettingLargeFontActivity.Companion((DefaultConstructorMarker)null);

    @Override
    public int setStatusBarColor() {
        return android.R.color.white;
    }

    @Override
    public View getLayoutView() {
        JztArouterB2b.getInstance().inject(this);
        ActivitySettingLargeFontLayoutBinding inflated = ActivitySettingLargeFontLayoutBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.mBinding = inflated;
        this.fontSizeBean = new SettingLargeFontActivity.FontSizeBean();
        ActivitySettingLargeFontLayoutBinding binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }

        SettingLargeFontActivity.FontSizeBean bean = this.fontSizeBean;
        Boolean largeFont;
        if (bean != null) {
            largeFont = bean.isLargeFont();
        } else {
            largeFont = null;
        }

        // The flag starts from the app config, so the layout opens showing the font size already
        // in effect.
        binding.setIsLargeFont(largeFont);
        ViewDataBinding rootBinding = this.mBinding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        return rootBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If getLayoutView has not set the binding by now, this check throws an
        // UninitializedPropertyAccessException instead of continuing with null.
        ActivitySettingLargeFontLayoutBinding binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }

        // Builds the hint from three appended segments, with a foreground colour set right after
        // "搜索页面" is appended. The text says only the search page font changes.
        binding.tv4.setText((CharSequence)((new SpanUtils()).append("设置后，仅会改变").append("搜索页面").setForegroundColor(Color.parseColor("#FA2E00")).append("的字体大小，如果使用过程中存在任何问题，请反馈给示例平台").create()));
        binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }

        ImageView large = binding.large;
        Intrinsics.checkNotNullExpressionValue(large, "mBinding.large");

        // switch to the large font; ignored when it is already active
        ViewClickKt.onClick(large, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AppConfigKt config = AppConfigKt.INSTANCE;
                // The setting is read fresh on each tap, so the check stays correct after the
                // other button has changed it.
                boolean isLargeFont = config.isLargeFont();
                if (isLargeFont) {
                    return Unit.INSTANCE;
                } else {
                    // isLargeFont is false on this branch, so setTheme receives true. For example,
                    // from standard a tap calls setTheme(true) and then refreshes the binding from
                    // the config.
                    config.setTheme(!isLargeFont);
                    SettingLargeFontActivity.FontSizeBean bean = SettingLargeFontActivity.this.fontSizeBean;
                    if (bean != null) {
                        // The field receives the value read before setTheme, but the getter reads
                        // AppConfigKt instead, so the binding still gets the config's current
                        // value.
                        bean.setLargeFont(isLargeFont);
                    }

                    ActivitySettingLargeFontLayoutBinding currentBinding = SettingLargeFontActivity.this.mBinding;
                    Boolean largeFont = null;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        currentBinding = null;
                    }

                    SettingLargeFontActivity.FontSizeBean currentBean = SettingLargeFontActivity.this.fontSizeBean;
                    if (currentBean != null) {
                        largeFont = currentBean.isLargeFont();
                    }

                    // Copying the bean's value into the binding updates the layout right away.
                    currentBinding.setIsLargeFont(largeFont);
                }

                return Unit.INSTANCE;
            }
        });
        binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }

        ImageView standard = binding.standard;
        Intrinsics.checkNotNullExpressionValue(standard, "mBinding.standard");

        // switch back to the standard font; ignored when it is already active
        ViewClickKt.onClick(standard, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AppConfigKt config = AppConfigKt.INSTANCE;
                boolean isLargeFont = config.isLargeFont();
                if (!isLargeFont) {
                    return Unit.INSTANCE;
                } else {
                    // isLargeFont is true on this branch, so setTheme receives false. A tap while
                    // large is active switches back; a tap while standard is active returns early.
                    config.setTheme(!isLargeFont);
                    SettingLargeFontActivity.FontSizeBean bean = SettingLargeFontActivity.this.fontSizeBean;
                    if (bean != null) {
                        bean.setLargeFont(isLargeFont);
                    }

                    ActivitySettingLargeFontLayoutBinding currentBinding = SettingLargeFontActivity.this.mBinding;
                    Boolean largeFont = null;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        currentBinding = null;
                    }

                    SettingLargeFontActivity.FontSizeBean currentBean = SettingLargeFontActivity.this.fontSizeBean;
                    if (currentBean != null) {
                        largeFont = currentBean.isLargeFont();
                    }

                    currentBinding.setIsLargeFont(largeFont);
                }

                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Static entry point that forwards to Companion, so callers can open the screen without an
     * instance.
     */
    public static final void navigate() {
        Companion.navigate();
    }

    public static final class Companion {
        private Companion() {
        }

        public final void navigate() {
            // Uses the same path as the @Route annotation; the two strings must stay equal for
            // navigation to find this screen.
            JztArouterB2b.getInstance().build("/activity/SettingLargeFontActivity").navigation();
        }

        /**
         * Only delegates to the private constructor so the outer class can create its single
         * Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Observable holder for the font flag bound in the layout.
     */
    public static final class FontSizeBean extends BaseObservable {
        private boolean isLargeFont;

        public final void setLargeFont(boolean isLargeFont) {
            // isLargeFont does not read this field, so the useful effect here is the change
            // notification that makes the binding re-read the getter.
            this.isLargeFont = isLargeFont;
            // generated data binding BR id
            this.notifyPropertyChanged(109);
        }

        @Bindable
        public final boolean isLargeFont() {
            return AppConfigKt.INSTANCE.isLargeFont();
        }
    }
}
