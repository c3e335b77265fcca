/*
 * Holds an ActFragment handed in at construction and returns it from a read-only getter.
 */
package com.torberex.b2b.ui.main.newhome;

import com.torberex.b2b.ui.main.home.ActFragment;

public final class ActFragmentKt {
   private final ActFragment fragment;

   public ActFragmentKt(ActFragment fragment) {
      this.fragment = fragment;
   }

   public final ActFragment getFragment() {
      return this.fragment;
   }
}
