/*
 * Binds the search_result_filter3 layout: a LinearLayout root with a close button, title3, the
 * TextViews ok3 and reset3, and three RecyclerViews, rvCategory1 to rvCategory3. Both inflate
 * overloads end in bind, which finds the seven children by id in a fixed order. It builds the
 * binding only when all of them are present, and otherwise throws naming the first missing id.
 * Fields are final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class SearchResultFilter3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton filter1Close3;

  @NonNull
  public final TextView ok3;

  @NonNull
  public final TextView reset3;

  /**
   * The three lists are separate required fields, so a layout lacking any one of rv_category1 to
   * rv_category3 cannot be bound.
   */
  @NonNull
  public final RecyclerView rvCategory1;

  @NonNull
  public final RecyclerView rvCategory2;

  @NonNull
  public final RecyclerView rvCategory3;

  @NonNull
  public final TextView title3;

  private SearchResultFilter3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageButton filter1Close3, @NonNull TextView ok3, @NonNull TextView reset3,
      @NonNull RecyclerView rvCategory1, @NonNull RecyclerView rvCategory2,
      @NonNull RecyclerView rvCategory3, @NonNull TextView title3) {
    this.rootView = rootView;
    this.filter1Close3 = filter1Close3;
    this.ok3 = ok3;
    this.reset3 = reset3;
    this.rvCategory1 = rvCategory1;
    this.rvCategory2 = rvCategory2;
    this.rvCategory3 = rvCategory3;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultFilter3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultFilter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root. Attaching is then done by
    // addView when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.search_result_filter3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is filter1_close3, ok3, reset3, rv_category1, rv_category2, rv_category3,
   * title3. If only title3 is missing, six lookups succeed and the seventh breaks out with id
   * equal to R.id.title3.
   */
  @NonNull
  public static SearchResultFilter3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      id = R.id.filter1_close3;
      ImageButton filter1Close3 = ViewBindings.findChildViewById(rootView, id);
      if (filter1Close3 == null) {
        break missingId;
      }

      id = R.id.ok3;
      TextView ok3 = ViewBindings.findChildViewById(rootView, id);
      if (ok3 == null) {
        break missingId;
      }

      id = R.id.reset3;
      TextView reset3 = ViewBindings.findChildViewById(rootView, id);
      if (reset3 == null) {
        break missingId;
      }

      id = R.id.rv_category1;
      RecyclerView rvCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory1 == null) {
        break missingId;
      }

      id = R.id.rv_category2;
      RecyclerView rvCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory2 == null) {
        break missingId;
      }

      id = R.id.rv_category3;
      RecyclerView rvCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory3 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a wrong root type surfaces as
      // ClassCastException only when all children exist.
      return new SearchResultFilter3Binding((LinearLayout) rootView, filter1Close3, ok3, reset3,
          rvCategory1, rvCategory2, rvCategory3, title3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
