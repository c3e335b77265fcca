/*
 * Dialog listener for the AI search screen. The left button goes to DialogHelper.handleLeftClick,
 * and the right button hands the stored fragment to DeleteAllClickListener.confirmDeleteAll.
 */
package search;

import com.torberex.b2b.ui.search.AISearchFragment;
import com.torberex.b2b.ui.search.DeleteAllClickListener;
import com.torberex.b2b.widget.DialogUtils;

import app.dialog.DialogHelper;

public final class AISearchDialogListener implements DialogUtils.TwoBtnCommonDialogListener {
  public AISearchDialogListener(AISearchFragment aISearchFragment) {
    this.fragment = aISearchFragment;
  }

  public final AISearchFragment fragment;

  @Override
  public void onClickLeftBtn() {
    DialogHelper.handleLeftClick(this);
  }

  @Override
  public final void onClickRightBtn() {
    // The fragment is final and set in the constructor, so every confirm click acts on that same
    // fragment.
    DeleteAllClickListener.confirmDeleteAll(this.fragment);
  }
}
