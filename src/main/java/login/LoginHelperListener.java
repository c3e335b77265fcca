/*
 * Dialog listener that holds a single callback. The left button goes to
 * DialogHelper.handleLeftClick, and the right button hands the callback to
 * LoginHelperKt.runRegisterBlock.
 */
package login;

import com.torberex.b2b.ui.login.LoginHelperKt;
import com.torberex.b2b.widget.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.dialog.DialogHelper;

public final class LoginHelperListener implements DialogUtils.TwoBtnCommonDialogListener {
  public LoginHelperListener(Function0<Unit> callback) {
    this.callback = callback;
  }

  public final Function0<Unit> callback;

  @Override
  public void onClickLeftBtn() {
    DialogHelper.handleLeftClick(this);
  }

  @Override
  public final void onClickRightBtn() {
    // The callback is final and set once in the constructor, so repeated right clicks pass the
    // same block each time.
    LoginHelperKt.runRegisterBlock(this.callback);
  }
}
