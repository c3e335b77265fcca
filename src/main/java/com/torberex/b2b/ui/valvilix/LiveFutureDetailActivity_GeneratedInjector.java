/*
 * Declares how a LiveFutureDetailActivity instance receives its injected members.
 */
package com.torberex.b2b.ui.valvilix;

public interface LiveFutureDetailActivity_GeneratedInjector {
  void injectLiveFutureDetailActivity(LiveFutureDetailActivity liveFutureDetailActivity);
}
