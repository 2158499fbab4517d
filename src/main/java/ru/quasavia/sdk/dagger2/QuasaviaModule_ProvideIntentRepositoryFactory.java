/*
 * Supplies a QuasaViaIntentApi by handing a service from the held provider to
 * QuasaviaModule.provideIntentRepository. Instances come only from create(), since the constructor
 * is private; the static provideIntentRepository runs the same path for a caller that already has
 * the service.
 */
package ru.quasavia.sdk.dagger2;

import ru.quasavia.sdk.api.QuasaViaIntentApi;
import ru.quasavia.sdk.api.QuasaViaIntentApiService;

import unnamed.Checks;
import unnamed.Provider;

/**
 * Delegates to QuasaviaModule.provideIntentRepository, and asks apiServiceProvider for the
 * service again on each get().
 */
public final class QuasaviaModule_ProvideIntentRepositoryFactory implements Provider {
  /**
   * Module whose provideIntentRepository builds the API object; the same module serves every
   * get().
   */
  private final QuasaviaModule module;

  private final Provider apiServiceProvider;

  private QuasaviaModule_ProvideIntentRepositoryFactory(QuasaviaModule quasaviaModule,
      Provider provider) {
    this.module = quasaviaModule;
    this.apiServiceProvider = provider;
  }

  @Override
  public QuasaViaIntentApi get() {
    // The raw Provider is cast, so it must yield a QuasaViaIntentApiService.
    return provideIntentRepository(this.module, (QuasaViaIntentApiService) this.apiServiceProvider.get());
  }

  public static QuasaviaModule_ProvideIntentRepositoryFactory create(
      QuasaviaModule quasaviaModule, Provider provider) {
    return new QuasaviaModule_ProvideIntentRepositoryFactory(quasaviaModule, provider);
  }

  public static QuasaViaIntentApi provideIntentRepository(QuasaviaModule quasaviaModule,
      QuasaViaIntentApiService quasaViaIntentApiService) {
    QuasaViaIntentApi quasaViaIntentApi = quasaviaModule.provideIntentRepository(quasaViaIntentApiService);
    // The module's result goes through Checks.check before it is returned to the caller.
    Checks.check(quasaViaIntentApi);
    return quasaViaIntentApi;
  }
}
