package com.torberex.b2b.ui.mineCenter;

/**
 * Implemented by the Hilt component so that Hilt_MineActivity can inject MineActivity.
 */
public interface MineActivity_GeneratedInjector {
  void injectMineActivity(MineActivity mineActivity);
}
