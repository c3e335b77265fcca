/*
 * Dependency-injection factory for MaiDianFunctionKt: it keeps providers for a coroutine scope and
 * a user repository, and on each get it pulls a value from both and passes them to the
 * constructor. create wraps the providers in a factory, and newInstance builds directly from the
 * values given.
 */
package com.torberex.b2b;

import com.torberex.b2b.data.repositories.UserRepository;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaiDianFunctionKt_Factory implements Provider<MaiDianFunctionKt> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MaiDianFunctionKt_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MaiDianFunctionKt get() {
    // Both providers are called on every get rather than at construction, so each instance gets
    // whatever the providers supply at that moment.
    return newInstance(scopeProvider.get(), userRepositoryProvider.get());
  }

  public static MaiDianFunctionKt_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MaiDianFunctionKt_Factory(scopeProvider, userRepositoryProvider);
  }

  public static MaiDianFunctionKt newInstance(CoroutineScope scope, UserRepository userRepository) {
    return new MaiDianFunctionKt(scope, userRepository);
  }
}
