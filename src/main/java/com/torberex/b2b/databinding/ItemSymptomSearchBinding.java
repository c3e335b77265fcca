/*
 * Binds the item_symptom_search layout, which has the same shape as item_symptom. The root
 * LinearLayout is exposed both through getRoot and as llSymptom, and one TextView, tv_content, is
 * found below it. Because it inflates a different layout resource, this binding and
 * ItemSymptomBinding are separate types, even though bind accepts the same tree shape.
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

public final class ItemSymptomSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a child; bind sets it by casting rootView.
   */
  @NonNull
  public final LinearLayout llSymptom;

  @NonNull
  public final TextView tvContent;

  private ItemSymptomSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSymptom, @NonNull TextView tvContent) {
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
  public static ItemSymptomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach stays false in the inflater call so the root LinearLayout, not the parent, reaches
   * bind. Adding it to the parent by hand requires a non-null parent.
   */
  @NonNull
  public static ItemSymptomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_symptom_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A non-LinearLayout root throws ClassCastException on the first cast. Otherwise the only
   * possible failure is a missing tv_content.
   */
  @NonNull
  public static ItemSymptomSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llSymptom = (LinearLayout) rootView;

    int id;
    // A break out of this block happens only when tv_content is absent, and id still holds that id
    // for the message.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemSymptomSearchBinding((LinearLayout) rootView, llSymptom, tvContent);
    }
    // Gives a message such as "Missing required view with ID: com.torberex.b2b:id/tv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
