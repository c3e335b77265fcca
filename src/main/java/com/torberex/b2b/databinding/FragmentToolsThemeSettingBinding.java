/*
 * Exposes the fragment_tools_theme_setting layout as a binding with six Switch fields and six
 * TextView fields under a LinearLayout root. Both inflate overloads build the tree and call bind,
 * the one place where instances are made. bind resolves all twelve children by ID in a fixed
 * sequence, switches first and then text views. It throws with the first missing ID's name rather
 * than returning a partial binding, and the public final fields are set once in the private
 * constructor.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * A view binding for {@link LinearLayout} using the following parameters:
 *
 * <ul>
 *   <li>Layout file: {@code layout/fragment_tools_theme_setting.xml}</li>
 *   <li>Targeted type: {@link LinearLayout}</li>
 * </ul>
 *
 * @implNote
 * This class is an implementation of the {@code ViewBinding} interface.
 */
public final class FragmentToolsThemeSettingBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch sBlue;

  @NonNull
  public final Switch sDefault;

  @NonNull
  public final Switch sGreen;

  @NonNull
  public final Switch sJx;

  @NonNull
  public final Switch sOrg;

  @NonNull
  public final Switch sPur;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final TextView tvJz;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPur;

  /**
   * Takes the root plus twelve views in the order bind found them. All switches share one type and
   * all text views another, so swapping two arguments of the same type would still compile and
   * bind the wrong views.
   */
  private FragmentToolsThemeSettingBinding(@NonNull LinearLayout rootView, @NonNull Switch sBlue,
      @NonNull Switch sDefault, @NonNull Switch sGreen, @NonNull Switch sJx, @NonNull Switch sOrg,
      @NonNull Switch sPur, @NonNull TextView tvBlue, @NonNull TextView tvDefault,
      @NonNull TextView tvGreen, @NonNull TextView tvJz, @NonNull TextView tvOrg,
      @NonNull TextView tvPur) {
    this.rootView = rootView;
    this.sBlue = sBlue;
    this.sDefault = sDefault;
    this.sGreen = sGreen;
    this.sJx = sJx;
    this.sOrg = sOrg;
    this.sPur = sPur;
    this.tvBlue = tvBlue;
    this.tvDefault = tvDefault;
    this.tvGreen = tvGreen;
    this.tvJz = tvJz;
    this.tvOrg = tvOrg;
    this.tvPur = tvPur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsThemeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. attach stays false so the returned view is the layout
    // root that is handed to bind.
    View root = inflater.inflate(R.layout.fragment_tools_theme_setting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsThemeSettingBinding bind(@NonNull View rootView) {
    // Reassigned before each of the twelve lookups, so at a break it holds the ID that came back
    // null.
    int id;
    missingId: {
      // Switches are checked before text views, so if s_pur and tv_blue were both absent, s_pur
      // would be reported.
      id = R.id.s_blue;
      Switch sBlue = ViewBindings.findChildViewById(rootView, id);
      if (sBlue == null) {
        break missingId;
      }

      id = R.id.s_default;
      Switch sDefault = ViewBindings.findChildViewById(rootView, id);
      if (sDefault == null) {
        break missingId;
      }

      id = R.id.s_green;
      Switch sGreen = ViewBindings.findChildViewById(rootView, id);
      if (sGreen == null) {
        break missingId;
      }

      id = R.id.s_jx;
      Switch sJx = ViewBindings.findChildViewById(rootView, id);
      if (sJx == null) {
        break missingId;
      }

      id = R.id.s_org;
      Switch sOrg = ViewBindings.findChildViewById(rootView, id);
      if (sOrg == null) {
        break missingId;
      }

      id = R.id.s_pur;
      Switch sPur = ViewBindings.findChildViewById(rootView, id);
      if (sPur == null) {
        break missingId;
      }

      id = R.id.tv_blue;
      TextView tvBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvBlue == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_green;
      TextView tvGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.tv_jz;
      TextView tvJz = ViewBindings.findChildViewById(rootView, id);
      if (tvJz == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_pur;
      TextView tvPur = ViewBindings.findChildViewById(rootView, id);
      if (tvPur == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all twelve lookups succeed. A root of another type
      // throws ClassCastException here.
      return new FragmentToolsThemeSettingBinding((LinearLayout) rootView, sBlue, sDefault, sGreen,
          sJx, sOrg, sPur, tvBlue, tvDefault, tvGreen, tvJz, tvOrg, tvPur);
    }
    // getResourceName yields the full name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
