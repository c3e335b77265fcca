/*
 * Declares one method that injects dependencies into a CheckPaySetFragment.
 */
package com.torberex.b2b.ui.neworderconfirm;

public interface CheckPaySetFragment_GeneratedInjector {
  void injectCheckPaySetFragment(CheckPaySetFragment checkPaySetFragment);
}
