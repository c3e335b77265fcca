/*
 * Binds the adapter_filter_type_6 layout, whose ConstraintLayout root holds four parallel sets of
 * views numbered 1 to 4, each made of a LinearLayout container, an ImageView and an EditText. The
 * inflate overloads create the view tree and hand it to bind. bind resolves all twelve children by
 * id in a fixed order and stops at the first one that is absent. The resulting fields are final,
 * so each instance returns the same views for its whole lifetime.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class AdapterFilterType6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each container shares its numeric suffix with one ImageView and one EditText below; they are
   * separate fields, and nothing in this class ties them together.
   */
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final LinearLayout container4;

  @NonNull
  public final ImageView ibSearchClear1;

  @NonNull
  public final ImageView ibSearchClear2;

  @NonNull
  public final ImageView ibSearchClear3;

  @NonNull
  public final ImageView ibSearchClear4;

  @NonNull
  public final EditText searchEt1;

  @NonNull
  public final EditText searchEt2;

  @NonNull
  public final EditText searchEt3;

  @NonNull
  public final EditText searchEt4;

  /**
   * The constructor is private, so instances come only from bind. Its argument order matches both
   * the lookup order in bind and the field order above.
   */
  private AdapterFilterType6Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container1, @NonNull LinearLayout container2,
      @NonNull LinearLayout container3, @NonNull LinearLayout container4,
      @NonNull ImageView ibSearchClear1, @NonNull ImageView ibSearchClear2,
      @NonNull ImageView ibSearchClear3, @NonNull ImageView ibSearchClear4,
      @NonNull EditText searchEt1, @NonNull EditText searchEt2, @NonNull EditText searchEt3,
      @NonNull EditText searchEt4) {
    this.rootView = rootView;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.ibSearchClear1 = ibSearchClear1;
    this.ibSearchClear2 = ibSearchClear2;
    this.ibSearchClear3 = ibSearchClear3;
    this.ibSearchClear4 = ibSearchClear4;
    this.searchEt1 = searchEt1;
    this.searchEt2 = searchEt2;
    this.searchEt3 = searchEt3;
    this.searchEt4 = searchEt4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterType6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are applied and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own ConstraintLayout rather
    // than the parent, which the cast in bind needs. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_filter_type_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterType6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run container1 to container4, then the four ImageViews, then the four EditTexts. For
    // example, if only search_et2 is missing, the first nine lookups succeed, id holds
    // R.id.search_et2 at the break, and the exception names that resource.
    missingId: {
      id = R.id.container1;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      LinearLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container3;
      LinearLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container4;
      LinearLayout container4 = ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.ib_search_clear1;
      ImageView ibSearchClear1 = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchClear1 == null) {
        break missingId;
      }

      id = R.id.ib_search_clear2;
      ImageView ibSearchClear2 = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchClear2 == null) {
        break missingId;
      }

      id = R.id.ib_search_clear3;
      ImageView ibSearchClear3 = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchClear3 == null) {
        break missingId;
      }

      id = R.id.ib_search_clear4;
      ImageView ibSearchClear4 = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchClear4 == null) {
        break missingId;
      }

      id = R.id.search_et1;
      EditText searchEt1 = ViewBindings.findChildViewById(rootView, id);
      if (searchEt1 == null) {
        break missingId;
      }

      id = R.id.search_et2;
      EditText searchEt2 = ViewBindings.findChildViewById(rootView, id);
      if (searchEt2 == null) {
        break missingId;
      }

      id = R.id.search_et3;
      EditText searchEt3 = ViewBindings.findChildViewById(rootView, id);
      if (searchEt3 == null) {
        break missingId;
      }

      id = R.id.search_et4;
      EditText searchEt4 = ViewBindings.findChildViewById(rootView, id);
      if (searchEt4 == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind is given a view of
      // another type that still has all twelve children.
      return new AdapterFilterType6Binding((ConstraintLayout) rootView, container1, container2,
          container3, container4, ibSearchClear1, ibSearchClear2, ibSearchClear3, ibSearchClear4,
          searchEt1, searchEt2, searchEt3, searchEt4);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
