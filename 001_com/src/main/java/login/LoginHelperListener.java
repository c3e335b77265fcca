package login;

import com.torberex.b2b.ui.login.LoginHelperKt;
import com.torberex.b2b.widget.DialogUtils;

import gg.a_2;

import dialog.DialogHelper;

/**
 * The left button uses the shared DialogHelper handler. The right button passes callback to
 * LoginHelperKt.runRegisterBlock.
 */
public final class LoginHelperListener implements DialogUtils.TwoBtnCommonDialogListener {
  public LoginHelperListener(a_2 function0) {
    this.callback = function0;
  }

  public final a_2 callback;

  @Override
  public void onClickLeftBtn() {
    DialogHelper.handleLeftClick(this);
  }

  @Override
  public final void onClickRightBtn() {
    LoginHelperKt.runRegisterBlock(this.callback);
  }
}
