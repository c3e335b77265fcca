/*
 * Holds direct references to the views of one item_not_participating_layout row: a
 * ConstraintLayout root, two labels, an amount label, an icon and a nested RecyclerView. inflate
 * builds the view tree and hands it to bind. bind looks up each child by id in a fixed order, and
 * either returns a filled binding or throws, naming the first id it could not find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemNotParticipatingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bgView;

  @NonNull
  public final RecyclerView dianpuRv;

  @NonNull
  public final TextView qudaoAmountTv;

  @NonNull
  public final ImageView qudaoIv;

  @NonNull
  public final TextView qudaoTv;

  private ItemNotParticipatingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bgView, @NonNull RecyclerView dianpuRv, @NonNull TextView qudaoAmountTv,
      @NonNull ImageView qudaoIv, @NonNull TextView qudaoTv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.dianpuRv = dianpuRv;
    this.qudaoAmountTv = qudaoAmountTv;
    this.qudaoIv = qudaoIv;
    this.qudaoTv = qudaoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotParticipatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotParticipatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so parent only supplies layout
    // params and the view is added afterwards; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_not_participating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotParticipatingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the missing view.
      id = R.id.bgView;
      TextView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.dianpuRv;
      RecyclerView dianpuRv = ViewBindings.findChildViewById(rootView, id);
      if (dianpuRv == null) {
        break missingId;
      }

      id = R.id.qudaoAmountTv;
      TextView qudaoAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (qudaoAmountTv == null) {
        break missingId;
      }

      id = R.id.qudaoIv;
      ImageView qudaoIv = ViewBindings.findChildViewById(rootView, id);
      if (qudaoIv == null) {
        break missingId;
      }

      id = R.id.qudaoTv;
      TextView qudaoTv = ViewBindings.findChildViewById(rootView, id);
      if (qudaoTv == null) {
        break missingId;
      }

      return new ItemNotParticipatingLayoutBinding((ConstraintLayout) rootView, bgView, dianpuRv,
          qudaoAmountTv, qudaoIv, qudaoTv);
    }
    // Example: if dianpuRv is absent, id still holds R.id.dianpuRv and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
