/*
 * Binds the fragment_tools_setting layout, a LinearLayout holding one EditText, one Switch and
 * three TextViews, to final fields for direct access. inflate creates the view tree and defers to
 * bind, and bind can also wrap a tree inflated elsewhere. bind fetches the five children by ID in
 * order and throws on the first that is absent, so a returned binding never has a null field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 *   <li>Layout file: {@code layout/fragment_tools_setting.xml}</li>
 *   <li>Targeted type: {@link LinearLayout}</li>
 * </ul>
 *
 * @implNote
 * This class is an implementation of the {@code ViewBinding} interface.
 */
public final class FragmentToolsSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRlsb;

  /**
   * Typed as the platform android.widget.Switch. The view under s_rlsb in the layout must be that
   * type or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Switch sRlsb;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRlsb;

  /**
   * Called only by bind, once every lookup has produced a view.
   */
  private FragmentToolsSettingBinding(@NonNull LinearLayout rootView, @NonNull EditText etRlsb,
      @NonNull Switch sRlsb, @NonNull TextView tvNo, @NonNull TextView tvOk,
      @NonNull TextView tvRlsb) {
    this.rootView = rootView;
    this.etRlsb = etRlsb;
    this.sRlsb = sRlsb;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
    this.tvRlsb = tvRlsb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind requires. Attaching
    // is a separate step below.
    View root = inflater.inflate(R.layout.fragment_tools_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so both must be supplied together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsSettingBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the error after the block names the first view not found.
    int id;
    missingId: {
      // The order et_rlsb, s_rlsb, tv_no, tv_ok, tv_rlsb decides which ID is reported when several
      // are absent.
      id = R.id.et_rlsb;
      EditText etRlsb = ViewBindings.findChildViewById(rootView, id);
      if (etRlsb == null) {
        break missingId;
      }

      id = R.id.s_rlsb;
      Switch sRlsb = ViewBindings.findChildViewById(rootView, id);
      if (sRlsb == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_rlsb;
      TextView tvRlsb = ViewBindings.findChildViewById(rootView, id);
      if (tvRlsb == null) {
        break missingId;
      }

      return new FragmentToolsSettingBinding((LinearLayout) rootView, etRlsb, sRlsb, tvNo, tvOk,
          tvRlsb);
    }
    // Reached only through a break. The resource name makes the NullPointerException message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
