/*
 * Holds the fragment_mine_hb layout's root and three required children: a ProgressLayout, a
 * RecyclerView and a TextView. inflate produces the view tree and passes it to bind. bind checks
 * each id under the root in turn and either builds the holder or throws, naming the first absent
 * id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class FragmentMineHbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHisHb;

  private FragmentMineHbBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressLayout pl,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvHisHb) {
    this.rootView = rootView;
    this.pl = pl;
    this.recyclerView = recyclerView;
    this.tvHisHb = tvHisHb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineHbBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached and has no
    // layout parameters supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineHbBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.pl;
      // findChildViewById searches the root's descendants, not the root itself, so the id pl must
      // sit on a view below rootView.
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_his_hb;
      TextView tvHisHb = ViewBindings.findChildViewById(rootView, id);
      if (tvHisHb == null) {
        break missingId;
      }

      return new FragmentMineHbBinding((ConstraintLayout) rootView, pl, recyclerView, tvHisHb);
    }
    // getResourceName turns the int id back into its full package:type/name form for the message.
    // An id unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
