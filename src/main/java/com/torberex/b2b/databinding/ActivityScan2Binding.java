/*
 * Holds direct references to the views of the activity_scan2 layout, so callers reach them as
 * typed fields instead of repeated id lookups. A caller either inflates the layout through one of
 * the inflate methods or hands an already inflated root to bind. Both paths end in bind, which
 * resolves every child id once and passes the results to the private constructor. Once built, the
 * object keeps the same view instances and adds no state of its own.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.scan.LaserScannerView;

import org.libpag.PAGImageView;

public final class ActivityScan2Binding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the given view to ConstraintLayout, so a root
   * of any other type fails with a ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBorder;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView icCapture;

  @NonNull
  public final PAGImageView ivLoading;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llTakePhoto;

  @NonNull
  public final LaserScannerView lsv;

  /**
   * Same object as the root. bind takes it from the root view itself rather than from a child
   * lookup, so main and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvOpenFlashLight;

  @NonNull
  public final TextView tvOpenPic;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View vStatusBar;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what keeps
   * the NonNull markers on the fields true.
   */
  private ActivityScan2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBorder, @NonNull ConstraintLayout clBottomBar,
      @NonNull ConstraintLayout clToolBar, @NonNull FrameLayout flLoading,
      @NonNull ImageView ibBack, @NonNull ImageView icCapture, @NonNull PAGImageView ivLoading,
      @NonNull LinearLayout llScan, @NonNull LinearLayout llTakePhoto,
      @NonNull LaserScannerView lsv, @NonNull ConstraintLayout main,
      @NonNull PreviewView previewView, @NonNull TextView tvOpenFlashLight,
      @NonNull TextView tvOpenPic, @NonNull TextView tvScan, @NonNull TextView tvTakePhoto,
      @NonNull TextView tvTips, @NonNull View v1, @NonNull View v2, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.clBorder = clBorder;
    this.clBottomBar = clBottomBar;
    this.clToolBar = clToolBar;
    this.flLoading = flLoading;
    this.ibBack = ibBack;
    this.icCapture = icCapture;
    this.ivLoading = ivLoading;
    this.llScan = llScan;
    this.llTakePhoto = llTakePhoto;
    this.lsv = lsv;
    this.main = main;
    this.previewView = previewView;
    this.tvOpenFlashLight = tvOpenFlashLight;
    this.tvOpenPic = tvOpenPic;
    this.tvScan = tvScan;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTips = tvTips;
    this.v1 = v1;
    this.v2 = v2;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityScan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that its layout parameters apply to the root. Attaching is
    // left to the next step, so bind receives the inflated root itself rather than the parent,
    // which inflate would return if it attached the view.
    View root = inflater.inflate(R.layout.activity_scan2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScan2Binding bind(@NonNull View rootView) {
    // On a missing view, the loop is left with its id for the error message.
    int id;
    // Lookups run in a fixed order, and each one writes its id before searching. The first child
    // that findChildViewById cannot find breaks out of this block, so id names exactly that view.
    // For example, if cl_border exists but cl_bottom_bar does not, the break happens with id equal
    // to R.id.cl_bottom_bar and none of the later lookups run.
    missingId: {
      id = R.id.cl_border;
      ConstraintLayout clBorder = ViewBindings.findChildViewById(rootView, id);
      if (clBorder == null) {
        break missingId;
      }

      id = R.id.cl_bottom_bar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.cl_tool_bar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ic_capture;
      ImageView icCapture = ViewBindings.findChildViewById(rootView, id);
      if (icCapture == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      PAGImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.ll_take_photo;
      LinearLayout llTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llTakePhoto == null) {
        break missingId;
      }

      id = R.id.lsv;
      LaserScannerView lsv = ViewBindings.findChildViewById(rootView, id);
      if (lsv == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot break the block. A root that is not a
      // ConstraintLayout throws a ClassCastException at this cast, but only if every earlier
      // lookup succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv_open_flash_light;
      TextView tvOpenFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenFlashLight == null) {
        break missingId;
      }

      id = R.id.tv_open_pic;
      TextView tvOpenPic = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPic == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is passed twice, once as the binding's
      // root and once as main.
      return new ActivityScan2Binding((ConstraintLayout) rootView, clBorder, clBottomBar,
          clToolBar, flLoading, ibBack, icCapture, ivLoading, llScan, llTakePhoto, lsv, main,
          previewView, tvOpenFlashLight, tvOpenPic, tvScan, tvTakePhoto, tvTips, v1, v2,
          vStatusBar);
    }
    // Turns the id captured at the break into its resource name, so the message identifies which
    // view the layout lacks. A NullPointerException is thrown rather than returning a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
