/*
 * Connects a two-button dialog to one LiveFinishedFragment: the left button goes to
 * DialogHelper.handleLeftClick, the right hands the held fragment to
 * ItemChildClickHandler.onDialogConfirmed.
 */
package app.valvilix;

import com.torberex.b2b.ui.valvilix.LiveFinishedFragment;
import com.torberex.b2b.ui.valvilix.LiveFinishedFragment.ItemChildClickHandler;
import com.torberex.b2b.widget.DialogUtils;

import app.dialog.DialogHelper;

public final class LiveFinishedDialogListener implements DialogUtils.TwoBtnCommonDialogListener {
    /**
     * Held by a strong reference for as long as the listener lives.
     */
    public final LiveFinishedFragment fragment;

    public LiveFinishedDialogListener(LiveFinishedFragment liveFinishedFragment) {
        this.fragment = liveFinishedFragment;
    }

    @Override
    public void onClickLeftBtn() {
        DialogHelper.handleLeftClick(this);
    }

    @Override
    public final void onClickRightBtn() {
        ItemChildClickHandler.onDialogConfirmed(this.fragment);
    }
}
