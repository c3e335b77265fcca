/*
 * Callback a refresh header calls to show (true) or hide (false) the toolbar.
 */
package com.torberex.b2b.ui.main.newhome;

public interface ShowOrHiddenToolbar {
   void ShowOrHiddenToolbar(Boolean show);
}
