/*
 * Declares typed references to the 33 views of the invitation-ranking layout, plus the same family
 * of static bind and inflate factories used by the other data-binding classes here. Each factory
 * defaults to DataBindingUtil's component and this layout's resource id before delegating to
 * ViewDataBinding. The views fall into repeated groups: three top-entry blocks (each with a
 * container, image, name, phone and number text), a bottom block, a refreshable list, and a
 * separate no-data block with its own action bar, empty image, texts and a Group. A concrete
 * subclass resolves the views and passes them in through the constructor.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;

public abstract class ActivityInvitationRankingLayoutBinding extends ViewDataBinding {
  /**
   * The field name follows R.id.NameTv exactly, including the capital N. It is a separate view
   * from top1NameTv through top3NameTv.
   */
  @NonNull
  public final TextView NameTv;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * showing or hiding emptyGroup affects each of its member views.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorBtnText;

  /**
   * A second ComActionBar, separate from actionBar; setting a title or back action on one does not
   * affect the other.
   */
  @NonNull
  public final ComActionBar noDataActionBar;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final ConstraintLayout numLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView renTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * First of three parallel blocks, top1 to top3. Each block has the same five members: image,
   * container, name, phone and number text.
   */
  @NonNull
  public final ImageView top1Iv;

  @NonNull
  public final ConstraintLayout top1Layout;

  @NonNull
  public final TextView top1NameTv;

  @NonNull
  public final TextView top1NumTv;

  @NonNull
  public final TextView top1PhoneTv;

  @NonNull
  public final ImageView top2Iv;

  @NonNull
  public final ConstraintLayout top2Layout;

  @NonNull
  public final TextView top2NameTv;

  @NonNull
  public final TextView top2NumTv;

  @NonNull
  public final TextView top2PhoneTv;

  @NonNull
  public final ImageView top3Iv;

  @NonNull
  public final ConstraintLayout top3Layout;

  @NonNull
  public final TextView top3NameTv;

  @NonNull
  public final TextView top3NumTv;

  @NonNull
  public final TextView top3PhoneTv;

  /**
   * Starts the bottom block's views, which sit alongside NameTv, phoneTv, numLayout and renTv.
   */
  @NonNull
  public final ImageView wsbIv;

  @NonNull
  public final TextView wsbNumTv;

  @NonNull
  public final TextView wsbTv;

  @NonNull
  public final TextView yqmxTv;

  /**
   * Parameters follow the field order, which is alphabetical with NameTv first because uppercase
   * letters sort before lowercase. The subclass passes arguments purely by position, so swapping
   * two TextView parameters would still compile but attach the wrong views.
   */
  public ActivityInvitationRankingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView NameTv, ComActionBar actionBar,
      ConstraintLayout bottomLayout, Group emptyGroup, ImageView emptyImg, TextView emptyText,
      TextView errorBtnText, ComActionBar noDataActionBar, ConstraintLayout noDataLayout,
      ConstraintLayout numLayout, TextView phoneTv, SmartRefreshLayout refreshLayout,
      TextView renTv, RecyclerView rv, ImageView top1Iv, ConstraintLayout top1Layout,
      TextView top1NameTv, TextView top1NumTv, TextView top1PhoneTv, ImageView top2Iv,
      ConstraintLayout top2Layout, TextView top2NameTv, TextView top2NumTv, TextView top2PhoneTv,
      ImageView top3Iv, ConstraintLayout top3Layout, TextView top3NameTv, TextView top3NumTv,
      TextView top3PhoneTv, ImageView wsbIv, TextView wsbNumTv, TextView wsbTv, TextView yqmxTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NameTv = NameTv;
    this.actionBar = actionBar;
    this.bottomLayout = bottomLayout;
    this.emptyGroup = emptyGroup;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.errorBtnText = errorBtnText;
    this.noDataActionBar = noDataActionBar;
    this.noDataLayout = noDataLayout;
    this.numLayout = numLayout;
    this.phoneTv = phoneTv;
    this.refreshLayout = refreshLayout;
    this.renTv = renTv;
    this.rv = rv;
    this.top1Iv = top1Iv;
    this.top1Layout = top1Layout;
    this.top1NameTv = top1NameTv;
    this.top1NumTv = top1NumTv;
    this.top1PhoneTv = top1PhoneTv;
    this.top2Iv = top2Iv;
    this.top2Layout = top2Layout;
    this.top2NameTv = top2NameTv;
    this.top2NumTv = top2NumTv;
    this.top2PhoneTv = top2PhoneTv;
    this.top3Iv = top3Iv;
    this.top3Layout = top3Layout;
    this.top3NameTv = top3NameTv;
    this.top3NumTv = top3NumTv;
    this.top3PhoneTv = top3PhoneTv;
    this.wsbIv = wsbIv;
    this.wsbNumTv = wsbNumTv;
    this.wsbTv = wsbTv;
    this.yqmxTv = yqmxTv;
  }

  public static ActivityInvitationRankingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_invitation_ranking_layout; binding a view
   * from another layout would produce a different binding type.
   */
  @Deprecated
  public static ActivityInvitationRankingLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityInvitationRankingLayoutBinding)bind(bindingComponent, view, R.layout.activity_invitation_ranking_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityInvitationRankingLayoutBinding)inflateInternal(inflater, R.layout.activity_invitation_ranking_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInvitationRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a detached root by passing a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityInvitationRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityInvitationRankingLayoutBinding)inflateInternal(inflater, R.layout.activity_invitation_ranking_layout, null, false, bindingComponent);
  }
}
