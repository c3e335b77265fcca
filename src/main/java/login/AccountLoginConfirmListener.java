/*
 * Dialog listener for the account login screen's two-button confirm dialog. The left button is
 * passed to DialogHelper.handleLeftClick, and the right button runs
 * AccountLoginFragment.checkPolicyAndRun with the stored fragment and callback.
 */
package login;

import com.torberex.b2b.ui.login.AccountLoginFragment;
import com.torberex.b2b.widget.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.dialog.DialogHelper;

public final class AccountLoginConfirmListener implements DialogUtils.TwoBtnCommonDialogListener {
  public AccountLoginConfirmListener(AccountLoginFragment accountLoginFragment,
      Function0<Unit> callback) {
    this.loginFragment = accountLoginFragment;
    this.callback = callback;
  }

  public final AccountLoginFragment loginFragment;

  public final Function0<Unit> callback;

  @Override
  public void onClickLeftBtn() {
    DialogHelper.handleLeftClick(this);
  }

  @Override
  public final void onClickRightBtn() {
    // Both fields are final and set only in the constructor, so every right click passes the same
    // fragment and callback. The fragment stays reachable for as long as this listener does.
    AccountLoginFragment.checkPolicyAndRun(this.loginFragment, this.callback);
  }
}
