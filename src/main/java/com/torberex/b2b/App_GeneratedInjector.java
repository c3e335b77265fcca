package com.torberex.b2b;

/**
 * Implemented by the Hilt singleton component so that HiltBaseApplication can inject App's fields.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
