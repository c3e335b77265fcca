/*
 * Binds the three view fields of an IDFaceActivity by id and clears them again in unbind; no click
 * listeners are attached.
 */
package com.torberex.b2b.ui.scf.BaiduAI;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class IDFaceActivity_ViewBinding implements Unbinder {
  private IDFaceActivity target;

  public IDFaceActivity_ViewBinding(IDFaceActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IDFaceActivity_ViewBinding(IDFaceActivity target, View source) {
    this.target = target;

    target.btSb = Utils.findRequiredViewAsType(source, R.id.bt_sb, "field 'btSb'", Button.class);
    target.facedetectImage = Utils.findRequiredViewAsType(source, R.id.facedetectImage, "field 'facedetectImage'", ImageView.class);
    target.faceoriginImage = Utils.findRequiredViewAsType(source, R.id.faceoriginImage, "field 'faceoriginImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    IDFaceActivity target = this.target;
    // Throws on a second call, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btSb = null;
    target.facedetectImage = null;
    target.faceoriginImage = null;
  }
}
