/*
 * Shared, stateless dialog listener. The left button goes to DialogHelper.handleLeftClick, and the
 * right button calls ConfigUtils.startWxLogin.
 */
package login;

import com.torberex.b2b.ui.login.ConfigUtils;
import com.torberex.b2b.widget.DialogUtils;

import app.dialog.DialogHelper;

public final class ConfigConfirmListener implements DialogUtils.TwoBtnCommonDialogListener {
  /**
   * The class has no fields, so this single INSTANCE can serve every dialog that needs it.
   */
  public static final ConfigConfirmListener INSTANCE = new ConfigConfirmListener();

  @Override
  public void onClickLeftBtn() {
    DialogHelper.handleLeftClick(this);
  }

  @Override
  public final void onClickRightBtn() {
    ConfigUtils.startWxLogin();
  }
}
