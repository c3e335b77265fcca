/*
 * Stateless two-button dialog listener, so the single INSTANCE can be shared: left defers to
 * DialogHelper.handleLeftClick, right calls LWFragment.LWAdapter.navigateToLogin.
 */
package app.valvilix;

import com.torberex.b2b.ui.valvilix.LWFragment;
import com.torberex.b2b.widget.DialogUtils;

import app.dialog.DialogHelper;

public final class LWAdapterClearListener implements DialogUtils.TwoBtnCommonDialogListener {
    public static final LWAdapterClearListener INSTANCE = new LWAdapterClearListener();

    @Override
    public void onClickLeftBtn() {
        DialogHelper.handleLeftClick(this);
    }

    @Override
    public final void onClickRightBtn() {
        LWFragment.LWAdapter.navigateToLogin();
    }
}
