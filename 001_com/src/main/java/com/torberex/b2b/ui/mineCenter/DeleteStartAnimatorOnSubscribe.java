package com.torberex.b2b.ui.mineCenter;

import com.torberex.b2b.ui.BaseActivity;

import gg.l_2;

import hg.m_2;

import ue.c;

import vf.t_2;

/**
 * Subscribe hook for delete. It starts the loading animator on the view model's activity at
 * subscribe time, and does nothing if none is attached.
 */
public final class DeleteStartAnimatorOnSubscribe
  extends m_2
  implements l_2
{
  public final SubAccountManagementViewModel viewModel;
  
  public DeleteStartAnimatorOnSubscribe(SubAccountManagementViewModel viewModel)
  {
    super(1);
    this.viewModel = viewModel;
  }
  
  @Override
  public Object invoke(Object disposable)
  {
    invoke((c)disposable);
    return t_2.a;
  }
  
  public final void invoke(c disposable)
  {
    BaseActivity activity = viewModel.mActivity;
    if (activity != null) {
      activity.startAnimator(false, "");
    }
  }
}
