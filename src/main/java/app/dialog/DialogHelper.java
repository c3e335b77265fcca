package app.dialog;

import com.torberex.b2b.widget.DialogUtils;

/**
 * Shared left-button behaviour of the two-button dialogs' listeners: the left button is
 * "cancel", and the dialog closes itself on any click, so the listener has nothing more to do.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static void handleLeftClick(DialogUtils.TwoBtnCommonDialogListener listener) {
        // Nothing beyond the dialog's own dismissal.
    }
}
