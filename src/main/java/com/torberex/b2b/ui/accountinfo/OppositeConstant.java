/*
 * Defines two string constants whose values name close notifications.
 */
package com.torberex.b2b.ui.accountinfo;

public interface OppositeConstant {
    String CLOSE = "notify_close";
    String CLOSEREGISTER = "notify_close_register";
}
