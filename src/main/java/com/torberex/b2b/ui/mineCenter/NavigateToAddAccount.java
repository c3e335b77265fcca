/*
 * Result callback for the main-account check: a true Boolean opens the add/edit screen in add
 * mode, and any other result shows a toast instead of navigating.
 */
package com.torberex.b2b.ui.mineCenter;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NavigateToAddAccount
  extends Lambda
  implements Function1
{
  public static final NavigateToAddAccount INSTANCE = new NavigateToAddAccount();
  
  public NavigateToAddAccount()
  {
    super(1);
  }
  
  @Override
  public Object invoke(Object result)
  {
    handleResult(result);
    return Unit.INSTANCE;
  }
  
  public final void handleResult(Object result)
  {
    // null, false and non-Boolean results all take the toast branch.
    if (((result instanceof Boolean)) && (((Boolean)result).booleanValue()))
    {
      // type 1 is add mode; the list's edit button instead passes 2 and a record through
      // SubAccountAddOrEditActivity's companion.
      JztArouterB2b.getInstance().build("/mineCenter/subAccountAddOrEditActivity").withInt("type", 1).navigation();
    }
    else
    {
      ToastUtils.showShort("子账号不可添加员工账号，请使用主账号添加。", new Object[0]);
    }
  }
}
