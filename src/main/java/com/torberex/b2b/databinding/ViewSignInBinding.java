/*
 * Gives typed access to the views of the view_sign_in layout, so callers don't look them up by id.
 * Either inflate method builds the layout and passes its root to bind. bind finds each of the
 * twenty-six TextViews by id in a fixed order and stops at the first one that is absent, throwing
 * an exception that names that id. Only bind calls the private constructor, so every instance
 * holds non-null references, all found under one root that must be a LinearLayout.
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

public final class ViewSignInBinding implements ViewBinding {
  /**
   * The root view passed to bind, narrowed to LinearLayout by the cast there; getRoot hands back
   * this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * but1 to but7 are bound from ids of the same names. The lookup's generic result is cast to
   * TextView at the call site, so those ids must sit on a TextView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView but1;

  @NonNull
  public final TextView but2;

  @NonNull
  public final TextView but3;

  @NonNull
  public final TextView but4;

  @NonNull
  public final TextView but5;

  @NonNull
  public final TextView but6;

  @NonNull
  public final TextView but7;

  /**
   * Each line field is bound from the id of the same name, including the doubled names such as
   * line22. There is no line7 field, only line77, matching the lookups in bind.
   */
  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line22;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line33;

  @NonNull
  public final TextView line4;

  @NonNull
  public final TextView line44;

  @NonNull
  public final TextView line5;

  @NonNull
  public final TextView line55;

  @NonNull
  public final TextView line6;

  @NonNull
  public final TextView line66;

  @NonNull
  public final TextView line77;

  /**
   * Bound from ids tv_num1 to tv_num7; the field name drops the underscore and capitalises the
   * next letter.
   */
  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null; the
   * constructor only stores them.
   */
  private ViewSignInBinding(@NonNull LinearLayout rootView, @NonNull TextView but1,
      @NonNull TextView but2, @NonNull TextView but3, @NonNull TextView but4, @NonNull TextView but5,
      @NonNull TextView but6, @NonNull TextView but7, @NonNull TextView line1,
      @NonNull TextView line2, @NonNull TextView line22, @NonNull TextView line3,
      @NonNull TextView line33, @NonNull TextView line4, @NonNull TextView line44,
      @NonNull TextView line5, @NonNull TextView line55, @NonNull TextView line6,
      @NonNull TextView line66, @NonNull TextView line77, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull TextView tvNum4,
      @NonNull TextView tvNum5, @NonNull TextView tvNum6, @NonNull TextView tvNum7) {
    this.rootView = rootView;
    this.but1 = but1;
    this.but2 = but2;
    this.but3 = but3;
    this.but4 = but4;
    this.but5 = but5;
    this.but6 = but6;
    this.but7 = but7;
    this.line1 = line1;
    this.line2 = line2;
    this.line22 = line22;
    this.line3 = line3;
    this.line33 = line33;
    this.line4 = line4;
    this.line44 = line44;
    this.line5 = line5;
    this.line55 = line55;
    this.line6 = line6;
    this.line66 = line66;
    this.line77 = line77;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
  }

  /**
   * Returns the stored root itself. After the one-argument inflate, this view has no parent until
   * the caller adds it to one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the layout root gets no parent to build its LayoutParams from
   * and stays detached.
   */
  @NonNull
  public static ViewSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so parent only supplies LayoutParams here. The explicit
    // addView below does the attaching. This way bind always gets the inflated root: with
    // attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.view_sign_in, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A break jumps past the return to the throw below, with id still holding the lookup that
    // failed. Example: if every view up to line2 is found but line22 is absent, id is R.id.line22
    // at the break. The message then ends with that id's resource name, of the form
    // package:id/line22.
    missingId: {
      id = R.id.but1;
      TextView but1 = ViewBindings.findChildViewById(rootView, id);
      if (but1 == null) {
        break missingId;
      }

      id = R.id.but2;
      TextView but2 = ViewBindings.findChildViewById(rootView, id);
      if (but2 == null) {
        break missingId;
      }

      id = R.id.but3;
      TextView but3 = ViewBindings.findChildViewById(rootView, id);
      if (but3 == null) {
        break missingId;
      }

      id = R.id.but4;
      TextView but4 = ViewBindings.findChildViewById(rootView, id);
      if (but4 == null) {
        break missingId;
      }

      id = R.id.but5;
      TextView but5 = ViewBindings.findChildViewById(rootView, id);
      if (but5 == null) {
        break missingId;
      }

      id = R.id.but6;
      TextView but6 = ViewBindings.findChildViewById(rootView, id);
      if (but6 == null) {
        break missingId;
      }

      id = R.id.but7;
      TextView but7 = ViewBindings.findChildViewById(rootView, id);
      if (but7 == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line22;
      TextView line22 = ViewBindings.findChildViewById(rootView, id);
      if (line22 == null) {
        break missingId;
      }

      id = R.id.line3;
      TextView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line33;
      TextView line33 = ViewBindings.findChildViewById(rootView, id);
      if (line33 == null) {
        break missingId;
      }

      id = R.id.line4;
      TextView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line44;
      TextView line44 = ViewBindings.findChildViewById(rootView, id);
      if (line44 == null) {
        break missingId;
      }

      id = R.id.line5;
      TextView line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line55;
      TextView line55 = ViewBindings.findChildViewById(rootView, id);
      if (line55 == null) {
        break missingId;
      }

      id = R.id.line6;
      TextView line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line66;
      TextView line66 = ViewBindings.findChildViewById(rootView, id);
      if (line66 == null) {
        break missingId;
      }

      id = R.id.line77;
      TextView line77 = ViewBindings.findChildViewById(rootView, id);
      if (line77 == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tv_num5;
      TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tv_num6;
      TextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum6 == null) {
        break missingId;
      }

      id = R.id.tv_num7;
      TextView tvNum7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum7 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed. The cast to LinearLayout is checked only after
      // them and throws ClassCastException if the root is another kind of view.
      return new ViewSignInBinding((LinearLayout) rootView, but1, but2, but3, but4, but5, but6,
          but7, line1, line2, line22, line3, line33, line4, line44, line5, line55, line6, line66,
          line77, tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6, tvNum7);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
