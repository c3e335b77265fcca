/*
 * Declares the data-binding type for the two-level department management layout: a toolbar
 * binding, an add row, a bottom container and a list. The fields are filled by a concrete subclass
 * through the public constructor. The static factories do not build objects themselves. The
 * overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated overloads. Those pass the layout id to ViewDataBinding, which creates the matching
 * implementation class.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class ActivityTwoLevelDepartManageBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarBinding actionBar;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final View bottomContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding tracks for change listeners;
   * the view arguments come from the subclass after it has mapped the layout's views.
   */
  public ActivityTwoLevelDepartManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarBinding actionBar, LinearLayout add, View bottomContainer,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.add = add;
    this.bottomContainer = bottomContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTwoLevelDepartManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which DataBindingUtil returns as null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTwoLevelDepartManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTwoLevelDepartManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTwoLevelDepartManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, so attachToRoot is handled there rather than here.
    return (ActivityTwoLevelDepartManageBinding)ViewDataBinding.<ActivityTwoLevelDepartManageBinding>inflateInternal(inflater, R.layout.activity_two_level_depart_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTwoLevelDepartManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (ActivityTwoLevelDepartManageBinding)ViewDataBinding.<ActivityTwoLevelDepartManageBinding>inflateInternal(inflater, R.layout.activity_two_level_depart_manage, null, false, component);
  }

  @Deprecated
  public static ActivityTwoLevelDepartManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes the layout id maps to this type.
    return (ActivityTwoLevelDepartManageBinding)bind(component, view, R.layout.activity_two_level_depart_manage);
  }
}
