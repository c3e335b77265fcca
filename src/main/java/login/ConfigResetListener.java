/*
 * Shared, stateless dialog listener. The left button goes to DialogHelper.handleLeftClick, and the
 * right button calls ConfigUtils.startOneKeyLogin.
 */
package login;

import com.torberex.b2b.ui.login.ConfigUtils;
import com.torberex.b2b.widget.DialogUtils;

import app.dialog.DialogHelper;

public final class ConfigResetListener implements DialogUtils.TwoBtnCommonDialogListener {
  /**
   * The class has no fields, so one INSTANCE can be reused by every dialog.
   */
  public static final ConfigResetListener INSTANCE = new ConfigResetListener();

  @Override
  public void onClickLeftBtn() {
    DialogHelper.handleLeftClick(this);
  }

  @Override
  public final void onClickRightBtn() {
    ConfigUtils.startOneKeyLogin();
  }
}
