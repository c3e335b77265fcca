/*
 * Declares one call that injects dependencies into a given WebViewActivity.
 */
package com.torberex.b2b.ui.h5;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
