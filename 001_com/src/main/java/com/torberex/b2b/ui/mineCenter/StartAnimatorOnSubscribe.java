package com.torberex.b2b.ui.mineCenter;

import com.torberex.b2b.ui.BaseActivity;

import gg.l_2;

import hg.m_2;

import ue.c;

import vf.t_2;

/**
 * Subscribe hook for the add-account check. It shows the loading animator on the view model's
 * current activity, if there is one.
 */
public final class StartAnimatorOnSubscribe
  extends m_2
  implements l_2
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
    invoke((c)disposable);
    return t_2.a;
  }
  
  public final void invoke(c disposable)
  {
    // Read at subscribe time, not at construction, so a detached view model shows nothing.
    BaseActivity activity = viewModel.mActivity;
    if (activity != null) {
      activity.startAnimator(false, "");
    }
  }
}
