/*
 * Error callback for the sub-account delete request; the shared INSTANCE hands every failure to
 * ErrorMsgUtils.httpErr to report it.
 */
package com.torberex.b2b.ui.mineCenter;

import com.torberex.b2b.utils.ErrorMsgUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DeleteSubAccountErrorHandler
  extends Lambda
  implements Function1
{
  public static final DeleteSubAccountErrorHandler INSTANCE = new DeleteSubAccountErrorHandler();
  
  public DeleteSubAccountErrorHandler()
  {
    super(1);
  }
  
  @Override
  public Object invoke(Object error)
  {
    // Any argument that is not a Throwable fails this cast.
    invoke((Throwable)error);
    return Unit.INSTANCE;
  }
  
  public final void invoke(Throwable error)
  {
    ErrorMsgUtils.httpErr(error);
  }
}
