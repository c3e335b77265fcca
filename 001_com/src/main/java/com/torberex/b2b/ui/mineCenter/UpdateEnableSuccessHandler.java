package com.torberex.b2b.ui.mineCenter;

import gg.l_2;

import hg.m_2;

import vf.t_2;

/**
 * After a successful enable change, reloads the full list so the row shows its new state. The
 * result value is ignored.
 */
public final class UpdateEnableSuccessHandler
  extends m_2
  implements l_2
{
  public final SubAccountManagementViewModel viewModel;
  
  public UpdateEnableSuccessHandler(SubAccountManagementViewModel viewModel)
  {
    super(1);
    this.viewModel = viewModel;
  }
  
  @Override
  public Object invoke(Object result)
  {
    handleResult(result);
    return t_2.a;
  }
  
  public final void handleResult(Object result)
  {
    viewModel.initData();
  }
}
