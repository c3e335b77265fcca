/*
 * Holds typed references to the views of the fragment_enterprise_qualification layout, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, which looks up each
 * child by id under the given root and passes them all to the private constructor. The instance
 * keeps them in final fields for its whole life. If any one lookup fails, bind throws instead of
 * returning a partial binding, so a returned instance always has every field set. The root is cast
 * to ConstraintLayout, so the layout's top element has to be one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.MarqueeView;

public final class FragmentEnterpriseQualificationBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so the root is exposed only through the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIv1;

  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final TextView addTitle;

  @NonNull
  public final ImageView caAddIv1;

  @NonNull
  public final TextView caAddTitle;

  @NonNull
  public final ConstraintLayout caLayout;

  @NonNull
  public final RecyclerView certificatesList;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final MarqueeView noticeTitle;

  @NonNull
  public final ImageView recordIv1;

  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ConstraintLayout tipsLayout;

  @NonNull
  public final LinearLayout tipsLayout2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentEnterpriseQualificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIv1, @NonNull ConstraintLayout addLayout, @NonNull TextView addTitle,
      @NonNull ImageView caAddIv1, @NonNull TextView caAddTitle, @NonNull ConstraintLayout caLayout,
      @NonNull RecyclerView certificatesList, @NonNull ImageView closeIV,
      @NonNull MarqueeView noticeTitle, @NonNull ImageView recordIv1,
      @NonNull ConstraintLayout recordLayout, @NonNull TextView recordTitle,
      @NonNull ConstraintLayout tabLayout, @NonNull TextView tips,
      @NonNull ConstraintLayout tipsLayout, @NonNull LinearLayout tipsLayout2) {
    this.rootView = rootView;
    this.addIv1 = addIv1;
    this.addLayout = addLayout;
    this.addTitle = addTitle;
    this.caAddIv1 = caAddIv1;
    this.caAddTitle = caAddTitle;
    this.caLayout = caLayout;
    this.certificatesList = certificatesList;
    this.closeIV = closeIV;
    this.noticeTitle = noticeTitle;
    this.recordIv1 = recordIv1;
    this.recordLayout = recordLayout;
    this.recordTitle = recordTitle;
    this.tabLayout = tabLayout;
    this.tips = tips;
    this.tipsLayout = tipsLayout;
    this.tipsLayout2 = tipsLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes are not turned into LayoutParams for any
   * container, and the view is not attached anywhere.
   */
  @NonNull
  public static FragmentEnterpriseQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root is the
    // inflated layout itself rather than the parent, which bind needs for its cast. Passing parent
    // still lets LayoutParams of the parent's type be built for root.
    View root = inflater.inflate(R.layout.fragment_enterprise_qualification, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent to add the view to.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere. ViewBindings.findChildViewById searches the root's
   * descendants by id, and the lookups run in the order of the fields.
   */
  @NonNull
  public static FragmentEnterpriseQualificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.addIv1;
      ImageView addIv1 = ViewBindings.findChildViewById(rootView, id);
      if (addIv1 == null) {
        break missingId;
      }

      id = R.id.addLayout;
      ConstraintLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.addTitle;
      TextView addTitle = ViewBindings.findChildViewById(rootView, id);
      if (addTitle == null) {
        break missingId;
      }

      id = R.id.caAddIv1;
      ImageView caAddIv1 = ViewBindings.findChildViewById(rootView, id);
      if (caAddIv1 == null) {
        break missingId;
      }

      id = R.id.caAddTitle;
      TextView caAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (caAddTitle == null) {
        break missingId;
      }

      id = R.id.caLayout;
      ConstraintLayout caLayout = ViewBindings.findChildViewById(rootView, id);
      if (caLayout == null) {
        break missingId;
      }

      id = R.id.certificatesList;
      RecyclerView certificatesList = ViewBindings.findChildViewById(rootView, id);
      if (certificatesList == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.noticeTitle;
      MarqueeView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.recordIv1;
      ImageView recordIv1 = ViewBindings.findChildViewById(rootView, id);
      if (recordIv1 == null) {
        break missingId;
      }

      id = R.id.recordLayout;
      ConstraintLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.recordTitle;
      TextView recordTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // For example, if tips is absent, the thirteen lookups before it succeed and the break fires
      // with id set to R.id.tips. The exception then names that id, and tipsLayout and tipsLayout2
      // are never looked up.
      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      ConstraintLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tipsLayout2;
      LinearLayout tipsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentEnterpriseQualificationBinding((ConstraintLayout) rootView, addIv1,
          addLayout, addTitle, caAddIv1, caAddTitle, caLayout, certificatesList, closeIV,
          noticeTitle, recordIv1, recordLayout, recordTitle, tabLayout, tips, tipsLayout,
          tipsLayout2);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for example com.torberex.b2b:id/tips.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required id fails here, at bind time, rather than later when one of the
    // fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
