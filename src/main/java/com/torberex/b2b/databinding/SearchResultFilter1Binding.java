/*
 * Binds the search_result_filter1 layout. It inflates the layout or takes an already inflated
 * root, finds each required child view by id once, and keeps them in public final fields so
 * callers reach the widgets without repeated lookups. Both inflate overloads end in bind, and bind
 * calls the private constructor only after every lookup has succeeded, so no field is ever null.
 * The layout has seven LinearLayout rows (cfy, hd, jl, lscg, qt, yl and zkyh), each paired with an
 * ImageView ending in Hook and a TextView ending in Tx. It also has two price EditTexts and the
 * TextViews ok and reset.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * All view references are final and set once in the constructor, so a binding stays tied to the
 * view tree it was built from.
 */
public final class SearchResultFilter1Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cfy;

  /**
   * bind looks up each Hook and Tx view by its own id starting from the root, not inside its row
   * LinearLayout. Finding cfy_hook therefore does not depend on where it sits under cfy.
   */
  @NonNull
  public final ImageView cfyHook;

  @NonNull
  public final TextView cfyTx;

  @NonNull
  public final ImageButton filter1Close;

  @NonNull
  public final LinearLayout hd;

  @NonNull
  public final ImageView hdHook;

  @NonNull
  public final TextView hdTx;

  @NonNull
  public final LinearLayout jl;

  @NonNull
  public final ImageView jlHook;

  @NonNull
  public final TextView jlTx;

  @NonNull
  public final LinearLayout lscg;

  @NonNull
  public final ImageView lscgHook;

  @NonNull
  public final TextView lscgTx;

  @NonNull
  public final TextView ok;

  @NonNull
  public final LinearLayout priceContent;

  @NonNull
  public final EditText priceEnd;

  /**
   * bind looks up price_end before price_start, so if both ids are missing the exception names
   * price_end.
   */
  @NonNull
  public final EditText priceStart;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final LinearLayout qt;

  @NonNull
  public final ImageView qtHook;

  @NonNull
  public final TextView qtTx;

  @NonNull
  public final TextView reset;

  /**
   * Unlike the seven rows, sccj has no Hook or Tx view bound alongside it.
   */
  @NonNull
  public final LinearLayout sccj;

  @NonNull
  public final TextView selectedItemTx;

  /**
   * Typed only as View, so any widget with id view_empty satisfies the lookup, and callers get no
   * type-specific methods without a cast.
   */
  @NonNull
  public final View viewEmpty;

  @NonNull
  public final LinearLayout yl;

  @NonNull
  public final ImageView ylHook;

  @NonNull
  public final TextView ylTx;

  @NonNull
  public final LinearLayout zkyh;

  @NonNull
  public final ImageView zkyhHook;

  @NonNull
  public final TextView zkyhTx;

  /**
   * The constructor is private, so instances come only from bind, which passes views already
   * checked for null. Many parameters share a type, so swapping two of the same type in the call
   * from bind would still compile but bind the wrong widgets.
   */
  private SearchResultFilter1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout cfy,
      @NonNull ImageView cfyHook, @NonNull TextView cfyTx, @NonNull ImageButton filter1Close,
      @NonNull LinearLayout hd, @NonNull ImageView hdHook, @NonNull TextView hdTx,
      @NonNull LinearLayout jl, @NonNull ImageView jlHook, @NonNull TextView jlTx,
      @NonNull LinearLayout lscg, @NonNull ImageView lscgHook, @NonNull TextView lscgTx,
      @NonNull TextView ok, @NonNull LinearLayout priceContent, @NonNull EditText priceEnd,
      @NonNull EditText priceStart, @NonNull TextView priceTitle, @NonNull LinearLayout qt,
      @NonNull ImageView qtHook, @NonNull TextView qtTx, @NonNull TextView reset,
      @NonNull LinearLayout sccj, @NonNull TextView selectedItemTx, @NonNull View viewEmpty,
      @NonNull LinearLayout yl, @NonNull ImageView ylHook, @NonNull TextView ylTx,
      @NonNull LinearLayout zkyh, @NonNull ImageView zkyhHook, @NonNull TextView zkyhTx) {
    this.rootView = rootView;
    this.cfy = cfy;
    this.cfyHook = cfyHook;
    this.cfyTx = cfyTx;
    this.filter1Close = filter1Close;
    this.hd = hd;
    this.hdHook = hdHook;
    this.hdTx = hdTx;
    this.jl = jl;
    this.jlHook = jlHook;
    this.jlTx = jlTx;
    this.lscg = lscg;
    this.lscgHook = lscgHook;
    this.lscgTx = lscgTx;
    this.ok = ok;
    this.priceContent = priceContent;
    this.priceEnd = priceEnd;
    this.priceStart = priceStart;
    this.priceTitle = priceTitle;
    this.qt = qt;
    this.qtHook = qtHook;
    this.qtTx = qtTx;
    this.reset = reset;
    this.sccj = sccj;
    this.selectedItemTx = selectedItemTx;
    this.viewEmpty = viewEmpty;
    this.yl = yl;
    this.ylHook = ylHook;
    this.ylTx = ylTx;
    this.zkyh = zkyh;
    this.zkyhHook = zkyhHook;
    this.zkyhTx = zkyhTx;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as a
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a parent, and the
   * caller must add the returned root to a view tree itself.
   */
  @NonNull
  public static SearchResultFilter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater would return
    // the parent instead of the inflated root. Passing parent still lets the root get layout
    // params from it.
    View root = inflater.inflate(R.layout.search_result_filter1, parent, false);
    // parent is marked nullable but must be non-null whenever attachToParent is true, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in field declaration order with ViewBindings.findChildViewById, which
   * yields null for an absent id. Example: if cfy and cfy_hook are found but cfy_tx is absent, id
   * still holds R.id.cfy_tx at the break, and the exception names that resource.
   */
  @NonNull
  public static SearchResultFilter1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    // The labelled block lets every null check jump to the same error code. Control leaves the
    // block only through break, because its last statement returns.
    missingId: {
      id = R.id.cfy;
      LinearLayout cfy = ViewBindings.findChildViewById(rootView, id);
      if (cfy == null) {
        break missingId;
      }

      id = R.id.cfy_hook;
      ImageView cfyHook = ViewBindings.findChildViewById(rootView, id);
      if (cfyHook == null) {
        break missingId;
      }

      id = R.id.cfy_tx;
      TextView cfyTx = ViewBindings.findChildViewById(rootView, id);
      if (cfyTx == null) {
        break missingId;
      }

      id = R.id.filter1_close;
      ImageButton filter1Close = ViewBindings.findChildViewById(rootView, id);
      if (filter1Close == null) {
        break missingId;
      }

      id = R.id.hd;
      LinearLayout hd = ViewBindings.findChildViewById(rootView, id);
      if (hd == null) {
        break missingId;
      }

      id = R.id.hd_hook;
      ImageView hdHook = ViewBindings.findChildViewById(rootView, id);
      if (hdHook == null) {
        break missingId;
      }

      id = R.id.hd_tx;
      TextView hdTx = ViewBindings.findChildViewById(rootView, id);
      if (hdTx == null) {
        break missingId;
      }

      id = R.id.jl;
      LinearLayout jl = ViewBindings.findChildViewById(rootView, id);
      if (jl == null) {
        break missingId;
      }

      id = R.id.jl_hook;
      ImageView jlHook = ViewBindings.findChildViewById(rootView, id);
      if (jlHook == null) {
        break missingId;
      }

      id = R.id.jl_tx;
      TextView jlTx = ViewBindings.findChildViewById(rootView, id);
      if (jlTx == null) {
        break missingId;
      }

      id = R.id.lscg;
      LinearLayout lscg = ViewBindings.findChildViewById(rootView, id);
      if (lscg == null) {
        break missingId;
      }

      id = R.id.lscg_hook;
      ImageView lscgHook = ViewBindings.findChildViewById(rootView, id);
      if (lscgHook == null) {
        break missingId;
      }

      id = R.id.lscg_tx;
      TextView lscgTx = ViewBindings.findChildViewById(rootView, id);
      if (lscgTx == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.price_content;
      LinearLayout priceContent = ViewBindings.findChildViewById(rootView, id);
      if (priceContent == null) {
        break missingId;
      }

      id = R.id.price_end;
      EditText priceEnd = ViewBindings.findChildViewById(rootView, id);
      if (priceEnd == null) {
        break missingId;
      }

      id = R.id.price_start;
      EditText priceStart = ViewBindings.findChildViewById(rootView, id);
      if (priceStart == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.qt;
      LinearLayout qt = ViewBindings.findChildViewById(rootView, id);
      if (qt == null) {
        break missingId;
      }

      id = R.id.qt_hook;
      ImageView qtHook = ViewBindings.findChildViewById(rootView, id);
      if (qtHook == null) {
        break missingId;
      }

      id = R.id.qt_tx;
      TextView qtTx = ViewBindings.findChildViewById(rootView, id);
      if (qtTx == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sccj;
      LinearLayout sccj = ViewBindings.findChildViewById(rootView, id);
      if (sccj == null) {
        break missingId;
      }

      id = R.id.selected_item_tx;
      TextView selectedItemTx = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemTx == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.yl;
      LinearLayout yl = ViewBindings.findChildViewById(rootView, id);
      if (yl == null) {
        break missingId;
      }

      id = R.id.yl_hook;
      ImageView ylHook = ViewBindings.findChildViewById(rootView, id);
      if (ylHook == null) {
        break missingId;
      }

      id = R.id.yl_tx;
      TextView ylTx = ViewBindings.findChildViewById(rootView, id);
      if (ylTx == null) {
        break missingId;
      }

      id = R.id.zkyh;
      LinearLayout zkyh = ViewBindings.findChildViewById(rootView, id);
      if (zkyh == null) {
        break missingId;
      }

      id = R.id.zkyh_hook;
      ImageView zkyhHook = ViewBindings.findChildViewById(rootView, id);
      if (zkyhHook == null) {
        break missingId;
      }

      id = R.id.zkyh_tx;
      TextView zkyhTx = ViewBindings.findChildViewById(rootView, id);
      if (zkyhTx == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 31 children are found. The arguments must
      // follow the constructor's parameter order exactly.
      return new SearchResultFilter1Binding((LinearLayout) rootView, cfy, cfyHook, cfyTx,
          filter1Close, hd, hdHook, hdTx, jl, jlHook, jlTx, lscg, lscgHook, lscgTx, ok,
          priceContent, priceEnd, priceStart, priceTitle, qt, qtHook, qtTx, reset, sccj,
          selectedItemTx, viewEmpty, yl, ylHook, ylTx, zkyh, zkyhHook, zkyhTx);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is readable
    // rather than numeric.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a lookup fails, so bind never returns a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
