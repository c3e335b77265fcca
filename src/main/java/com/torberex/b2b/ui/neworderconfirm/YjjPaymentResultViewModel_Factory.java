/*
 * Provider for YjjPaymentResultViewModel. It keeps a provider for the order repository, and each
 * get takes a value from it and builds a new view model through newInstance. create wraps the
 * constructor, and newInstance builds the view model directly from a repository the caller
 * supplies.
 */
package com.torberex.b2b.ui.neworderconfirm;

import com.torberex.b2b.data.repositories.YjjOrderRepository;

import javax.inject.Provider;

public final class YjjPaymentResultViewModel_Factory implements Provider<YjjPaymentResultViewModel> {
  private final Provider<YjjOrderRepository> orderRepositoryProvider;

  public YjjPaymentResultViewModel_Factory(
      Provider<YjjOrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public YjjPaymentResultViewModel get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static YjjPaymentResultViewModel_Factory create(
      Provider<YjjOrderRepository> orderRepositoryProvider) {
    return new YjjPaymentResultViewModel_Factory(orderRepositoryProvider);
  }

  public static YjjPaymentResultViewModel newInstance(YjjOrderRepository orderRepository) {
    return new YjjPaymentResultViewModel(orderRepository);
  }
}
