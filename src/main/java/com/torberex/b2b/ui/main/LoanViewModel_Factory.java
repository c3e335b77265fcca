/*
 * Builds LoanViewModel instances for dependency injection by taking a YjjPaymentRepository from
 * its provider and passing it to the constructor.
 */
package com.torberex.b2b.ui.main;

import com.torberex.b2b.data.repositories.YjjPaymentRepository;

import javax.inject.Provider;

public final class LoanViewModel_Factory implements Provider<LoanViewModel> {
  private final Provider<YjjPaymentRepository> paymentRepositoryProvider;

  public LoanViewModel_Factory(Provider<YjjPaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public LoanViewModel get() {
    // Each call asks the provider again, so the repository's scope decides whether ViewModels
    // share one repository.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static LoanViewModel_Factory create(
      Provider<YjjPaymentRepository> paymentRepositoryProvider) {
    return new LoanViewModel_Factory(paymentRepositoryProvider);
  }

  public static LoanViewModel newInstance(YjjPaymentRepository paymentRepository) {
    return new LoanViewModel(paymentRepository);
  }
}
