/*
 * Holds typed references to the fourteen children of the item_cart_tczh_bottom layout, which
 * include checkbox images and their containers, minus and plus buttons, price texts and a
 * validation text, all under a LinearLayout root. inflate builds the layout and passes it to bind.
 * bind looks up each child by id in field order, casts it, and constructs the binding only if none
 * is missing, so every public field is non-null once a binding exists. If a child is missing, bind
 * throws NullPointerException naming the first absent id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

/**
 * Content from file: item_cart_tczh_bottom.xml
 */
public final class ItemCartTczhBottomBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; row refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dash;

  @NonNull
  public final FrameLayout flCheckbox;

  @NonNull
  public final ImageButton ibMinus;

  @NonNull
  public final ImageButton ibPlus;

  @NonNull
  public final ImageView ivCheckbox;

  /**
   * Kept apart from ivCheckbox with its own id, so both images must be present in the layout for
   * bind to succeed.
   */
  @NonNull
  public final ImageView ivEditModeCheckbox;

  @NonNull
  public final LinearLayout llEditor;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout rlCheckbox;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymb;

  @NonNull
  public final TextView tvValidateInfo;

  /**
   * Private; bind is the only caller, and it has checked every argument except row, which is the
   * root itself.
   */
  private ItemCartTczhBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView dash,
      @NonNull FrameLayout flCheckbox, @NonNull ImageButton ibMinus, @NonNull ImageButton ibPlus,
      @NonNull ImageView ivCheckbox, @NonNull ImageView ivEditModeCheckbox,
      @NonNull LinearLayout llEditor, @NonNull LinearLayout llPrice, @NonNull TextView num,
      @NonNull RelativeLayout rlCheckbox, @NonNull LinearLayout row, @NonNull TextView tvPrice,
      @NonNull TextView tvSymb, @NonNull TextView tvValidateInfo) {
    this.rootView = rootView;
    this.dash = dash;
    this.flCheckbox = flCheckbox;
    this.ibMinus = ibMinus;
    this.ibPlus = ibPlus;
    this.ivCheckbox = ivCheckbox;
    this.ivEditModeCheckbox = ivEditModeCheckbox;
    this.llEditor = llEditor;
    this.llPrice = llPrice;
    this.num = num;
    this.rlCheckbox = rlCheckbox;
    this.row = row;
    this.tvPrice = tvPrice;
    this.tvSymb = tvSymb;
    this.tvValidateInfo = tvValidateInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartTczhBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartTczhBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that the returned view is the layout root, which
    // bind must cast to LinearLayout. The parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_cart_tczh_bottom, parent, false);
    if (attachToParent) {
      // Attaching here rather than in inflate keeps root pointing at the layout. A null parent
      // throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartTczhBottomBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id to report it.
    int id;
    // Each failed lookup breaks out with id still holding that child's id. Only the first missing
    // child in the order dash, fl_checkbox, ib_minus and so on is reported.
    missingId: {
      id = R.id.dash;
      // A view with a matching id but the wrong type throws ClassCastException at the cast, before
      // the null test.
      ImageView dash = (ImageView) rootView.findViewById(id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.fl_checkbox;
      FrameLayout flCheckbox = (FrameLayout) rootView.findViewById(id);
      if (flCheckbox == null) {
        break missingId;
      }

      id = R.id.ib_minus;
      ImageButton ibMinus = (ImageButton) rootView.findViewById(id);
      if (ibMinus == null) {
        break missingId;
      }

      id = R.id.ib_plus;
      ImageButton ibPlus = (ImageButton) rootView.findViewById(id);
      if (ibPlus == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      ImageView ivCheckbox = (ImageView) rootView.findViewById(id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_edit_mode_checkbox;
      ImageView ivEditModeCheckbox = (ImageView) rootView.findViewById(id);
      if (ivEditModeCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_editor;
      LinearLayout llEditor = (LinearLayout) rootView.findViewById(id);
      if (llEditor == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.rl_checkbox;
      RelativeLayout rlCheckbox = (RelativeLayout) rootView.findViewById(id);
      if (rlCheckbox == null) {
        break missingId;
      }

      // The root serves as row without a lookup. It sits between rl_checkbox and tv_price, so a
      // missing tv_price is still reported normally.
      LinearLayout row = (LinearLayout) rootView;

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_symb;
      TextView tvSymb = (TextView) rootView.findViewById(id);
      if (tvSymb == null) {
        break missingId;
      }

      id = R.id.tv_validate_info;
      TextView tvValidateInfo = (TextView) rootView.findViewById(id);
      if (tvValidateInfo == null) {
        break missingId;
      }

      return new ItemCartTczhBottomBinding((LinearLayout) rootView, dash, flCheckbox, ibMinus,
          ibPlus, ivCheckbox, ivEditModeCheckbox, llEditor, llPrice, num, rlCheckbox, row, tvPrice,
          tvSymb, tvValidateInfo);
    }
    // Example: if tv_symb is absent but all earlier children exist, id holds R.id.tv_symb, and the
    // message ends with a name of the form package:id/tv_symb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
