/*
 * Declares the single method through which a SettingActivity instance receives its injected
 * dependencies.
 */
package com.torberex.b2b.ui.mineCenter;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
