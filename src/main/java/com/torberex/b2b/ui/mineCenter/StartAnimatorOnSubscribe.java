/*
 * Subscribe hook for the main-account check when adding a staff account: once the Observable is
 * subscribed, it starts the loading animator on the view model's current activity, if any.
 */
package com.torberex.b2b.ui.mineCenter;

import com.torberex.b2b.ui.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

public final class StartAnimatorOnSubscribe
  extends Lambda
  implements Function1
{
  public final SubAccountManagementViewModel viewModel;
  
  public StartAnimatorOnSubscribe(SubAccountManagementViewModel viewModel)
  {
    super(1);
    this.viewModel = viewModel;
  }
  
  @Override
  public Object invoke(Object disposable)
  {
    invoke((Disposable)disposable);
    return Unit.INSTANCE;
  }
  
  public final void invoke(Disposable disposable)
  {
    // mActivity is read at subscribe time, not when this hook is built.
    BaseActivity activity = viewModel.mActivity;
    if (activity != null) {
      activity.startAnimator(false, "");
    }
  }
}
