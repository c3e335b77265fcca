package com.torberex.b2b.ui.mineCenter;

import com.torberex.b2b.utils.ErrorMsgUtils;

import gg.l_2;

import hg.m_2;

import vf.t_2;

/**
 * Stateless handler that reports a failed list load through ErrorMsgUtils.httpErr. It is shared as
 * a single instance.
 */
public final class InitDataErrorHandler
  extends m_2
  implements l_2
{
  public static final InitDataErrorHandler INSTANCE = new InitDataErrorHandler();
  
  public InitDataErrorHandler()
  {
    super(1);
  }
  
  @Override
  public Object invoke(Object error)
  {
    invoke((Throwable)error);
    return t_2.a;
  }
  
  public final void invoke(Throwable error)
  {
    ErrorMsgUtils.httpErr(error);
  }
}
