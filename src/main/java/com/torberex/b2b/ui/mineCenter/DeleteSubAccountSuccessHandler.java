/*
 * Success callback for the delete request: the server's result is ignored and the view model
 * reloads the sub-account list through initData.
 */
package com.torberex.b2b.ui.mineCenter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DeleteSubAccountSuccessHandler
  extends Lambda
  implements Function1
{
  public final SubAccountManagementViewModel viewModel;
  
  public DeleteSubAccountSuccessHandler(SubAccountManagementViewModel viewModel)
  {
    super(1);
    this.viewModel = viewModel;
  }
  
  @Override
  public Object invoke(Object result)
  {
    handleResult(result);
    return Unit.INSTANCE;
  }
  
  public final void handleResult(Object result)
  {
    // initData itself does nothing while the view model has no activity.
    viewModel.initData();
  }
}
