/*
 * Subscribe hook for the enable-status request: once its Observable is subscribed, it starts the
 * loading animator on the view model's current activity, if there is one.
 */
package com.torberex.b2b.ui.mineCenter;

import com.torberex.b2b.ui.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

public final class UpdateEnableStartAnimatorOnSubscribe
  extends Lambda
  implements Function1
{
  public final SubAccountManagementViewModel viewModel;
  
  public UpdateEnableStartAnimatorOnSubscribe(SubAccountManagementViewModel viewModel)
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
    // mActivity is read at subscribe time, so an activity set after this hook was built is still
    // seen.
    BaseActivity activity = viewModel.mActivity;
    if (activity != null) {
      activity.startAnimator(false, "");
    }
  }
}
