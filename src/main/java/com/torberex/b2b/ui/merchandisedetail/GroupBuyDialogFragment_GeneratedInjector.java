/*
 * Hilt entry point that injects fields into a GroupBuyDialogFragment.
 */
package com.torberex.b2b.ui.merchandisedetail;

public interface GroupBuyDialogFragment_GeneratedInjector {
  void injectGroupBuyDialogFragment(GroupBuyDialogFragment groupBuyDialogFragment);
}
