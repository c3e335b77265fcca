/*
 * Lets the dependency component inject fields into a MainActivity.
 */
package com.torberex.b2b.ui.main;

public interface MainActivity_GeneratedInjector {
   void injectMainActivity(MainActivity activity);
}
