/*
 * Dialog listener for the SMS login screen. The left button goes to DialogHelper.handleLeftClick,
 * and the right button calls SmsLoginFragment.onConfirmClicked with the stored fragment and
 * callback.
 */
package login;

import com.torberex.b2b.ui.login.SmsLoginFragment;
import com.torberex.b2b.widget.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.dialog.DialogHelper;

public final class SmsLoginConfirmListener implements DialogUtils.TwoBtnCommonDialogListener {
  public SmsLoginConfirmListener(SmsLoginFragment smsLoginFragment,
      Function0<Unit> callback) {
    this.loginFragment = smsLoginFragment;
    this.callback = callback;
  }

  public final SmsLoginFragment loginFragment;

  public final Function0<Unit> callback;

  @Override
  public void onClickLeftBtn() {
    DialogHelper.handleLeftClick(this);
  }

  @Override
  public final void onClickRightBtn() {
    // Both values are fixed at construction, so each right click reaches the same fragment and
    // callback. The listener keeps that fragment reachable while it lives.
    SmsLoginFragment.onConfirmClicked(this.loginFragment, this.callback);
  }
}
