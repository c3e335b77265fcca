package com.torberex.b2b.ui.mineCenter;

/**
 * Implemented by the Hilt component so that Hilt_MineFragment can inject MineFragment's fields.
 */
public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
