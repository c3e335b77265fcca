/*
 * Binder that resolves the color_666666 resource into FAQActivity.statusColor through the target's
 * context. unbind has nothing to release, because only a color value is bound and no views are
 * held.
 */
package com.torberex.b2b.ui.mineCenter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.torberex.b2b.R;

public class FAQActivity_ViewBinding implements Unbinder {
  public FAQActivity_ViewBinding(FAQActivity target) {
    this(target, target);
  }

  @Deprecated
  public FAQActivity_ViewBinding(FAQActivity target, View source) {
    this(target, source.getContext());
  }

  public FAQActivity_ViewBinding(FAQActivity target, Context context) {
    target.statusColor = ContextCompat.getColor(context, R.color.color_666666);
  }

  @Override
  public void unbind() {
  }
}
