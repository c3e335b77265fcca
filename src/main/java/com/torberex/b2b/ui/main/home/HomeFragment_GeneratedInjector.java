/*
 * Declares the entry point that injects members into a HomeFragment.
 */
package com.torberex.b2b.ui.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
