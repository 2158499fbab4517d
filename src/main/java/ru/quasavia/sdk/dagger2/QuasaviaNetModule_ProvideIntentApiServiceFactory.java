/*
 * Produces the intent API service by passing an OkHttp client builder and a UserAgentInterceptor
 * to QuasaviaNetModule.provideIntentApiService. Both Provider fields are raw, so get() casts
 * whatever they return, and a provider that yields another type ends in ClassCastException.
 * Instances come only from create(), and the static provideIntentApiService lets a caller that
 * already holds both inputs skip the providers.
 */
package ru.quasavia.sdk.dagger2;

import okhttp3.OkHttpClient;

import ru.quasavia.sdk.api.QuasaViaIntentApiService;
import ru.quasavia.sdk.api.UserAgentInterceptor;

import unnamed.Checks;
import unnamed.Provider;

/**
 * Supplies the intent API service from QuasaviaNetModule. It pulls a builder and an
 * interceptor from their providers on every get().
 */
public final class QuasaviaNetModule_ProvideIntentApiServiceFactory implements Provider {
  private final QuasaviaNetModule module;

  /**
   * Must yield an OkHttpClient.Builder; it goes to the module as it is.
   */
  private final Provider okHttpClientBuilderProvider;

  /**
   * Must yield a UserAgentInterceptor.
   */
  private final Provider userAgentInterceptorProvider;

  private QuasaviaNetModule_ProvideIntentApiServiceFactory(QuasaviaNetModule quasaviaNetModule,
      Provider provider, Provider provider2) {
    this.module = quasaviaNetModule;
    this.okHttpClientBuilderProvider = provider;
    this.userAgentInterceptorProvider = provider2;
  }

  @Override
  public QuasaViaIntentApiService get() {
    // Java evaluates the arguments left to right, so the builder provider is called before the
    // interceptor provider.
    return provideIntentApiService(this.module, (OkHttpClient.Builder) this.okHttpClientBuilderProvider.get(), (UserAgentInterceptor) this.userAgentInterceptorProvider.get());
  }

  public static QuasaviaNetModule_ProvideIntentApiServiceFactory create(
      QuasaviaNetModule quasaviaNetModule, Provider provider, Provider provider2) {
    return new QuasaviaNetModule_ProvideIntentApiServiceFactory(quasaviaNetModule, provider, provider2);
  }

  public static QuasaViaIntentApiService provideIntentApiService(
      QuasaviaNetModule quasaviaNetModule, OkHttpClient.Builder builder,
      UserAgentInterceptor userAgentInterceptor) {
    QuasaViaIntentApiService quasaViaIntentApiServiceProvideIntentApiService = quasaviaNetModule.provideIntentApiService(builder, userAgentInterceptor);
    // The module's result goes through Checks.check before it is returned.
    Checks.check(quasaViaIntentApiServiceProvideIntentApiService);
    return quasaViaIntentApiServiceProvideIntentApiService;
  }
}
