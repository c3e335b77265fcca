/*
 * Wraps the R.layout.item_symptom_sel row. Its root is a LinearLayout that holds a TextView with
 * id tv_content. Either inflate overload builds the view tree and passes it to bind. bind resolves
 * the child once, so callers read llSymptom and tvContent as fields instead of searching the tree
 * again.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemSymptomSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root itself rather than looking up a
   * child, so a change made through one field shows on the other.
   */
  @NonNull
  public final LinearLayout llSymptom;

  @NonNull
  public final TextView tvContent;

  private ItemSymptomSelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSymptom,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llSymptom = llSymptom;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply that parent's layout params. false leaves attaching
    // to the addView step below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_symptom_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomSelBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the inflated root is not a LinearLayout.
    LinearLayout llSymptom = (LinearLayout) rootView;

    // tv_content is the only required child. If it is absent, the error names it by its resource
    // name.
    TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSymptomSelBinding((LinearLayout) rootView, llSymptom, tvContent);
  }
}
