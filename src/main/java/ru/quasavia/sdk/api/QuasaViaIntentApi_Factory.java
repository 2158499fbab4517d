package ru.quasavia.sdk.api;

import unnamed.Provider;

/**
 * Builds a new QuasaViaIntentApi on every get(); nothing is cached in this factory.
 */
public final class QuasaViaIntentApi_Factory implements Provider {
  private final Provider apiServiceProvider;

  private QuasaViaIntentApi_Factory(Provider provider) {
    this.apiServiceProvider = provider;
  }

  @Override
  public QuasaViaIntentApi get() {
    // The raw Provider is cast here, so it must supply a QuasaViaIntentApiService or a
    // ClassCastException follows.
    return newInstance((QuasaViaIntentApiService) this.apiServiceProvider.get());
  }

  public static QuasaViaIntentApi_Factory create(Provider provider) {
    return new QuasaViaIntentApi_Factory(provider);
  }

  public static QuasaViaIntentApi newInstance(QuasaViaIntentApiService quasaViaIntentApiService) {
    return new QuasaViaIntentApi(quasaViaIntentApiService);
  }
}
