/*
 * Empty dialog type that adds nothing to BaseDialogFragment.
 */
package com.torberex.b2b.ui.main.neworder;

import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

public final class BoHuiDialog extends BaseDialogFragment {
}
