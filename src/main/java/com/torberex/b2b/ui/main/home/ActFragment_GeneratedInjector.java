/*
 * Declares one method that injects dependencies into an ActFragment.
 */
package com.torberex.b2b.ui.main.home;

public interface ActFragment_GeneratedInjector {
  void injectActFragment(ActFragment activityFragment);
}
