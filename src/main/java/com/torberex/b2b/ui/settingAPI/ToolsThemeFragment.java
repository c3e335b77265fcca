/*
 * Bottom dialog that acts as a single-choice theme picker built from six switches. onCreateView
 * inflates the layout, binds the switches and runs router injection. It then gives each switch a
 * listener that calls save with a theme code. save unchecks all six switches, then either restores
 * the default theme or loads a skin file whose name is built from the code. onDestroyView releases
 * the bindings made in onCreateView.
 */
package com.torberex.b2b.ui.settingAPI;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;

import skin.support.SkinCompatManager;

public class ToolsThemeFragment extends BaseBottomDialogFragment {
    Unbinder unbinder;
    @BindView(R.id.s_default)
    Switch sDefault;
    @BindView(R.id.s_green)
    Switch sGreen;
    @BindView(R.id.s_jx)
    Switch sJx;
    @BindView(R.id.s_org)
    Switch sOrg;
    @BindView(R.id.s_pur)
    Switch sPur;
    @BindView(R.id.s_blue)
    Switch sBlue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tools_theme_setting, container, false);
        // Binding must happen before the listeners are attached, since the switch fields are null
        // until then.
        unbinder = ButterKnife.bind(this, view);
        JztArouterB2b.getInstance().inject(this);

        // save unchecks every switch, including this one. The setChecked(true) after it re-marks
        // the tapped switch, so swapping the two calls would leave all six off.
        sDefault.setOnClickListener(v -> {
            save("default");
            sDefault.setChecked(true);
        });

        sGreen.setOnClickListener(v -> {
            save("green");
            sGreen.setChecked(true);
        });

        sJx.setOnClickListener(v -> {
            save("jx");
            sJx.setChecked(true);
        });

        sOrg.setOnClickListener(v -> {
            save("org");
            sOrg.setChecked(true);
        });

        sPur.setOnClickListener(v -> {
            save("pur");
            sPur.setChecked(true);
        });

        sBlue.setOnClickListener(v -> {
            // The blue switch sends "zzdefault", which save turns into "appthemezzdefault.skin".
            // It does not use the restore-default path.
            save("zzdefault");
            sBlue.setChecked(true);
        });


        return view;
    }

    private void save(String code) {
        sDefault.setChecked(false);
        sGreen.setChecked(false);
        sJx.setChecked(false);
        sOrg.setChecked(false);
        sPur.setChecked(false);
        sBlue.setChecked(false);
        // Only the exact code "default" skips skin loading and returns after restoring the
        // built-in theme.
        if ("default".equals(code)) {
            SkinCompatManager.getInstance().restoreDefaultTheme();
            return;
        }

        // For example, code "green" gives "appthemegreen.skin".
        String path = "apptheme" + code + ".skin";
        // No listener is passed, so this method gets no report of whether the skin loaded or
        // failed.
        SkinCompatManager.getInstance().loadSkin(path, null, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This relies on onCreateView having run. Otherwise unbinder is still null.
        unbinder.unbind();
    }

}
