package login;

import com.torberex.b2b.ui.login.AccountLoginFragment;
import com.torberex.b2b.widget.DialogUtils;

import gg.a_2;

import dialog.DialogHelper;

/**
 * The left button goes to the shared DialogHelper handler. The right button passes the stored
 * callback to the fragment's checkPolicyAndRun.
 */
public final class AccountLoginConfirmListener implements DialogUtils.TwoBtnCommonDialogListener {
  public AccountLoginConfirmListener(AccountLoginFragment accountLoginFragment,
      a_2 function0) {
    this.loginFragment = accountLoginFragment;
    this.callback = function0;
  }

  public final AccountLoginFragment loginFragment;

  public final a_2 callback;

  @Override
  public void onClickLeftBtn() {
    DialogHelper.handleLeftClick(this);
  }

  @Override
  public final void onClickRightBtn() {
    AccountLoginFragment.checkPolicyAndRun(this.loginFragment, this.callback);
  }
}
