/*
 * Binds a two-button dialog to one FragmentFocs: the left button goes to
 * DialogHelper.handleLeftClick, the right passes the held fragment to
 * FragmentFocs.runToggleAttention.
 */
package app.valvilix;

import com.torberex.b2b.ui.valvilix.FragmentFocs;
import com.torberex.b2b.widget.DialogUtils;

import app.dialog.DialogHelper;

public final class FragmentFocsDialogListener implements DialogUtils.TwoBtnCommonDialogListener {
    public final FragmentFocs fragment;

    public FragmentFocsDialogListener(FragmentFocs fragmentFocs) {
        this.fragment = fragmentFocs;
    }

    @Override
    public void onClickLeftBtn() {
        DialogHelper.handleLeftClick(this);
    }

    @Override
    public final void onClickRightBtn() {
        FragmentFocs.runToggleAttention(this.fragment);
    }
}
