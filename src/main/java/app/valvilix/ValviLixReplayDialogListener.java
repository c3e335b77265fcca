/*
 * Shared stateless listener for a two-button dialog: left goes to DialogHelper.handleLeftClick,
 * right makes the static call ValviLixPlayFragment.navigateToSelectAccount without any fragment
 * instance.
 */
package app.valvilix;

import com.torberex.b2b.ui.valvilix.ValviLixPlayFragment;
import com.torberex.b2b.widget.DialogUtils;

import app.dialog.DialogHelper;

public final class ValviLixReplayDialogListener implements DialogUtils.TwoBtnCommonDialogListener {
  public static final ValviLixReplayDialogListener INSTANCE = new ValviLixReplayDialogListener();

  @Override
  public void onClickLeftBtn() {
    DialogHelper.handleLeftClick(this);
  }

  @Override
  public final void onClickRightBtn() {
    ValviLixPlayFragment.navigateToSelectAccount();
  }
}
