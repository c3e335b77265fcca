/*
 * Stateless listener reused through one INSTANCE; the left button defers to
 * DialogHelper.handleLeftClick, the right calls
 * ValviLixPlayFragment.navigateToSelectAccountFromCoupon statically, holding no fragment
 * reference.
 */
package app.valvilix;

import com.torberex.b2b.ui.valvilix.ValviLixPlayFragment;
import com.torberex.b2b.widget.DialogUtils;

import app.dialog.DialogHelper;

public final class ValviLixStopDialogListener implements DialogUtils.TwoBtnCommonDialogListener {

    public static final ValviLixStopDialogListener INSTANCE = new ValviLixStopDialogListener();

    @Override
    public void onClickLeftBtn() {
        DialogHelper.handleLeftClick(this);
    }

    @Override
    public final void onClickRightBtn() {
        ValviLixPlayFragment.navigateToSelectAccountFromCoupon();
    }
}
