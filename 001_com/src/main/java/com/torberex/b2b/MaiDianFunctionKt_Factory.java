package com.torberex.b2b;

import com.torberex.b2b.data.repositories.UserRepository;

import qg.l0_2;
import tf.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaiDianFunctionKt_Factory implements a_2<MaiDianFunctionKt> {
  private final a_2<l0_2> scopeProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  public MaiDianFunctionKt_Factory(a_2<l0_2> scopeProvider,
      a_2<UserRepository> userRepositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MaiDianFunctionKt get() {
    return newInstance(scopeProvider.get(), userRepositoryProvider.get());
  }

  public static MaiDianFunctionKt_Factory create(a_2<l0_2> scopeProvider,
      a_2<UserRepository> userRepositoryProvider) {
    return new MaiDianFunctionKt_Factory(scopeProvider, userRepositoryProvider);
  }

  // Arguments are passed in constructor order, scope first and then userRepository.
  public static MaiDianFunctionKt newInstance(l0_2 scope, UserRepository userRepository) {
    return new MaiDianFunctionKt(scope, userRepository);
  }
}
