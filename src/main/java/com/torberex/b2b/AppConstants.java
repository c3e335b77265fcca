package com.torberex.b2b;

/**
 * Constants shared by the classes that implement it (AppConfig, ContactDialog).
 */
public interface AppConstants {
}
