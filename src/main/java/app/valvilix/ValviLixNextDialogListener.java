/*
 * Single stateless dialog listener; the left button defers to DialogHelper.handleLeftClick, the
 * right makes a static call to ValviLixPlayFragment.navigateToSelectAccountFromClickJb, needing no
 * fragment instance.
 */
package app.valvilix;

import com.torberex.b2b.ui.valvilix.ValviLixPlayFragment;
import com.torberex.b2b.widget.DialogUtils;

import app.dialog.DialogHelper;

public final class ValviLixNextDialogListener implements DialogUtils.TwoBtnCommonDialogListener {
  public static final ValviLixNextDialogListener INSTANCE = new ValviLixNextDialogListener();

  @Override
  public void onClickLeftBtn() {
    DialogHelper.handleLeftClick(this);
  }

  @Override
  public final void onClickRightBtn() {
    ValviLixPlayFragment.navigateToSelectAccountFromClickJb();
  }
}
