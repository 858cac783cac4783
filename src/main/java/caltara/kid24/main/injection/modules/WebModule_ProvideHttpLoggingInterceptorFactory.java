/*
 * Supplies an OkHttp HttpLoggingInterceptor by calling WebModule's provideHttpLoggingInterceptor
 * on the held module, with a null check on the result. The factory holds no other state, so calls
 * in any order or from any number of callers behave the same.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class WebModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final WebModule module;

  public WebModule_ProvideHttpLoggingInterceptorFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Nothing is cached, so every call re-enters the module method and re-checks for null.
    return provideHttpLoggingInterceptor(module);
  }

  public static WebModule_ProvideHttpLoggingInterceptorFactory create(WebModule module) {
    return new WebModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(WebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
