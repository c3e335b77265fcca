/*
 * Binds the item_symptom layout. Its root LinearLayout is itself exposed as llSymptom, alongside
 * one TextView child. inflate creates the tree and passes it to bind, which needs only tv_content
 * to be found below the root.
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

public final class ItemSymptomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. It is taken from the root in bind, not found by a child lookup.
   */
  @NonNull
  public final LinearLayout llSymptom;

  @NonNull
  public final TextView tvContent;

  private ItemSymptomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSymptom,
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
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is not allowed to attach, so it returns the root LinearLayout for bind. If
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * llSymptom is rootView cast to LinearLayout, so llSymptom and getRoot() return the same object
   * and no missing-view check covers it. A root of another type throws ClassCastException before
   * any lookup.
   */
  @NonNull
  public static ItemSymptomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llSymptom = (LinearLayout) rootView;

    int id;
    // With a single lookup the labelled block still gives one exit path: a break means tv_content
    // was absent, and id holds its id.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast here cannot fail, since the same cast already succeeded for llSymptom.
      return new ItemSymptomBinding((LinearLayout) rootView, llSymptom, tvContent);
    }
    // Gives a message such as "Missing required view with ID: com.torberex.b2b:id/tv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
