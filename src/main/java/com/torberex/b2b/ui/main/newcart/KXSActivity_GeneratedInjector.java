/*
 * Contract the Hilt component implements; Hilt_KXSActivity casts its component to this type to
 * inject KXSActivity.
 */
package com.torberex.b2b.ui.main.newcart;

public interface KXSActivity_GeneratedInjector {
    void injectKXSActivity(KXSActivity kxsActivity);
}
