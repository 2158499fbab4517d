/*
 * Supplies a UserAgentInterceptor by asking the held QuasaviaNetModule on each get(); nothing is
 * cached in the factory. It takes no other providers, and create() is the only way to build one
 * because the constructor is private.
 */
package ru.quasavia.sdk.dagger2;

import ru.quasavia.sdk.api.UserAgentInterceptor;

import unnamed.Checks;
import unnamed.Provider;

public final class QuasaviaNetModule_ProvidesUserAgentInterceptorFactory implements Provider {
  private final QuasaviaNetModule module;

  private QuasaviaNetModule_ProvidesUserAgentInterceptorFactory(
      QuasaviaNetModule quasaviaNetModule) {
    this.module = quasaviaNetModule;
  }

  @Override
  public UserAgentInterceptor get() {
    return providesUserAgentInterceptor(this.module);
  }

  public static QuasaviaNetModule_ProvidesUserAgentInterceptorFactory create(
      QuasaviaNetModule quasaviaNetModule) {
    return new QuasaviaNetModule_ProvidesUserAgentInterceptorFactory(quasaviaNetModule);
  }

  public static UserAgentInterceptor providesUserAgentInterceptor(
      QuasaviaNetModule quasaviaNetModule) {
    UserAgentInterceptor userAgentInterceptorProvidesUserAgentInterceptor = quasaviaNetModule.providesUserAgentInterceptor();
    // The module's result goes through Checks.check before it is returned.
    Checks.check(userAgentInterceptorProvidesUserAgentInterceptor);
    return userAgentInterceptorProvidesUserAgentInterceptor;
  }
}
